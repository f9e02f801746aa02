/*
 * A key sprite that carries a key number and can switch one linked AutoDoorSprite on or off. The
 * door must be linked with setAutoDoor before setDoorVisible is called. setDoorVisible hides or
 * shows the door and rewrites the collision filter on the first fixture of the door's body.
 */
package com.jalvovo.Customize.Light;

import com.badlogic.gdx.physics.box2d.Filter;
import com.jalvovo.manager.ResourceManager;
import com.jalvovo.scene.ActionGameScene;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;

public class AutoDoorKeySprite extends Sprite{

	
	private AutoDoorSprite autoDoor;
	private int keyNo;
	private ActionGameScene mScene;
	public AutoDoorKeySprite(float pX, float pY, ITextureRegion pTexture, int keyno, ActionGameScene pScene) {
		super(pX, pY, pTexture,ResourceManager.getInstance().vbom);
		keyNo = keyno;
		mScene = pScene;
	}
	
	public int getKeyNo(){
		return keyNo;
	}
	
	/**
	 * This must run before setDoorVisible or getAutoDoor, because until then autoDoor is null.
	 */
	public void setAutoDoor(AutoDoorSprite autoDoorSprite){
		autoDoor = autoDoorSprite;
	}
	
	public void setDoorVisible(boolean isVisible){
		autoDoor.setVisible(isVisible);
		if(isVisible == false){
			// With category 8 and mask 8, the hidden door can only touch fixtures whose own
			// category and mask both include bit 8. The edited filter is written back with
			// setFilterData.
			final Filter filter  = autoDoor.getDoorBody().getFixtureList().get(0).getFilterData();
			filter.categoryBits = 8;
			filter.maskBits = 8;
			autoDoor.getDoorBody().getFixtureList().get(0).setFilterData(filter);
		}else {
			final Filter filter  = autoDoor.getDoorBody().getFixtureList().get(0).getFilterData();
			// Mask 14 is bits 2, 4 and 8, so the shown door blocks those categories. For example,
			// a box set by DisappearBox.showBox has category 4 and mask 7, and both checks pass:
			// 14&4=4 and 7&1=1.
			filter.categoryBits = 1;
			filter.maskBits = 14;
			autoDoor.getDoorBody().getFixtureList().get(0).setFilterData(filter);
		}
	}
	
	public Sprite getAutoDoor(){
		return autoDoor;
	}
}
