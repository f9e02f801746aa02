/*
 * Shows the Play button at 450, 300. A press inside it swaps in a new level scene, and the back
 * key finishes the activity.
 */
package com.jalvovo.scene;

import com.jalvovo.manager.SceneManager;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

/**
 * The menu: Play opens the level, back leaves the game.
 */
public class MainMenuScene extends BaseScene {

	private final Sprite mPlayButton;

	public MainMenuScene() {
		mPlayButton = new Sprite(450, 300, mResourceManager.playRegion, mResourceManager.vbom);
		attachChild(mPlayButton);
	}

	@Override
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		// Only a press inside the button acts; lifts and touches elsewhere are ignored but still
		// consumed.
		if (pSceneTouchEvent.isActionDown() && mPlayButton.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
			SceneManager.getInstance().createGameScene();
		}
		return true;
	}

	@Override
	public void onBackKeyPressed() {
		mResourceManager.activity.finish();
	}
}
