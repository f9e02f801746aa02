// Stand-in for AndEngine's RenderSurfaceView: draws nothing; hands touches to the scene.
package org.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.ZoomCamera;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.BaseGameActivity;

public class RenderSurfaceView extends View {

	private Engine mEngine;

	public RenderSurfaceView(Context pContext) {
		super(pContext);
	}

	/**
	 * The listener is ignored and no GL renderer is set up, unlike AndEngine's view.
	 */
	public void setRenderer(Engine pEngine, BaseGameActivity pRendererListener) {
		mEngine = pEngine;
	}

	@Override
	public boolean onTouchEvent(MotionEvent pEvent) {
		final ZoomCamera camera = mEngine.getCamera();
		final float x = camera.getXMin() + pEvent.getX() / getWidth() * camera.getWidth();
		final float y = camera.getYMin() + (1 - pEvent.getY() / getHeight()) * camera.getHeight();
		return mEngine.getScene() != null && mEngine.getScene().onSceneTouchEvent(new TouchEvent(pEvent.getActionMasked(), x, y));
	}
}
