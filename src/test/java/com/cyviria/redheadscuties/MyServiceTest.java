/*
 * Starts the wallpaper under Robolectric and checks the timer, preferences, gestures and snow
 * settings through the scene. Creating the engine runs every creation callback at once, so the
 * scene is ready after startWallpaper. Each scene.onUpdate passes the given seconds to the timer
 * and the fades. Children 0 to picCnt - 1 are the pictures, and the next three are the snow
 * layers.
 */
package com.cyviria.redheadscuties;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
	private WallpaperService.Engine engine;
	private Scene scene;
	private long time;

	@Before
	public void startWallpaper() {
		MyService service = Robolectric.buildService(MyService.class).create().bind().get();
		engine = service.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		scene = service.getEngine().getScene();
	}

	/**
	 * pic -1 expects every picture to be transparent.
	 */
	private void assertShown(int pic) {
		for (int i = 0; i < MyOptions.picCnt; i++)
			assertEquals("picture " + i, i == pic ? 1 : 0, scene.getChildByIndex(i).getAlpha(), 0);
	}

	@Test
	public void showsNextPictureAfterPeriodWithCrossFade() {
		assertEquals(MyOptions.picCnt + 3, scene.getChildCount());
		assertShown(0);
		assertFalse(((SpriteParticleSystem) scene.getChildByIndex(MyOptions.picCnt)).particlesSpawnEnabled);
		// With no saved period the default is 60 seconds: nothing changes at 59, and the 60th
		// second fires the timer.
		scene.onUpdate(59);
		assertShown(0);
		scene.onUpdate(1);
		// The picture is already half faded because the timer fires in the scene's own handlers
		// before its children update, so the new fade gets this same second.
		assertEquals(0.5f, scene.getChildByIndex(0).getAlpha(), 0);
		scene.onUpdate(MyOptions.tFadeOut);
		assertShown(1);
	}

	@Test
	public void savedPreferencesApplyWhileRunning() {
		// The service's listener applies these before the asserts run; period index 0 is 15
		// seconds.
		MyService.Instance.getSharedPreferences(MyPrefs.pfName, Context.MODE_PRIVATE).edit()
				.putBoolean(MyPrefs.pfSnow, true).putInt(MyPrefs.pfPeriod, 0).apply();
		for (int i = 0; i < 3; i++)
			assertTrue(((SpriteParticleSystem) scene.getChildByIndex(MyOptions.picCnt + i)).particlesSpawnEnabled);
		scene.onUpdate(15);
		scene.onUpdate(MyOptions.tFadeOut);
		assertShown(1);
	}

	private void fling(float x0, float y0, float x1, float y1, long ms) {
		// Each gesture starts 10 s after the last one in event time; ms sets its speed, with a
		// move event midway between down and up.
		time += 10000;
		engine.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x0, y0, 0));
		engine.onTouchEvent(MotionEvent.obtain(time, time + ms / 2, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
		engine.onTouchEvent(MotionEvent.obtain(time, time + ms, MotionEvent.ACTION_UP, x1, y1, 0));
	}

	@Test
	public void gesturesChangeThePicture() {
		fling(300, 400, 100, 400, 100); // fast right to left: the previous picture at once, wrapping
		assertShown(MyOptions.picCnt - 1);
		fling(100, 400, 300, 400, 100); // fast left to right: the next one at once
		assertShown(0);
		fling(100, 400, 140, 400, 400); // slow: cross-fades to the next
		assertShown(-1);
		scene.onUpdate(MyOptions.tFadeOut);
		assertShown(1);
		fling(100, 100, 100, 500, 100); // vertical: a touch, cross-fading to the next
		scene.onUpdate(MyOptions.tFadeOut);
		assertShown(2);
		scene.onUpdate(57); // the touch restarted the period
		assertShown(2);
	}

	/** [minimum rate, maximum rate, particle cap, earliest and latest expiry, modifier count] */
	private static float[] settings(SpriteParticleSystem ps) {
		float[] expire = ps.initializers.get(0).values;
		return new float[] { ps.rateMinimum, ps.rateMaximum, ps.particlesMaximum, expire[0], expire[1], ps.modifiers.size() };
	}

	@Test
	public void snowLayersFollowTheirSizeAndSpeed() {
		// A null texture and buffer manager are enough, since this particle system ignores both.
		// The 8 layer spawns 120 to 180 a second, up to 2400, each living 12 to 15 s; the 32 layer
		// spawns 11 to 16, up to 56, each living up to 3 s.
		assertArrayEquals(new float[] { 120, 180, 2400, 12, 15, 3 }, settings(MyScene.AddPS8(null, null)), 0);
		assertArrayEquals(new float[] { 11, 16, 56, 0, 3, 5 }, settings(MyScene.AddPS32(null, null)), 0);
	}

	@Test
	public void periodIndexMapsToSeconds() {
		float[] seconds = { 15, 15, 30, 60, 120, 300, 15 };
		// Indices 0 to 4 give 15, 30, 60, 120 and 300 seconds; -1 and 5 fall outside that range
		// and both give 15.
		for (int i = -1; i <= 5; i++)
			assertEquals(seconds[i + 1], MyPrefs.getPeriod(i), 0);
	}
}
