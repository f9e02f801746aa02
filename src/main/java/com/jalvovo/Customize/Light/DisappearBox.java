/*
 * A dynamic box tagged "disbox" that can be switched off and back on without being removed from
 * the world. DisAppear hides the sprite and moves the first fixture to category 8 with mask 1.
 * showBox shows the sprite and sets category 4 with mask 7. isDisappear records which of the two
 * was last called and starts false.
 */
package com.jalvovo.Customize.Light;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Filter;
import com.pixel.dogquiz.GameTools;
import com.jalvovo.manager.ResourceManager;
import com.jalvovo.scene.ActionGameScene;

import java.util.HashMap;

import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.opengl.texture.region.ITextureRegion;

public class DisappearBox extends Sprite {

	private Body BoxBody;
	/**
	 * This static field is replaced on each construction, but each body keeps its own map.
	 */
	private static HashMap<String, String> userData;
	private GameTools gameTools;
	private boolean isDisappear;
	private ActionGameScene mScene;

	public DisappearBox(float pX, float pY, ITextureRegion pTexture,
			ActionGameScene pScene) {
		super(pX, pY, pTexture, ResourceManager.getInstance().vbom);
		isDisappear = false;
		mScene = pScene;
		gameTools = new GameTools();
		gameTools.TransferPosition(this);
		this.BoxBody = PhysicsFactory.createBoxBody(pScene.mPhysicsWorld, this,
				BodyDef.BodyType.DynamicBody,  ActionGameScene.OBJECT_LEVEL_BOX_DEF);
		pScene.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(
				this, BoxBody, true, true));
		userData = new HashMap<String, String>();
		userData.put("type", "disbox");
		BoxBody.setUserData(userData);
		BoxBody.setBullet(true);
	}

	public Body getBoxBody() {
		return BoxBody;
	}
    
	public boolean isDisappear(){
		return isDisappear;
	}
	
	public void DisAppear(){
		isDisappear = true;
		setVisible(false);
		// The hidden box still collides with a shown door from AutoDoorKeySprite. The box's mask 1
		// and the door's category 1 give 1&1=1, and the door's mask 14 and the box's category 8
		// give 14&8=8. Against a hidden door (category 8, mask 8) the check fails, because 1&8=0.
		final Filter BoxFilter = BoxBody.getFixtureList().get(0)
				.getFilterData();
		BoxFilter.categoryBits = 8;
		BoxFilter.maskBits = 1;
		BoxBody.getFixtureList().get(0).setFilterData(BoxFilter);
	}
	
	public void showBox(){
		isDisappear = false;
		setVisible(true);
		// Mask 7 covers bits 1, 2 and 4, so the visible box collides with fixtures in those
		// categories whose masks include 4. The body stays dynamic while hidden and keeps moving
		// under gravity.
		final Filter BoxFilter = BoxBody.getFixtureList().get(0)
				.getFilterData();
		BoxFilter.categoryBits = 4;
		BoxFilter.maskBits = 7;
		BoxBody.getFixtureList().get(0).setFilterData(BoxFilter);
	}
}
