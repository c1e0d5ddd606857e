/*
 * The whole contract is one no-argument init() call with no result.
 */
package com.melnotia.library.instrumentation;

/**
 * Something the application sets up once at start, such as push or analytics.
 */
public interface ApplicationInstrumentation {
    void init();
}
