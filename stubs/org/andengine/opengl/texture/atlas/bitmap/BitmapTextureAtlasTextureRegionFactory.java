// AndEngine stand-in: reads a picture from the assets; fails when there is none.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.ITextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	public static ITextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext,
			String pAssetPath, int pTextureX, int pTextureY) {
		// The path is opened as given, whereas AndEngine's factory puts its asset base path in
		// front.
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			if (BitmapFactory.decodeStream(in) == null)
				throw new IllegalArgumentException(pAssetPath + " is no picture");
		} catch (IOException e) {
			throw new IllegalArgumentException(pAssetPath, e);
		}
		return new ITextureRegion() {
		};
	}
}
