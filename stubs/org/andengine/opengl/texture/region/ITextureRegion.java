// AndEngine stand-in: a picture loaded from the assets.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
}
