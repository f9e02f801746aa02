/*
 * Robolectric tests that open the level the way a player would, then check walking, the
 * disappearing box, the key and door, a falling box and the back key by touches and simulated
 * time. Touch coordinates are world units that GameLauncher.touch maps onto the render view, and
 * physics advances only while run idles the main looper.
 */
package com.jalvovo.scene;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_UP;
import static com.jalvovo.GameLauncher.run;
import static com.jalvovo.GameLauncher.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Filter;
import com.jalvovo.GameActivity;
import com.jalvovo.GameLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionGameSceneTest {

	private GameActivity mActivity;
	private ActionGameScene mScene;

	private void openLevel() {
		mActivity = GameLauncher.launch().get();
		run(150);
		// This tap lands away from the button, so the menu must still be shown.
		tap(100, 100);
		assertTrue(shown() instanceof MainMenuScene);
		// A tap on the Play button at 450, 300 opens the level scene.
		tap(450, 300);
		mScene = (ActionGameScene) shown();
	}

	private void tap(float pX, float pY) {
		GameLauncher.touch(mActivity, ACTION_DOWN, pX, pY);
		GameLauncher.touch(mActivity, ACTION_UP, pX, pY);
	}

	private void hold(float pX, float pY, long pMillis) {
		GameLauncher.touch(mActivity, ACTION_DOWN, pX, pY);
		run(pMillis);
		GameLauncher.touch(mActivity, ACTION_UP, pX, pY);
	}

	/**
	 * Reads only the body's first fixture, whose bits should match ActionGameScene's fixture
	 * definitions, or 8 while the object is hidden.
	 */
	private static void assertFilter(int pCategoryBits, int pMaskBits, Body pBody) {
		final Filter filter = pBody.getFixtureList().get(0).getFilterData();
		assertEquals(pCategoryBits, filter.categoryBits);
		assertEquals(pMaskBits, filter.maskBits);
	}

	@Test
	public void touchesWalkThePlayerAndLiftingStopsIt() {
		openLevel();
		final float start = mScene.mPlayer.getX();
		hold(800, 300, 500);
		final float walked = mScene.mPlayer.getX();
		// After a 500 ms hold to the right, the player must move more than 50 units, then stay
		// within 2 units once the touch lifts.
		assertTrue(walked > start + 50);
		run(300);
		assertEquals(walked, mScene.mPlayer.getX(), 2);
		hold(10, 300, 300);
		assertTrue(mScene.mPlayer.getX() < walked - 30);
		// A press at y 10, more than half the player's height below its middle, sets the down
		// flag.
		GameLauncher.touch(mActivity, ACTION_DOWN, mScene.mPlayer.getX(), 10);
		assertTrue(mScene.mPlayer.isDownmove());
	}

	@Test
	public void aTapHidesTheDisappearingBoxToLetThePlayerThroughAndShowsItAgain() {
		openLevel();
		tap(320, 60);
		assertFalse(mScene.mDisappearBox.isVisible());
		// While hidden, the box has category 8 and mask 1, so the player, with mask 5, passes
		// through it.
		assertFilter(8, 1, mScene.mDisappearBox.getBoxBody());
		hold(800, 300, 2000);
		assertTrue(mScene.mPlayer.getX() > 360);
		// The box itself stays near x 320 while hidden.
		assertEquals(320, mScene.mDisappearBox.getX(), 2);
		tap(320, 60);
		assertTrue(mScene.mDisappearBox.isVisible());
		assertFilter(4, 7, mScene.mDisappearBox.getBoxBody());
	}

	@Test
	public void reachingTheKeyOpensTheDoorAndReachingItAgainClosesIt() {
		openLevel();
		hold(800, 300, 4000);
		// A 4 s hold to the right walks over the key at 500 and opens the door at 600; the hidden
		// door takes category 8 and mask 8, and the player passes x 630.
		assertFalse(mScene.mDoors.get(0).isVisible());
		assertFilter(8, 8, mScene.mDoors.get(0).getDoorBody());
		assertTrue(mScene.mPlayer.getX() > 630);
		// Walking back over the key shuts the door again, restoring category 1 and mask 14.
		hold(10, 300, 2000);
		assertTrue(mScene.mDoors.get(0).isVisible());
		assertFilter(1, 14, mScene.mDoors.get(0).getDoorBody());
	}

	@Test
	public void theBoxFallsOntoTheGroundAndStays() {
		openLevel();
		run(2000);
		// The box, dropped from y 300, should rest at 55 and not move over the next second.
		assertEquals(55, mScene.mBox.getY(), 1);
		run(1000);
		assertEquals(55, mScene.mBox.getY(), 1);
	}

	@Test
	public void backFromTheLevelShowsTheMenuAndBackFromTheMenuFinishes() {
		openLevel();
		mActivity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertTrue(shown() instanceof MainMenuScene && !mActivity.isFinishing());
		mActivity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertTrue(mActivity.isFinishing());
	}
}
