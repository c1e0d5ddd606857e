// Stands in for the marker annotation action.annotation.Action that presenters put on their action methods
// (an outside annotation library, not served): it marks only and carries no members.
package action.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Action {
}
