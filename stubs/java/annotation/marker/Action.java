// Stands in for the marker annotation annotation.marker.Action that presenters put on their action methods
// (an outside annotation library, not served): it marks only and carries no members.
package annotation.marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Action {
}
