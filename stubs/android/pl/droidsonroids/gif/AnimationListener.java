// Stand-in for android-gif-drawable's AnimationListener (pl.droidsonroids.gif); the served AAR needs its
// native decoder. Told the zero-based number of each loop that has just ended.
package pl.droidsonroids.gif;

public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
}
