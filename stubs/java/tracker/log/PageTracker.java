// Stands in for the logging helper tracker.log.PageTracker (outside library, not served):
// it hands each message on to Timber as a debug line.
package tracker.log;

import timber.log.Timber;

public final class PageTracker {

    private PageTracker() {
    }

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }
}
