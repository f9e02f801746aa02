// Stand-in for AndEngine's Scene.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {

	public Scene() {
		super(0, 0, 0, 0);
	}

	/**
	 * Always false here; AndEngine's Scene first passes the touch to its touch areas and listener.
	 */
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		return false;
	}
}
