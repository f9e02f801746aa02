package com.jalvovo.scene;

import com.jalvovo.manager.ResourceManager;

import org.andengine.entity.scene.Scene;

/**
 * The game's scenes: each one answers the back key.
 */
public abstract class BaseScene extends Scene {

	protected final ResourceManager mResourceManager = ResourceManager.getInstance();

	public abstract void onBackKeyPressed();
}
