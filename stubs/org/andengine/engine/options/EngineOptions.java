// AndEngine stand-in: the engine's options; nothing is drawn, so none are read.
package org.andengine.engine.options;

public class EngineOptions {
}
