// Stands in for the page-tracking helper stats.page.PageTracker (outside library, not served):
// it hands the page name on to Timber as the tag of the next log line.
package stats.page;

import timber.log.Timber;

public final class PageTracker {

    private PageTracker() {
    }

    public static void track(String page) {
        Timber.tag(page);
    }
}
