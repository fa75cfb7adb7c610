/*
 * Runs an AndEngine live wallpaper whose custom behaviour is touch gestures. onCreateEngine hands
 * back a MyBWEngine, and that engine turns touch events on in onCreate. Each touch it receives
 * goes through onTouchEvent into a GestureDetector. The fling handler then sorts the gesture into
 * a swipe or a plain touch and forwards it to MyService.Instance. The resource, scene and populate
 * callbacks have empty bodies.
 */
package com.cyviria.redheadscuties;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {
@Override
public void onCreateResources(
    IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception
{
}

@Override
public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
    throws Exception
{
}

@Override
public void onPopulateScene(Scene pScene,
    IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception
{
}

@Override
public EngineOptions onCreateEngineOptions()
{
    return null;
}

@Override
public Engine onCreateEngine()
{
    // The service itself is passed as the renderer listener the engine reports to.
    return new MyBWEngine(this);
}

public class MyBWEngine extends BaseWallpaperGLEngine 
{
	public MyBWEngine(IRendererListener pRendererListener)
	{
		super(pRendererListener);
	}
	
	@Override
	public void onCreate(SurfaceHolder surfaceHolder) {
		super.onCreate(surfaceHolder);
		setTouchEventsEnabled(true);
	}
    
	// ===========================================================
    // Gestures to process "Swipe" and "Tap" actions
    // ===========================================================
    private static final int SWIPE_MIN_DISTANCE = 25;
    /**
     * All thresholds are in pixels or pixels per second. A swipe needs more than 25 px sideways
     * faster than 150 px/s. More than 250 px of vertical travel counts as off-path.
     */
    private static final int SWIPE_MAX_OFF_PATH = 250;
    private static final int SWIPE_THRESHOLD_VELOCITY = 150;
    private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());
    View.OnTouchListener gestureListener = new View.OnTouchListener() {
        public boolean onTouch(View v, MotionEvent event) {
            return gestureDetector.onTouchEvent(event);
        }
    };
    
    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Null start or end events are rejected before any coordinate is read.
            if (e1 == null || e2 == null)
            	return false;
            float dY = e1.getY() - e2.getY();
            // dY is start minus end, so it is positive for upward flings. Either direction beyond
            // 250 px reports SwTouch(1) and leaves the fling unconsumed.
            if (Math.abs(dY) > SWIPE_MAX_OFF_PATH) {
            	MyService.Instance.SwTouch(1);
            	return false;
            }
            float dx = e2.getX() - e1.getX();
            // dx is end minus start, so it is positive for rightward flings. For example, dx = 120
            // at velocityX = 600 passes both tests and calls DoSwipe(120). The same dx at
            // velocityX = 100 falls through to SwTouch(120).
            if (Math.abs(dx) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
            	MyService.Instance.DoSwipe(dx);
            	return true;
            } 
            MyService.Instance.SwTouch(dx);
            return true;
        }
	}
	
	@Override
	public void onTouchEvent(MotionEvent event) 
	{
		// The listener never reads its View argument, so null is passed and the event goes
		// straight to the detector.
		gestureListener.onTouch(null, event);
	}

     
}

}
