// Stands in for the obfuscated marker annotation com.a.a.a.b_2 that presenters put on their
// subscriber classes (an outside annotation library, not served): it marks only.
package com.a.a.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface b_2 {
}
