// AndEngine stand-in: keeps its values.
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer<T> extends org.andengine.entity.particle.ParticleSetting<T> {
	public ExpireParticleInitializer(float... pValues) {
		super(pValues);
	}
}
