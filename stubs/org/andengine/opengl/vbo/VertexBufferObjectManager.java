// AndEngine stand-in: the buffer manager handed to sprites; there are no buffers.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
