// Stands in for android-gif-drawable's pl.droidsonroids.gif.AnimationListener: told when a loop of
// a GifDrawable's animation has ended.
package pl.droidsonroids.gif;

public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
}
