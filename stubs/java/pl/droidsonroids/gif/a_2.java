// Stands in for the obfuscated name pl.droidsonroids.gif.a_2 of android-gif-drawable's
// AnimationListener: a = onAnimationCompleted(loopNumber).
package pl.droidsonroids.gif;

public interface a_2 {
    void a(int loopNumber);
}
