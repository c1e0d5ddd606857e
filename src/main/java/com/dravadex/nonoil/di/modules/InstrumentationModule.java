/*
 * Supplies application-wide instrumentation as singletons. JPush and Umeng instrumentations are
 * each built from the application Context. Both are then wrapped in a CompositeInstrumentation
 * returned as ApplicationInstrumentation.
 */
package com.dravadex.nonoil.di.modules;

import android.content.Context;

import com.melnotia.library.injections.ForApplication;
import com.melnotia.library.instrumentation.ApplicationInstrumentation;
import com.dravadex.nonoil.integration.CompositeInstrumentation;
import com.dravadex.nonoil.integration.JPushInstrumentation;
import com.dravadex.nonoil.integration.UmengInstrumentation;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class InstrumentationModule {

    @Provides
    @Singleton
    public ApplicationInstrumentation provideApplicationInstrumentation(JPushInstrumentation jpushInstrumentation, UmengInstrumentation umengInstrumentation) {
        // The composite depends on both singletons, so requesting ApplicationInstrumentation also
        // creates both of them.
        return new CompositeInstrumentation(jpushInstrumentation, umengInstrumentation);
    }

    @Provides
    @Singleton
    public JPushInstrumentation provideInstrumentationHelper(@ForApplication Context context) {
        // Both JPush and Umeng providers here need the @ForApplication Context, not an activity
        // one.
        return new JPushInstrumentation(context);
    }

    @Provides
    @Singleton
    public UmengInstrumentation provideInstrumentationTracker(@ForApplication Context context) {
        return new UmengInstrumentation(context);
    }
}
