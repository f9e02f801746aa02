package com.pixel.dogquiz;

import org.andengine.entity.Entity;

public class GameTools {

	/**
	 * Takes the entity's position as its lower-left corner and moves the entity so that its
	 * centre, its anchor, stands there instead.
	 */
	public void TransferPosition(Entity pEntity) {
		pEntity.setPosition(pEntity.getX() + pEntity.getWidth() * 0.5f, pEntity.getY() + pEntity.getHeight() * 0.5f);
	}
}
