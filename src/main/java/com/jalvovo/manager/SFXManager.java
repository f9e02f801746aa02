/*
 * Plays, pauses and resumes the shared ResourceManager music, which loadToothAudio must have set
 * first.
 */
package com.jalvovo.manager;

/**
 * Plays the music that ResourceManager.loadToothAudio loaded.
 */
public class SFXManager {

	public static void playMusic() {
		ResourceManager.getInstance().music.play();
	}

	public static void pauseMusic() {
		ResourceManager.getInstance().music.pause();
	}

	public static void resumeMusic() {
		ResourceManager.getInstance().music.resume();
	}
}
