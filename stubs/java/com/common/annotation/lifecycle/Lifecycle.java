// Stands in for the marker annotation com.common.annotation.lifecycle.Lifecycle that presenters put on their subscribers and
// lifecycle methods (an outside annotation library, not served): it marks only and carries no members.
package com.common.annotation.lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Lifecycle {
}
