// AndEngine stand-in: keeps its values.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> extends org.andengine.entity.particle.ParticleSetting<T> {
	public ColorParticleModifier(float... pValues) {
		super(pValues);
	}
}
