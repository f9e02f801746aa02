/*
 * Creates a pushable box: a sprite backed by a dynamic Box2D box body that uses the level box
 * fixture definition. The body is tagged "box" through a user-data map. isDown is a flag that
 * starts false and is changed only through setDown by other code.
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

public class BoxSprite extends Sprite {

	private GameTools gameTools;
	private boolean isDown;
	private Body BoxBody;
	/**
	 * The map is static, so every new box overwrites this field. Each body keeps a reference to
	 * the map made in its own constructor.
	 */
	private static HashMap<String,String> userData;
	public BoxSprite(float pX, float pY, ITextureRegion pTexture, ActionGameScene pScene) {
		super(pX, pY, pTexture,ResourceManager.getInstance().vbom);
		isDown = false;
		gameTools = new GameTools();
		gameTools.TransferPosition(this);
		this.BoxBody = PhysicsFactory.createBoxBody(pScene.mPhysicsWorld, this, BodyDef.BodyType.DynamicBody, ActionGameScene.OBJECT_LEVEL_BOX_DEF);
    	// Both position and rotation are copied to the sprite, so the drawn box tilts and turns
    	// with its body.
    	pScene.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(this, BoxBody, true, true));
		userData = new HashMap<String,String>();
        userData.put("type", "box");
		BoxBody.setUserData(userData);
		// Bullet mode turns on Box2D continuous collision for this body, so a fast box does not
		// pass through other bodies between steps.
		BoxBody.setBullet(true);
		
	}
	
	
	public boolean isDown() {
		return isDown;
	}
	public void setDown(boolean down) {
		this.isDown = down;
	}
	public Body getBoxBody() {
		return BoxBody;
	}

}
