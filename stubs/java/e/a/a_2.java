// Stands in for the obfuscated marker annotation e.a.a_2 that presenters put on their load
// methods (an outside annotation library, not served): it marks only.
package e.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface a_2 {
}
