// Stand-in for Fresco's AnimationBackend (com.facebook.fresco.animation); Fresco's served AAR needs native
// code here. A backend tells the drawable how many frames there are, how long each lasts and how many
// loops to play (0 = forever).
package com.facebook.fresco.animation.backend;

public interface AnimationBackend {
    int getFrameCount();

    int getFrameDurationMs(int frameNumber);

    int getLoopCount();
}
