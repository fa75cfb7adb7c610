// AndEngine stand-in: a particle system's settings and whether it spawns; no particles are made.
package org.andengine.entity.particle;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
	public final float rateMinimum, rateMaximum;
	public final int particlesMaximum;
	public final List<ParticleSetting<?>> initializers = new ArrayList<>(), modifiers = new ArrayList<>();
	public boolean particlesSpawnEnabled = true;

	public SpriteParticleSystem(RectangleParticleEmitter pEmitter, float pRateMinimum, float pRateMaximum,
			int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		// The emitter, texture and buffer manager are dropped and no particle is ever made;
		// AndEngine spawns sprites from them on each update.
		rateMinimum = pRateMinimum;
		rateMaximum = pRateMaximum;
		particlesMaximum = pParticlesMaximum;
	}

	public void addParticleInitializer(ParticleSetting<?> pInitializer) {
		initializers.add(pInitializer);
	}

	public void addParticleModifier(ParticleSetting<?> pModifier) {
		modifiers.add(pModifier);
	}

	public void setParticlesSpawnEnabled(boolean pEnabled) {
		particlesSpawnEnabled = pEnabled;
	}
}
