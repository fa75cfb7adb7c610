// AndEngine stand-in: the values of a particle initializer or modifier, as given.
package org.andengine.entity.particle;

public class ParticleSetting<T> {
	public final float[] values;

	public ParticleSetting(float... pValues) {
		values = pValues;
	}
}
