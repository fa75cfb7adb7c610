/*
 * Runs a live wallpaper that shows one picture at a time, cross-fading to the next each period,
 * with three snow layers above the pictures. The engine calls onCreateResources, onCreateScene and
 * onPopulateScene in turn. The last of these builds the sprites, the snow and a repeating timer,
 * then applies the saved preferences and listens for changes to them. The timer, swipes and
 * touches all go through show(), which moves cur and restarts the period.
 */
package com.cyviria.redheadscuties;

import android.content.SharedPreferences;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

// The wallpaper: the pictures in turn, cross-fading every period, with snow when asked for.
public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {
	public static MyService Instance;
	public final int CM_WIDTH = MyOptions.CAMERA_WIDTH;
	public final int CM_HEIGHT = MyOptions.CAMERA_HEIGHT;
	/**
	 * The cast comes before the division, so a camera 800 high over a picture 1024 high gives
	 * 0.78, not 0.
	 */
	public final float H_SCALE = (float) CM_HEIGHT / MyOptions.PIC_HEIGHT;

	private final ITextureRegion[] picRegions = new ITextureRegion[MyOptions.picCnt];
	private final Sprite[] pics = new Sprite[MyOptions.picCnt];
	private ITextureRegion sf8, sf16, sf32;
	private SpriteParticleSystem[] snow;
	private TimerHandler timer;
	private int cur;

	@Override
	public void onCreate() {
		super.onCreate();
		Instance = this;
	}

	private ITextureRegion load(String name, int width, int height) {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), width, height);
		ITextureRegion region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, name, 0, 0);
		atlas.load();
		return region;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) {
		// Picture i comes from the asset named i followed by picType, so the assets are numbered 0
		// to picCnt - 1.
		for (int i = 0; i < MyOptions.picCnt; i++)
			picRegions[i] = load(i + MyOptions.picType, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		sf8 = load("sf8.png", MyOptions.SF_8, MyOptions.SF_8);
		sf16 = load("sf16.png", MyOptions.SF_16, MyOptions.SF_16);
		sf32 = load("sf32.png", MyOptions.SF_32, MyOptions.SF_32);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) {
		VertexBufferObjectManager vbo = getVertexBufferObjectManager();
		// Pictures are attached first, so the scene's first picCnt children are the pictures, and
		// the three snow layers after them draw on top.
		for (int i = 0; i < MyOptions.picCnt; i++) {
			pics[i] = new Sprite(0, 0, picRegions[i], vbo);
			pics[i].setAlpha(i == cur ? 1 : 0);
			pScene.attachChild(pics[i]);
		}
		snow = new SpriteParticleSystem[] { MyScene.AddPS8(sf8, vbo), MyScene.AddPS16(sf16, vbo), MyScene.AddPS32(sf32, vbo) };
		for (SpriteParticleSystem ps : snow)
			pScene.attachChild(ps);
		timer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, pTimerHandler -> show(1, true));
		pScene.registerUpdateHandler(timer);
		SharedPreferences prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		// Applies the saved values once by hand, because the listener only hears later changes;
		// the timer and snow must already be set.
		onSharedPreferenceChanged(prefs, null);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	// Applies the saved period and snowing; called again whenever a preference is saved.
	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		// key is ignored, so any change reapplies both values. The elapsed time is kept, so a
		// shorter period may pass on the very next update.
		timer.setTimerSeconds(MyPrefs.getPeriod(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef)));
		for (SpriteParticleSystem ps : snow)
			ps.setParticlesSpawnEnabled(MyOptions.snow || prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
	}

	/**
	 * A dx of zero counts as backwards.
	 */
	public void DoSwipe(float dx) {
		show(dx, false);
	}

	public void SwTouch(float offset) {
		show(offset, true);
	}

	// Shows the next picture when direction > 0, else the previous one, and restarts the period.
	private void show(float direction, boolean fade) {
		// Adding picCnt - 1 goes back without a negative %: with 5 pictures, cur 0 gives (0 + 4) %
		// 5 = 4.
		int next = (cur + (direction > 0 ? 1 : MyOptions.picCnt - 1)) % MyOptions.picCnt;
		// Resetting every picture first drops any fade still running, so at most two pictures are
		// ever visible.
		for (Sprite pic : pics) {
			pic.clearEntityModifiers();
			pic.setAlpha(0);
		}
		if (fade) {
			pics[cur].registerEntityModifier(new AlphaModifier(MyOptions.tFadeOut, 1, 0));
			pics[next].registerEntityModifier(new AlphaModifier(MyOptions.tFadeIn, 0, 1));
		} else
			pics[next].setAlpha(1);
		cur = next;
		// Every change, whether by timer, swipe or touch, starts a full new period.
		timer.reset();
	}
}
