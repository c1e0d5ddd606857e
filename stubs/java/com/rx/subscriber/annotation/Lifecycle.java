// Stands in for the marker annotation com.rx.subscriber.annotation.Lifecycle that presenters put on their subscribers and
// lifecycle methods (an outside annotation library, not served): it marks only and carries no members.
package com.rx.subscriber.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Lifecycle {
}
