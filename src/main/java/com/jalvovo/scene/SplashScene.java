package com.jalvovo.scene;

import org.andengine.entity.sprite.Sprite;

/**
 * Shown while the game starts; the back key does nothing here.
 */
public class SplashScene extends BaseScene {

	public SplashScene() {
		attachChild(new Sprite(450, 300, mResourceManager.splashRegion, mResourceManager.vbom));
	}

	@Override
	public void onBackKeyPressed() {
	}
}
