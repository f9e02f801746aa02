package com.jalvovo.Customize.Light;

import com.badlogic.gdx.physics.box2d.Filter;
import com.jalvovo.manager.ResourceManager;
import com.jalvovo.scene.ActionGameScene;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Key that controls one linked auto door, toggling the door's visibility and collision together.
 */
public class AutoDoorKeySprite extends Sprite{

	
	private AutoDoorSprite thisAutodoor;
	private int keyNo;
	private ActionGameScene mScene;
	public AutoDoorKeySprite(float pX, float pY, ITextureRegion pTiled, int keyno, ActionGameScene pScene) {
		super(pX, pY, pTiled,ResourceManager.getInstance().vbom);
		keyNo = keyno;
		mScene = pScene;
	}
	
	public int getKeyNo(){
		return keyNo;
	}
	
	/**
	 * This must run before ItmesOperations or getShow, because until then thisAutodoor is null.
	 */
	public void ContactToItems(AutoDoorSprite autoDoorSprite){
		thisAutodoor = autoDoorSprite;
	}
	
	/**
	 * Only the door's first fixture is changed. Hidden sets category 8 and mask 8. Visible sets
	 * category 1 and mask 14 (2|4|8), so the door collides with categories 2, 4 and 8.
	 */
	public void ItmesOperations(boolean isVisabled){
		thisAutodoor.setVisible(isVisabled);
		if(isVisabled == false){
			final Filter fil1  = thisAutodoor.getDoorBody().getFixtureList().get(0).getFilterData();
			fil1.categoryBits = 8;
			fil1.maskBits = 8;
			thisAutodoor.getDoorBody().getFixtureList().get(0).setFilterData(fil1);
		}else {
			final Filter fil2  = thisAutodoor.getDoorBody().getFixtureList().get(0).getFilterData();
			fil2.categoryBits = 1;
			fil2.maskBits = 14;
			thisAutodoor.getDoorBody().getFixtureList().get(0).setFilterData(fil2);
		}
	}
	
	public Sprite getShow(){
		return thisAutodoor;
	}
}
