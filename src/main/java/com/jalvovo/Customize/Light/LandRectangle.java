/*
 * A ground rectangle of a given size backed by a static Box2D box body; the connector copies only
 * position onto the rectangle. The body is tagged "landGround" through a user-data map. isFilter
 * is a flag that starts false and that other code reads and sets; nothing here touches the body's
 * collision filter.
 */
package com.jalvovo.Customize.Light;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.pixel.dogquiz.GameTools;
import com.jalvovo.manager.ResourceManager;
import com.jalvovo.scene.ActionGameScene;

import java.util.HashMap;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;

public class LandRectangle extends Rectangle{

	/**
	 * Unlike the sprite classes, this map is a per-instance field, so each rectangle keeps its own
	 * reference.
	 */
	private HashMap<String,String> userData;
	private Body landBody;
	private GameTools gameTools = new GameTools();
	private boolean isFilter;
	public LandRectangle(float pX, float pY, float Width, float Height, ActionGameScene pScene) {
		super(pX, pY, Width, Height, ResourceManager.getInstance().vbom);
		// Position is adjusted before createBoxBody reads it, so the body is built at the adjusted
		// spot.
		gameTools.TransferPosition(this);
		landBody = PhysicsFactory.createBoxBody(pScene.mPhysicsWorld, this, BodyDef.BodyType.StaticBody, ActionGameScene.STATIC_FIXTURE_DEF);
    	pScene.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(this, landBody, true, false));
		userData = new HashMap<String,String>();
        userData.put("type", "landGround");
        landBody.setUserData(userData);
        isFilter = false;
	}
	
	public Body getLandBody(){
		return landBody;
	}

	public boolean isFilter() {
		return isFilter;
	}

	public void setFilter(boolean isFilter) {
		this.isFilter = isFilter;
	}
	
	
}
