/*
 * Builds a numbered door sprite backed by a static Box2D box body in the scene's physics world.
 * The body is tagged with the type "autodoor" through a user-data map. AutoDoorKeySprite reaches
 * the body through getDoorBody to change its filter.
 */
package com.jalvovo.Customize.Light;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.pixel.dogquiz.GameTools;
import com.jalvovo.manager.ResourceManager;
import com.jalvovo.scene.ActionGameScene;

import java.util.HashMap;

import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.opengl.texture.region.ITextureRegion;

public class AutoDoorSprite extends Sprite{

	private int AutoDoorNo;
	/**
	 * The field is static, so each new door replaces the shared map. Each body still keeps the map
	 * it was handed in its own constructor.
	 */
	private static HashMap<String,String> userData;
	private Body DoorBody;
	private GameTools gameTools;
	
	public AutoDoorSprite(float pX, float pY, ITextureRegion pTexture, int AutoNo, ActionGameScene pScene) {
		super(pX, pY, pTexture,ResourceManager.getInstance().vbom);
		AutoDoorNo = AutoNo;
		gameTools = new GameTools();
		// This runs before createBoxBody, which places the body from the sprite's current position
		// and size.
		gameTools.TransferPosition(this);
		DoorBody = PhysicsFactory.createBoxBody(pScene.mPhysicsWorld, this, BodyDef.BodyType.StaticBody, ActionGameScene.STATIC_FIXTURE_DEF);
    	// The connector copies only the body's position onto the sprite, not its rotation. For a
    	// static body this keeps the sprite fixed.
    	pScene.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(this, DoorBody, true, false));
		userData = new HashMap<String,String>();
        userData.put("type", "autodoor");
        DoorBody.setUserData(userData);
        DoorBody.setBullet(true);
	}
	
	public int getAutoDoorNo(){
		return AutoDoorNo;
	}
	
	public Body getDoorBody(){
		return DoorBody;
	}

}
