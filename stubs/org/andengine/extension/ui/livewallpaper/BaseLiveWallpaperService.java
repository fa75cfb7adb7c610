// AndEngine stand-in: the live-wallpaper service. Creating a wallpaper engine runs the game's
// callbacks in order and keeps the scene. Nothing is drawn.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private final org.andengine.engine.Engine mEngine = new org.andengine.engine.Engine();
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();

	public org.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	private interface Step {
		void run() throws Exception;
	}

	private static void run(Step pStep) {
		try {
			pStep.run();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public class BaseWallpaperGLEngine extends WallpaperService.Engine {
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
		}

		@Override
		public void onCreate(SurfaceHolder pSurfaceHolder) {
			super.onCreate(pSurfaceHolder);
			onCreateEngineOptions();
			// All creation callbacks run here at once, nested, on the caller's thread, with each
			// checked exception wrapped in a RuntimeException; AndEngine starts them from its
			// renderer once the surface exists.
			run(() -> onCreateResources(() -> run(() -> onCreateScene(pScene -> {
				mEngine.setScene(pScene);
				run(() -> onPopulateScene(pScene, () -> {
				}));
			}))));
		}
	}
}
