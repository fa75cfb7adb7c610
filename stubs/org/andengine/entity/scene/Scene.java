// AndEngine stand-in: the scene the engine keeps.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {
}
