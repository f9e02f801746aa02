// Stand-in for AndEngine's EngineOptions and its option groups: only the camera is used.
package org.andengine.engine.options;

import org.andengine.engine.camera.ZoomCamera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {

	private final ZoomCamera mCamera;

	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, FillResolutionPolicy pResolutionPolicy, ZoomCamera pCamera) {
		mCamera = pCamera;
	}

	public ZoomCamera getCamera() {
		return mCamera;
	}

	/**
	 * Each option-group getter returns this same object and each setter ignores its argument,
	 * unlike AndEngine's separate option classes.
	 */
	public EngineOptions getAudioOptions() {
		return this;
	}

	public EngineOptions setNeedsMusic(boolean pNeedsMusic) {
		return this;
	}

	public EngineOptions setNeedsSound(boolean pNeedsSound) {
		return this;
	}

	public EngineOptions getRenderOptions() {
		return this;
	}

	public EngineOptions getConfigChooserOptions() {
		return this;
	}

	public void setRequestedMultiSampling(boolean pRequestedMultiSampling) {
	}

	public EngineOptions getTouchOptions() {
		return this;
	}

	public void setNeedsMultiTouch(boolean pNeedsMultiTouch) {
	}

	public void setWakeLockOptions(WakeLockOptions pWakeLockOptions) {
	}
}
