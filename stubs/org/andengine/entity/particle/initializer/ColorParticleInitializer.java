// AndEngine stand-in: keeps its values.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> extends org.andengine.entity.particle.ParticleSetting<T> {
	public ColorParticleInitializer(float... pValues) {
		super(pValues);
	}
}
