/*
 * Robolectric tests that launch GameActivity and check, through the engine's current scene and the
 * shared Music, its start-up sequence, reset, the back and menu keys, pause and resume, banner and
 * interstitial ads, and stats saving. Time moves only when run idles the main looper, so the scene
 * timings here are in simulated milliseconds.
 */
package com.jalvovo;

import static com.jalvovo.GameLauncher.launch;
import static com.jalvovo.GameLauncher.run;
import static com.jalvovo.GameLauncher.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.AsyncTask;
import android.view.KeyEvent;
import android.view.View;

import com.jalvovo.LevelSelect.StatsTask;
import com.jalvovo.manager.ResourceManager;
import com.jalvovo.manager.UserData;
import com.jalvovo.scene.MainMenuScene;
import com.jalvovo.scene.SplashScene;

import java.io.File;
import java.util.concurrent.FutureTask;

import org.andengine.audio.music.Music;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	private static Music music() {
		return ResourceManager.getInstance().music;
	}

	private static void assertSplashWithMusicThenMenu() {
		// Right after launch the splash is shown with music playing; it is still shown at 50 ms,
		// and the menu is shown by 150 ms.
		assertTrue(shown() instanceof SplashScene && music().isPlaying());
		run(50);
		assertTrue(shown() instanceof SplashScene);
		run(100);
		assertTrue(shown() instanceof MainMenuScene);
	}

	@Test
	public void startShowsTheSplashWithMusicThenTheMenu() {
		launch();
		assertSplashWithMusicThenMenu();
	}

	@Test
	public void resetShowsTheSplashAgainThenTheMenu() throws Exception {
		final GameActivity activity = launch().get();
		run(150);
		// Pausing first lets the shared assertion show that reset starts the music again.
		music().pause();
		activity.reset();
		assertSplashWithMusicThenMenu();
	}

	@Test
	public void backSavesThePreferencesAndOnlyBackActs() {
		final GameActivity activity = launch().get();
		// Back on the splash must write the preferences file without changing the scene.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertTrue(new File(activity.getDataDir(), "shared_prefs/" + GameActivity.MYPREFS + ".xml").exists());
		assertTrue(shown() instanceof SplashScene);
		run(150);
		// A key other than back, pressed on the menu, neither changes the scene nor finishes the
		// activity.
		activity.onKeyDown(KeyEvent.KEYCODE_MENU, null);
		assertTrue(shown() instanceof MainMenuScene && !activity.isFinishing());
	}

	@Test
	public void pausingAndResumingTheGamePausesAndResumesTheMusic() {
		final ActivityController<GameActivity> controller = launch();
		controller.pause();
		assertFalse(music().isPlaying());
		controller.resume();
		assertTrue(music().isPlaying());
	}

	@Test
	public void bannerShowsAndHidesAndAnInterstitialShowsOnlyOnceLoaded() {
		final GameActivity activity = launch().get();
		activity.hideBannerAds();
		assertEquals(View.INVISIBLE, GameActivity.adView.getVisibility());
		activity.showBannerAds();
		assertEquals(View.VISIBLE, GameActivity.adView.getVisibility());
		activity.showInterstitialAds();
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
		activity.loadInterstitialAds();
		activity.showInterstitialAds();
		activity.showInterstitialAds();
		// Each show clears the loaded flag, so a count of 2 expects an ad to be loaded again after
		// the first one closes.
		assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void eachStatsMessageStoresTheNewestStats() throws Exception {
		final GameActivity activity = launch().get();
		for (String stats : new String[] { "level 1", "level 2" }) {
			UserData.sStats = stats;
			activity.statsHandler.sendEmptyMessage(0);
			// The message is handled on the main looper, so run(0) delivers it before the wait
			// below.
			run(0);
			final FutureTask<Void> storedBefore = new FutureTask<Void>(() -> null);
			// Awaiting a no-op queued on AsyncTask's serial executor waits out any StatsTask
			// queued there before it, so the read sees the write.
			AsyncTask.SERIAL_EXECUTOR.execute(storedBefore);
			storedBefore.get();
			assertEquals(stats, activity.getSharedPreferences(GameActivity.MYPREFS, 0).getString(StatsTask.STATS, null));
		}
	}
}
