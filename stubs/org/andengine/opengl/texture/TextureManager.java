// AndEngine stand-in: the texture manager handed to atlases; there is no GPU.
package org.andengine.opengl.texture;

public class TextureManager {
}
