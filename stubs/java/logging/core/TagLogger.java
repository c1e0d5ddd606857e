// Stands in for the logging helper logging.core.TagLogger (outside library, not served):
// it hands the tag on to Timber for the next log line.
package logging.core;

import timber.log.Timber;

public final class TagLogger {

    private TagLogger() {
    }

    public static void tag(String tag) {
        Timber.tag(tag);
    }
}
