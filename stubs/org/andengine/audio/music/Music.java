// Stand-in for AndEngine's Music: keeps its state; nothing sounds.
package org.andengine.audio.music;

public class Music {

	private boolean mPlaying;

	public void play() {
		mPlaying = true;
	}

	public void pause() {
		mPlaying = false;
	}

	public void resume() {
		mPlaying = true;
	}

	public boolean isPlaying() {
		return mPlaying;
	}
}
