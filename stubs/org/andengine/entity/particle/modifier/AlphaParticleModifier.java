// AndEngine stand-in: keeps its values.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> extends org.andengine.entity.particle.ParticleSetting<T> {
	public AlphaParticleModifier(float... pValues) {
		super(pValues);
	}
}
