// Stand-in for Fresco's AnimationBackendDelegate (com.facebook.fresco.animation); Fresco's served AAR needs
// native code here. Passes every call to the wrapped backend; subclasses change single answers.
package com.facebook.fresco.animation.backend;

public class AnimationBackendDelegate<T extends AnimationBackend> implements AnimationBackend {
    private final T animationBackend;

    public AnimationBackendDelegate(T animationBackend) {
        this.animationBackend = animationBackend;
    }

    @Override
    public int getFrameCount() {
        return animationBackend == null ? 0 : animationBackend.getFrameCount();
    }

    @Override
    public int getFrameDurationMs(int frameNumber) {
        return animationBackend == null ? 0 : animationBackend.getFrameDurationMs(frameNumber);
    }

    @Override
    public int getLoopCount() {
        return animationBackend == null ? 0 : animationBackend.getLoopCount();
    }
}
