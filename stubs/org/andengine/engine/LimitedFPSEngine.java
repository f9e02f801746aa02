// Stand-in for AndEngine's LimitedFPSEngine.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;

public class LimitedFPSEngine extends Engine {

	public LimitedFPSEngine(EngineOptions pEngineOptions, int pFramesPerSecond) {
		super(pEngineOptions);
		// Here the rate only sets the tick delay: 1000 / 60 gives 16 ms.
		mFrameMillis = 1000 / pFramesPerSecond;
	}
}
