/*
 * Bundles several ApplicationInstrumentation objects behind the one interface. The varargs array
 * is kept exactly as passed to the constructor, not copied.
 */
package com.dravadex.nonoil.integration;

import com.melnotia.library.instrumentation.ApplicationInstrumentation;

/**
 * Sets up each of its instrumentations, in the order given.
 */
public class CompositeInstrumentation implements ApplicationInstrumentation {

    private final ApplicationInstrumentation[] instrumentations;

    public CompositeInstrumentation(ApplicationInstrumentation... instrumentations) {
        this.instrumentations = instrumentations;
    }

    @Override
    public void init() {
        // An exception thrown by one init propagates, and the instrumentations after it are not
        // run.
        for (ApplicationInstrumentation instrumentation : instrumentations) {
            instrumentation.init();
        }
    }
}
