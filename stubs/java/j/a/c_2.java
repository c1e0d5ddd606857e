// Stands in for the obfuscated name j.a.c_2 of Timber (timber.log.Timber, served): a(tag) sets
// the tag of the next line, a(message, args) logs a debug line.
package j.a;

import timber.log.Timber;

public final class c_2 {

    private c_2() {
    }

    public static void a(String tag) {
        Timber.tag(tag);
    }

    public static void a(String message, Object... args) {
        Timber.d(message, args);
    }
}
