/*
 * Helpers shared by the tests: launch drives GameActivity through setup, run advances the main
 * looper's clock, shown reads the engine's scene, and touch sends a touch to the render view. The
 * start test launches the game and, over 100 steps of 10 ms, prints the class of each scene the
 * engine newly shows.
 */
package com.jalvovo;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalvovo.manager.ResourceManager;

import java.util.concurrent.TimeUnit;

import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Starts the game on Robolectric and prints each scene that the engine shows. */
@RunWith(RobolectricTestRunner.class)
public class GameLauncher {

	public static ActivityController<GameActivity> launch() {
		return Robolectric.buildActivity(GameActivity.class).setup();
	}

	public static void run(long pMillis) {
		ShadowLooper.idleMainLooper(pMillis, TimeUnit.MILLISECONDS);
	}

	public static Scene shown() {
		return ResourceManager.getInstance().engine.getScene();
	}

	/** A touch on the render surface at a point of the world. */
	public static void touch(GameActivity pActivity, int pAction, float pX, float pY) {
		// Takes the render surface to be the first child of the first child of the content view.
		final View surface = ((ViewGroup) ((ViewGroup) pActivity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
		// Maps a 900 by 600 world to pixels with y flipped: on an 1800 by 1200 surface, world
		// point 450, 150 becomes 900, 900.
		surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, pAction, pX / 900 * surface.getWidth(), (1 - pY / 600) * surface.getHeight(), 0));
	}

	@Test
	public void start() {
		launch();
		Scene scene = null;
		for (int i = 0; i < 100; i++) {
			if (shown() != scene) {
				scene = shown();
				System.out.println("The engine shows " + scene.getClass().getSimpleName());
			}
			run(10);
		}
	}
}
