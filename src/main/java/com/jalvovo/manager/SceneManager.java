/*
 * Creates each scene and records it as the current one. The menu and game scenes are pushed to the
 * engine here, while the splash scene is handed to the engine's create-scene callback.
 */
package com.jalvovo.manager;

import com.jalvovo.scene.ActionGameScene;
import com.jalvovo.scene.BaseScene;
import com.jalvovo.scene.MainMenuScene;
import com.jalvovo.scene.SplashScene;

import java.io.IOException;

import org.andengine.ui.IGameInterface;

/**
 * Builds the scenes and keeps the one shown.
 */
public class SceneManager {

	private static final SceneManager INSTANCE = new SceneManager();

	private BaseScene mCurrentScene;

	public static SceneManager getInstance() {
		return INSTANCE;
	}

	public BaseScene getCurrentScene() {
		return mCurrentScene;
	}

	/**
	 * Keeps mCurrentScene and the engine's scene in step.
	 */
	private void setScene(BaseScene pScene) {
		mCurrentScene = pScene;
		ResourceManager.getInstance().engine.setScene(pScene);
	}

	public void createSplashScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws IOException {
		// Textures load before the splash is built because the SplashScene constructor reads
		// splashRegion.
		ResourceManager.getInstance().loadTextures();
		mCurrentScene = new SplashScene();
		pOnCreateSceneCallback.onCreateSceneFinished(mCurrentScene);
	}

	public void createMenuScene() {
		setScene(new MainMenuScene());
	}

	public void createGameScene() {
		setScene(new ActionGameScene());
	}
}
