// Stands in for the logging helper logging.tracker.PageTracker (outside library, not served):
// it hands each error on to Timber.
package logging.tracker;

import timber.log.Timber;

public final class PageTracker {

    private PageTracker() {
    }

    public static void e(Throwable t) {
        Timber.e(t);
    }
}
