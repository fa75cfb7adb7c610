// AndEngine stand-in: the renderer's listener type; no renderer calls it.
package org.andengine.opengl.view;

/**
 * Empty here; AndEngine's version declares onSurfaceCreated and onSurfaceChanged.
 */
public interface IRendererListener {
}
