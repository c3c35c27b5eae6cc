// Stand-in for Fresco's BaseAnimationListener (com.facebook.fresco.animation); Fresco's served AAR needs
// native code here. An AnimationListener that ignores every event; subclasses pick the ones they need.
package com.facebook.fresco.animation.drawable;

public class BaseAnimationListener implements AnimationListener {
    @Override
    public void onAnimationStart(AnimatedDrawable2 drawable) {
    }

    @Override
    public void onAnimationStop(AnimatedDrawable2 drawable) {
    }

    @Override
    public void onAnimationReset(AnimatedDrawable2 drawable) {
    }

    @Override
    public void onAnimationRepeat(AnimatedDrawable2 drawable) {
    }

    @Override
    public void onAnimationFrame(AnimatedDrawable2 drawable, int frameNumber) {
    }
}
