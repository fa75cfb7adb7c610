// AndEngine stand-in: keeps its values.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> extends org.andengine.entity.particle.ParticleSetting<T> {
	public ScaleParticleModifier(float... pValues) {
		super(pValues);
	}
}
