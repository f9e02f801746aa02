// Stand-in for AndEngine's region factory: a region is as large as its image asset.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {

	public static ITextureRegion createFromAsset(Context pContext, String pAssetPath) throws IOException {
		return createTiledFromAsset(pContext, pAssetPath, 1, 1);
	}

	public static ITiledTextureRegion createTiledFromAsset(Context pContext, String pAssetPath, int pTileColumns, int pTileRows) throws IOException {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// Only the image size is read, while AndEngine's factory also loads the bitmap into a
		// texture atlas.
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		}
		return new ITiledTextureRegion() {
			public float getWidth() {
				return options.outWidth / pTileColumns;
			}

			public float getHeight() {
				return options.outHeight / pTileRows;
			}
		};
	}
}
