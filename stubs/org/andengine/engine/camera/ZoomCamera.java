// Stand-in for AndEngine's ZoomCamera, unzoomed.
package org.andengine.engine.camera;

/**
 * The zoom is fixed at one here, whereas AndEngine scales these bounds.
 */
public class ZoomCamera {

	private final float mXMin, mYMin, mWidth, mHeight;

	public ZoomCamera(float pX, float pY, float pWidth, float pHeight) {
		mXMin = pX;
		mYMin = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getXMin() {
		return mXMin;
	}

	public float getYMin() {
		return mYMin;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}
}
