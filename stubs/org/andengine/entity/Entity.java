// Stand-in for AndEngine's Entity (AnchorCenter: centred, y up); nothing is drawn or rotated.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;

public class Entity {

	private float mX, mY, mWidth, mHeight;
	private boolean mVisible = true;
	private Entity mParent;
	private final ArrayList<Entity> mChildren = new ArrayList<>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<>();

	public Entity(float pX, float pY, float pWidth, float pHeight) {
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setPosition(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	/**
	 * Rotation and alpha are dropped here, unlike AndEngine, which keeps them for drawing.
	 */
	public void setRotation(float pRotation) {
	}

	public void setAlpha(float pAlpha) {
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(boolean pVisible) {
		mVisible = pVisible;
	}

	public void attachChild(Entity pEntity) {
		pEntity.mParent = this;
		mChildren.add(pEntity);
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void onUpdate(float pSecondsElapsed) {
		onManagedUpdate(pSecondsElapsed);
	}

	protected void onManagedUpdate(float pSecondsElapsed) {
		for (IUpdateHandler updateHandler : new ArrayList<>(mUpdateHandlers)) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		for (Entity child : new ArrayList<>(mChildren)) {
			child.onUpdate(pSecondsElapsed);
		}
	}

	/** The centre in the scene's units; rotation is left out. */
	public float[] getSceneCenterCoordinates() {
		if (mParent == null) {
			return new float[] { mX, mY };
		}
		final float[] parent = mParent.getSceneCenterCoordinates();
		return new float[] { parent[0] - mParent.mWidth * 0.5f + mX, parent[1] - mParent.mHeight * 0.5f + mY };
	}

	public boolean contains(float pX, float pY) {
		return overlaps(pX, pY, 0, 0);
	}

	public boolean collidesWith(Entity pOther) {
		final float[] other = pOther.getSceneCenterCoordinates();
		return overlaps(other[0], other[1], pOther.mWidth, pOther.mHeight);
	}

	/**
	 * Here this is an axis-aligned test on scene centres and sizes; AndEngine's shape collision
	 * also follows rotation.
	 */
	private boolean overlaps(float pX, float pY, float pWidth, float pHeight) {
		final float[] center = getSceneCenterCoordinates();
		return Math.abs(pX - center[0]) <= (mWidth + pWidth) * 0.5f && Math.abs(pY - center[1]) <= (mHeight + pHeight) * 0.5f;
	}
}
