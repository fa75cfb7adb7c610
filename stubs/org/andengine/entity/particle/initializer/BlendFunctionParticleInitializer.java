// AndEngine stand-in: keeps its values.
package org.andengine.entity.particle.initializer;

/**
 * Only stores its values as floats, unlike AndEngine, whose initializer sets each particle's blend
 * function.
 */
public class BlendFunctionParticleInitializer<T> extends org.andengine.entity.particle.ParticleSetting<T> {
	public BlendFunctionParticleInitializer(float... pValues) {
		super(pValues);
	}
}
