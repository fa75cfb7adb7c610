// AndEngine stand-in: an atlas; there is no GPU to load it into.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;

public class BitmapTextureAtlas {
	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight) {
	}

	/**
	 * Does nothing here; AndEngine's load() hands the atlas to its texture manager.
	 */
	public void load() {
	}
}
