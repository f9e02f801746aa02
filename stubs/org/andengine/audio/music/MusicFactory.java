// Stand-in for AndEngine's MusicFactory.
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

public class MusicFactory {

	public static Music createMusicFromAsset(Context pContext, String pAssetPath) throws IOException {
		// Only checks that the asset opens; no player is made.
		pContext.getAssets().open(pAssetPath).close();
		return new Music();
	}
}
