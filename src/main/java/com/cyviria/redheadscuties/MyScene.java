/*
 * Builds an empty Scene and three particle systems of 8, 16 and 32 px sprites. Particles leave a
 * 40 px strip spanning the camera width and cross its height. getPS derives each system's emission
 * rate, particle cap and lifetime from the camera size read from MyService.Instance, plus a fill
 * rate and speed factor. It then adds initializers and modifiers for fading, additive blending and
 * optional tinting. Every system is returned with spawning off, so the caller must enable it.
 */
package com.cyviria.redheadscuties;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	public static Scene getScene(MyService game) //load for require scene 
			 
	{
        // A new empty Scene is built on every call.
        return new Scene();
	}

/**
 * Base top speed in pixels per second, scaled by each system's velRate.
 */
private static float maxV = 200;

/**
 * initAlpha is the peak opacity and fillRate the share of area covered. velRate scales maxV, and
 * sScale scales sprite size.
 */
private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo, float initAlpha, float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor)
	{								
		float pSize = iSize;
		// Only scales above 1 enlarge the size used for density, giving bigger sprites fewer
		// particles. Smaller scales still shrink the drawn sprite.
		if (sScale > 1.0f)
			pSize *= sScale;
		float maxVel = maxV * velRate;
		float minVel = maxVel * 0.8f;
		// tt is the time in seconds to cross the camera height at top speed. With an 800 px height
		// and maxVel 50, tt is 16.
		float tt = MyService.Instance.CM_HEIGHT / maxVel;
		
		// This is particles per second, so that a width-wide band moving at maxVel is covered at
		// fillRate. For AddPS8 with a 480 px width and scale at most 1: 480 × 50 × 0.4 / 64 = 150.
		// The rate then varies between 120 and 180.
		int cntS = (int)(MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));
		int minR = (int)(cntS * 0.8f);
		int maxR = (int)(cntS * 1.2f);
		// The cap is the rate times the crossing time, so 150 × 16 = 2400 in the example.
		int maxCnt = (int)(cntS * tt);
		
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH/2.0f, 20f, MyService.Instance.CM_WIDTH, 40);
		SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, tr , vbo);
		// Particles expire between tt − 4 and tt − 1 seconds, so 12 to 15 s when tt is 16.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(tt - 4,tt - 1));
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(0)); /// init alpha = 0
		// SRC_ALPHA with ONE blends additively, so overlapping particles brighten.
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer<>(1.0f, 1.0f, 1.0f)); ///white 1.0f, 1.0f, 1.0f
		// Sideways drift stays within ±5 px/s. Forward speed lies between 80% of maxVel and
		// maxVel.
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<>(-5, 5, minVel, maxVel));
		if (useRotation)
			prtSystem.addParticleInitializer(new RotationParticleInitializer<>(0.0f, 360.0f));
			
		// Each particle grows from sScale to 1.2 × sScale over its first 5 s.
		prtSystem.addParticleModifier(new ScaleParticleModifier<>(0, 5.0f, 1f * sScale, 1.2f * sScale ));
		if (useColor)
		{
			// First the red, green and blue channels settle to full over 3 s. Over the last 2 s
			// before tt, red stays at 1 while green drops to 0.5 and blue to 0.
			prtSystem.addParticleModifier(new ColorParticleModifier<>(0, 3.f, 0.98f, 1.00f, 0.96f, 1.00f, 0.92f, 1.00f));
			prtSystem.addParticleModifier(new ColorParticleModifier<>(tt - 2.0f, tt, 1.00f, 1.00f, 1.00f, 0.50f, 1.00f, 0.00f));
		}
		// Alpha rises from 0 to initAlpha in the first second. It falls back to 0 between tt − 3
		// and tt + 1.
		prtSystem.addParticleModifier(new AlphaParticleModifier<>(0, 1, 0.0f, initAlpha));
		prtSystem.addParticleModifier(new AlphaParticleModifier<>(tt - 3, 1 + tt, initAlpha, 0.0f));
		
		prtSystem.setParticlesSpawnEnabled(false);
        return prtSystem;
    }
	
	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo)
	{
		// Smallest sprites are the faintest (0.3), densest (0.4 fill) and slowest (velRate 0.25,
		// so 50 px/s).
		return getPS(MyOptions.SF_8, tr, vbo, 0.3f, .40f, .25f, MyService.Instance.H_SCALE, false, false);
	}
	
	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo)
	{
		return getPS(MyOptions.SF_16, tr, vbo, 0.5f, .25f, .50f, MyService.Instance.H_SCALE, false, false);
	}
	
	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo)
	{
		// Largest sprites are the brightest (0.9), sparsest (0.15 fill) and fastest (200 px/s),
		// and they are the only ones with the colour tint.
		return getPS(MyOptions.SF_32, tr, vbo, 0.9f, .15f, 1.00f, MyService.Instance.H_SCALE, false, true);
	}


	
	
	
}
