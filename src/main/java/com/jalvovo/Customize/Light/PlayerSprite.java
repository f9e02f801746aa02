/*
 * The player is a transparent 18 by 18 rectangle that carries a dynamic circle body and two
 * children: an animated sprite for the visible figure and a hidden collision rectangle. PlayerMove
 * turns a direction code into movement flags and starts or stops the walk animation. Other code
 * reads those flags through the is- getters to drive the body. The connector copies position only,
 * so the rectangle and its children never turn with the rolling circle.
 */
package com.jalvovo.Customize.Light;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.pixel.dogquiz.GameTools;
import com.jalvovo.manager.ResourceManager;
import com.jalvovo.scene.ActionGameScene;

import java.util.HashMap;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

public class PlayerSprite extends Rectangle {

	private AnimatedSprite playerAnimate;
	private Body PlayerBody;
	private Rectangle PlayerCollisionRectangle; 
    /**
     * This static field is reassigned by each new player, while each body keeps its own map.
     */
    private static HashMap<String,String> userData;
    private GameTools gameTools;
    private ActionGameScene mScene;
    private boolean leftmove, rightmove, downmove, stopMove;
    private boolean isOnStair = false;
	public PlayerSprite(float pX, float pY, ITiledTextureRegion pTexture, ActionGameScene pScene) {
		super(pX, pY, 18, 18, ResourceManager.getInstance().vbom);
		mScene = pScene;
		gameTools = new GameTools();
		gameTools.TransferPosition(this);
		// The sprite sits at x = 18*0.5 = 9 and y = 9+3 = 12 in parent coordinates. That is 3
		// units higher than the collision rectangle, which sits at (9, 9).
		playerAnimate = new AnimatedSprite(getWidth()*0.5f,getHeight()*0.5f+3f, pTexture, ResourceManager.getInstance().vbom);
		attachChild(playerAnimate);
        // The circle body is sized from this rectangle, so changing the 18 by 18 size above also
        // changes the body.
        PlayerBody = PhysicsFactory.createCircleBody(pScene.mPhysicsWorld, this, BodyDef.BodyType.DynamicBody, ActionGameScene.OBJECT_LEVEL_BALL_FIXTURE_DEF);
    	pScene.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(this, PlayerBody, true, false));
		userData = new HashMap<String,String>();
        userData.put("type", "player");
        PlayerBody.setUserData(userData);
        PlayerBody.setBullet(true);
        PlayerCollisionRectangle = new Rectangle(getWidth()*0.5f,getHeight()*0.5f, 18,18, ResourceManager.getInstance().vbom);
        PlayerCollisionRectangle.setAlpha(0.5f);
        PlayerCollisionRectangle.setVisible(false);
        attachChild(PlayerCollisionRectangle);
        
        
        // Only the parent is made transparent. Both children then get alpha 1, so the figure draws
        // opaque, and the collision rectangle, hidden above, would draw opaque if it were made
        // visible.
        this.setAlpha(0f);
        playerAnimate.setAlpha(1f);
        PlayerCollisionRectangle.setAlpha(1f);
	}
	public Body getPlayerBody() {
		return PlayerBody;
	}
	///direction :1 Left, 2 Right, 4 Down, 5 Stop
	public void PlayerMove(int direction) {
		// Move flags are only set, never cleared, except by case 5. After direction 1 and then 2,
		// both leftmove and rightmove are true until 5 clears all three. Any other code, such as
		// 3, changes nothing.
		switch (direction) {
		case 1:
			leftmove = true;
			stopMove = false;
			// Loops tiles 0 and 1 at 150 ms each. Direction 4 sets its flag but leaves the
			// animation as it is.
			playerAnimate.animate(new long[]{150,150},0, 1, true);
			break;
		case 2:
			rightmove = true;
			stopMove = false;
			playerAnimate.animate(new long[]{150,150},0, 1, true);
			break;
		case 4:
			downmove = true;
			stopMove = false;
			break;
		case 5:
			stopMove = true;
			leftmove = false;
			rightmove = false;
			downmove = false;
			playerAnimate.stopAnimation();
			// Going back to tile 0 makes the stopped figure show its first frame.
			playerAnimate.setCurrentTileIndex(0);
		}
	}
	public boolean isLeftmove() {
		return leftmove;
	}
	
	public boolean isRightmove() {
		return rightmove;
	}
	
	public boolean isDownmove(){
		return downmove;
	}
	
	public boolean isStop(){
		return stopMove;
	}
	
	public Rectangle getPlayerCollisionRectangle() {
		return PlayerCollisionRectangle;
	}
	
	public boolean isOnStair() {
		return isOnStair;
	}
	public void setOnStair(boolean isOnStair) {
		this.isOnStair = isOnStair;
		if(this.isOnStair == false){
		}
	}
	
	public void PlayerOnStair(){
	}
	public AnimatedSprite getPlayerAnimate() {
		return playerAnimate;
	}
	
	

}
