// Stands in for the page-tracking helper tracking.page.PageTracker (outside library, not served):
// page names go on to Timber as the tag of the next log line, messages as debug lines.
package tracking.page;

import timber.log.Timber;

public final class PageTracker {

    private PageTracker() {
    }

    public static void track(String page) {
        Timber.tag(page);
    }

    public static void trackPage(String page) {
        Timber.tag(page);
    }

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }
}
