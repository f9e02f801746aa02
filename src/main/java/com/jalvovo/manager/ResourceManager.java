/*
 * Holds one shared instance of the engine, activity, camera, context and buffer manager, together
 * with the music and texture regions made from assets. prepareManager must fill the instance
 * before loadToothAudio, loadTextures or region run, because all three read context. The loaded
 * regions and music then sit in public fields that the scenes and SFXManager read.
 */
package com.jalvovo.manager;

import android.content.Context;

import com.jalvovo.GameActivity;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.ZoomCamera;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Keeps the game's engine and context, and loads its music and textures.
 */
public class ResourceManager {

	/**
	 * Created eagerly with the class, so getInstance never returns null, but its fields stay null
	 * until prepareManager runs.
	 */
	private static final ResourceManager INSTANCE = new ResourceManager();

	public Engine engine;
	public GameActivity activity;
	public ZoomCamera camera;
	public Context context;
	public VertexBufferObjectManager vbom;

	public Music music;
	public ITextureRegion splashRegion, playRegion, boxRegion, disappearBoxRegion, doorRegion, keyRegion;
	public ITiledTextureRegion playerRegion;

	public static ResourceManager getInstance() {
		return INSTANCE;
	}

	public static void prepareManager(Engine pEngine, GameActivity pActivity, ZoomCamera pCamera, Context pContext, VertexBufferObjectManager pVbom) {
		INSTANCE.engine = pEngine;
		INSTANCE.activity = pActivity;
		INSTANCE.camera = pCamera;
		INSTANCE.context = pContext;
		INSTANCE.vbom = pVbom;
	}

	public void loadToothAudio() throws IOException {
		music = MusicFactory.createMusicFromAsset(context, "mfx/tooth.wav");
	}

	public void loadTextures() throws IOException {
		splashRegion = region("splash");
		playRegion = region("play");
		boxRegion = region("box");
		disappearBoxRegion = region("disappear_box");
		doorRegion = region("door");
		keyRegion = region("key");
		// The player's image is cut into a grid of 2 columns and 1 row, which gives two tiles.
		playerRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(context, "gfx/player.png", 2, 1);
	}

	private ITextureRegion region(String pName) throws IOException {
		// A name such as "box" becomes the asset path gfx/box.png.
		return BitmapTextureAtlasTextureRegionFactory.createFromAsset(context, "gfx/" + pName + ".png");
	}
}
