/*
 * Builds one level in a Box2D world and drives it each frame. The constructor places ground, the
 * player, a box, a disappearing box and one door with its matching key, and links each key to the
 * door of the same number. Every update sets the player's velocity from its move flags, then
 * toggles a key's door once each time the player's collision rectangle comes onto that key. A
 * touch either toggles the disappearing box or picks a move direction, and the back key returns to
 * the menu.
 */
package com.jalvovo.scene;

import android.hardware.SensorManager;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.jalvovo.Customize.Light.AutoDoorKeySprite;
import com.jalvovo.Customize.Light.AutoDoorSprite;
import com.jalvovo.Customize.Light.BoxSprite;
import com.jalvovo.Customize.Light.DisappearBox;
import com.jalvovo.Customize.Light.LandRectangle;
import com.jalvovo.Customize.Light.PlayerSprite;
import com.jalvovo.manager.SceneManager;

import java.util.ArrayList;
import java.util.HashSet;

import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.touch.TouchEvent;

/**
 * The level. Collision categories: ground and doors 1, the player 2 (meets 1, 4), boxes 4.
 */
public class ActionGameScene extends BaseScene {

	/**
	 * Arguments are density, elasticity, friction, sensor flag, category bits, mask bits and
	 * group; mask 14 is 2+4+8, so static bodies meet the player, boxes and bit 8.
	 */
	public static final FixtureDef STATIC_FIXTURE_DEF = PhysicsFactory.createFixtureDef(0, 0, 0.5f, false, (short) 1, (short) 14, (short) 0);
	/**
	 * Mask 7 is 1+2+4, so boxes meet the ground, the player and other boxes.
	 */
	public static final FixtureDef OBJECT_LEVEL_BOX_DEF = PhysicsFactory.createFixtureDef(1, 0, 0.5f, false, (short) 4, (short) 7, (short) 0);
	/**
	 * Mask 5 is 1+4, so the player meets the ground and boxes but not another player's category.
	 */
	public static final FixtureDef OBJECT_LEVEL_BALL_FIXTURE_DEF = PhysicsFactory.createFixtureDef(1, 0, 0.5f, false, (short) 2, (short) 5, (short) 0);
	private static final float WALK_SPEED = 5;

	public PhysicsWorld mPhysicsWorld;
	final PlayerSprite mPlayer;
	final BoxSprite mBox;
	final DisappearBox mDisappearBox;
	final ArrayList<AutoDoorSprite> mDoors = new ArrayList<>();
	final ArrayList<AutoDoorKeySprite> mKeys = new ArrayList<>();
	/**
	 * Holds the keys the player is touching now; a key stays here until the player leaves it, so
	 * standing on a key toggles its door only once.
	 */
	private final HashSet<AutoDoorKeySprite> mKeysReached = new HashSet<>();

	public ActionGameScene() {
		// Negative y gravity pulls bodies downward because scene y grows upward.
		mPhysicsWorld = new PhysicsWorld(new Vector2(0, -SensorManager.GRAVITY_EARTH), false);
		// Registered on the scene, so the world steps whenever the scene updates.
		registerUpdateHandler(mPhysicsWorld);
		attachChild(new LandRectangle(0, 0, 900, 40, this));
		mPlayer = new PlayerSprite(100, 40, mResourceManager.playerRegion, this);
		attachChild(mPlayer);
		mBox = new BoxSprite(30, 300, mResourceManager.boxRegion, this);
		attachChild(mBox);
		mDisappearBox = new DisappearBox(300, 40, mResourceManager.disappearBoxRegion, this);
		attachChild(mDisappearBox);
		mDoors.add(new AutoDoorSprite(600, 40, mResourceManager.doorRegion, 1, this));
		mKeys.add(new AutoDoorKeySprite(500, 50, mResourceManager.keyRegion, 1, this));
		for (AutoDoorSprite door : mDoors) {
			attachChild(door);
		}
		// setAutoDoor is called for every door whose number equals the key's.
		for (AutoDoorKeySprite key : mKeys) {
			attachChild(key);
			for (AutoDoorSprite door : mDoors) {
				if (door.getAutoDoorNo() == key.getKeyNo()) {
					key.setAutoDoor(door);
				}
			}
		}
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
		final Body body = mPlayer.getPlayerBody();
		final Vector2 velocity = body.getLinearVelocity();
		// Left wins over right, and right over stop. Stop zeroes the horizontal speed, and with no
		// flag set the body keeps its current x velocity.
		final float x = mPlayer.isLeftmove() ? -WALK_SPEED : mPlayer.isRightmove() ? WALK_SPEED : mPlayer.isStop() ? 0 : velocity.x;
		// Down forces a y speed of -5; otherwise the vertical motion from gravity is kept.
		body.setLinearVelocity(x, mPlayer.isDownmove() ? -WALK_SPEED : velocity.y);
		for (AutoDoorKeySprite key : mKeys) {
			// Removing the key on leaving, and acting only when add returns true, makes the toggle
			// fire on entry: a player standing on a key for many frames flips the door once.
			if (!mPlayer.getPlayerCollisionRectangle().collidesWith(key)) {
				mKeysReached.remove(key);
			} else if (mKeysReached.add(key)) {
				key.setDoorVisible(!key.getAutoDoor().isVisible());
			}
		}
		// Calling super last runs the physics step and the children with the velocity just set.
		super.onManagedUpdate(pSecondsElapsed);
	}

	@Override
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		final float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
		// A press on the disappearing box toggles it and does not move the player.
		if (pSceneTouchEvent.isActionDown() && mDisappearBox.contains(x, y)) {
			if (mDisappearBox.isDisappear()) {
				mDisappearBox.showBox();
			} else {
				mDisappearBox.DisAppear();
			}
		} else if (pSceneTouchEvent.isActionDown()) {
			// A press more than half the player's height below its y gives 4; otherwise a press
			// left of x gives 1, else 2. For example, with the player at y 60 and height 40, a
			// touch at y 30 is below 40 and gives 4.
			mPlayer.PlayerMove(y < mPlayer.getY() - mPlayer.getHeight() * 0.5f ? 4 : x < mPlayer.getX() ? 1 : 2);
		} else if (pSceneTouchEvent.isActionUp()) {
			// Lifting sends 5, which ends the walk.
			mPlayer.PlayerMove(5);
		}
		// Returns true so every touch counts as handled.
		return true;
	}

	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().createMenuScene();
	}
}
