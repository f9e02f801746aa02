/*
 * The Android activity that hosts the AndEngine game together with a top banner ad and an
 * interstitial ad. onSetContentView builds one FrameLayout holding the render surface and the
 * banner, and creates the interstitial. The engine is capped at 60 fps on a 900 by 600 zoom camera
 * in fixed landscape. Next, resources load and the splash scene is shown with music, and a 0.1
 * second timer then switches to the menu scene. The ad helpers run on the UI thread. The back key
 * saves preferences and passes the press to the current scene.
 */
package com.jalvovo;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.jalvovo.LevelSelect.StatsTask;
import com.jalvovo.manager.ResourceManager;
import com.jalvovo.manager.SFXManager;
import com.jalvovo.manager.SceneManager;
import com.jalvovo.manager.UserData;

import java.io.IOException;

import org.andengine.engine.Engine;
import org.andengine.engine.LimitedFPSEngine;
import org.andengine.engine.camera.ZoomCamera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.controller.MultiTouch;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.BaseGameActivity;

public class GameActivity extends BaseGameActivity {

	private ZoomCamera camera;
	private static final String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
	private static final String FULLAD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	/**
	 * Both ad fields stay null until onSetContentView runs, so the ad helpers must not be called
	 * before it.
	 */
	public static AdView adView;
	private InterstitialAd interstitialAd;
	private IGameInterface.OnCreateSceneCallback onCreateSceneCallback;
	
	
	public void showBannerAds() {
		// Ad views are Android views, so visibility changes are posted to the UI thread. This lets
		// code on the engine's update thread call these helpers directly.
		this.runOnUiThread(new Runnable() {
			public void run() {
				adView.setVisibility(View.VISIBLE);
			}
		});
	}
	
	public void hideBannerAds() {
		this.runOnUiThread(new Runnable() {
			public void run() {
			  adView.setVisibility(View.INVISIBLE);  
			}
		});
	}
	
	public void showInterstitialAds() {
		this.runOnUiThread(new Runnable() {
			public void run() {
				// An ad is shown only if one has finished loading. Otherwise the request is
				// dropped, not queued.
				if(interstitialAd.isLoaded()){
					interstitialAd.show();
				}
			}
		});
	}
	public void loadInterstitialAds() {
		this.runOnUiThread(new Runnable() {
			public void run() {
				interstitialAd.loadAd(new AdRequest.Builder().build()); 
			}
		});
	}
	@Override
	protected void onSetContentView() { 
		FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT, Gravity.CENTER);
        // No interstitial is requested here; the first one comes from loadInterstitialAds, and
        // later ones come from onAdClosed.
        interstitialAd = new InterstitialAd(this);
        
      //Set the ad unit ID for the InterstitialAd instance
        interstitialAd.setAdUnitId(FULLAD_UNIT_ID);
        
        //Set an AdListener   
        interstitialAd.setAdListener(new AdListener() {
            // A new request starts as soon as an ad is closed, so the next showInterstitialAds
            // call can find one ready.
            public void onAdClosed() {
            	interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        
        
        adView = new AdView(this);

        adView.setAdSize(AdSize.FULL_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);
        adView.refreshDrawableState();
        adView.setVisibility(View.VISIBLE);

        adView.loadAd(new AdRequest.Builder().build());
        adView.setBackgroundColor(Color.TRANSPARENT);
        FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
        		FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP);

      // The render surface is added before the banner. A FrameLayout draws later children on top,
      // so the banner overlays the top of the game view.
      mRenderSurfaceView = new RenderSurfaceView(this);
      mRenderSurfaceView.setRenderer(mEngine, this);

      final FrameLayout.LayoutParams surfaceViewLayoutParams =  createSurfaceViewLayoutParams();

      frameLayout.addView(mRenderSurfaceView, surfaceViewLayoutParams);
      frameLayout.addView(adView, adViewLayoutParams);

      this.setContentView(frameLayout, frameLayoutParams);

    }

    @Override
    public Engine onCreateEngine(final EngineOptions pEngineOptions) {
    	// Limits engine updates to 60 per second.
    	return new LimitedFPSEngine(pEngineOptions, 60);
    	
    }
    @Override
    public EngineOptions onCreateEngineOptions() {
    	// The camera spans 900 by 600 world units and is also handed to ResourceManager.
    	camera = new ZoomCamera(0, 0, 900, 600);

        // The first argument requests full screen. FillResolutionPolicy stretches the 900 by 600
        // view to the whole surface without keeping its aspect ratio.
        final EngineOptions engineOptions = new EngineOptions( true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy() , camera);

        engineOptions.getAudioOptions().setNeedsMusic(true).setNeedsSound(true);
        engineOptions.getRenderOptions().getConfigChooserOptions().setRequestedMultiSampling(true);
    
        engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
        engineOptions.getTouchOptions().setNeedsMultiTouch(true);

        // multi-touch support is queried, but the result is not used
        if (MultiTouch.isSupported(this)) {
            if (MultiTouch.isSupportedDistinct(this)) {
            }
        }

        
        return engineOptions;
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Every key, including back, returns false, reporting it as not consumed. super.onKeyDown
        // is not called.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
         savePreferences();
         SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
        }
        return false;
    }
    @Override
    public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws IOException {
    	// ResourceManager must be prepared here, before any sprite class reads
    	// ResourceManager.getInstance().vbom in its constructor.
    	ResourceManager.prepareManager(mEngine, this, camera, this, getVertexBufferObjectManager());
    	ResourceManager.getInstance().loadToothAudio();
    	// The engine waits for this callback before it moves on to onCreateScene.
    	pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws IOException {
    	//create the splash scene
    	onCreateSceneCallback = pOnCreateSceneCallback;
    	SceneManager.getInstance().createSplashScene(pOnCreateSceneCallback);
    	
    	//load music after load splash screen
    	SFXManager.playMusic();
    }
    
    
    @Override
    public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws IOException {
    	//getting time to show the splash screen
    	mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback()
        {
            public void onTimePassed(final TimerHandler pTimerHandler)
            {
                 mEngine.unregisterUpdateHandler(pTimerHandler);
                 SceneManager.getInstance().createMenuScene();
            }
        }));
    // Population is reported finished right away; the menu switch comes later from the timer.
    pOnPopulateSceneCallback.onPopulateSceneFinished();
    }
 
    	/* Make sure we properly terminate the APP.*/
    	@Override
    	protected void onDestroy() {
    		super.onDestroy();
    		// The process is only ended once the game has loaded.
    		if(this.isGameLoaded()){
    			System.exit(0);
    		}
    	}

    	@Override
    	public void onResumeGame() {
    		super.onResumeGame();

    		// The isGameLoaded guard means a pause or resume that happens before loading finishes
    		// leaves the music alone.
    		if(this.isGameLoaded()){
    			SFXManager.resumeMusic();
    		}
    	}

    	@Override
    	public void onPauseGame() {
    		super.onPauseGame();

    		if(this.isGameLoaded()){
    			SFXManager.pauseMusic();
    		}
    	}
    	/**
    	 * Every message, whatever its content, starts a new StatsTask with UserData.sStats and the
    	 * application context.
    	 */
    	public Handler statsHandler = new Handler()
        {
            public void handleMessage(final Message msg)
            {
    			 new StatsTask().execute(UserData.sStats, getApplicationContext());
            }
        };   
        
        public int LastTwo = 0, LastOne = 0;
        public static final String MYPREFS = "GameStore222";
        
        public void savePreferences(){
    		final SharedPreferences prefs = getSharedPreferences(MYPREFS,
    				Activity.MODE_PRIVATE);
    		final SharedPreferences.Editor editor = prefs.edit();
    		editor.commit();
    		//preferences must be committed!
    	}
        public void loadPreferences(){
    			final SharedPreferences prefs = getSharedPreferences(MYPREFS,
    					Activity.MODE_PRIVATE);
    		}

        
        public void reset() throws IOException{
        	// Needs onCreateScene to have run once so the stored callback is set. Calling it
        	// builds the splash scene again and calls SFXManager.playMusic again.
        	onCreateScene(onCreateSceneCallback);
        }
        
        
}
