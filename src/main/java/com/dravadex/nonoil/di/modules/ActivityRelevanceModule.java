/*
 * Wires Activity_Relevance into dagger.android through a scoped subcomponent and a factory entry
 * in the class-keyed map of activity injectors.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.NewShangPin.activity.Activity_Relevance;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityRelevanceModule.ActivityRelevanceSubcomponent.class})
public abstract class ActivityRelevanceModule {
    private ActivityRelevanceModule() {
    }

    @ActivityScope
    @Subcomponent
    public interface ActivityRelevanceSubcomponent extends AndroidInjector<Activity_Relevance> {

        /**
         * The builder seeds the activity and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_Relevance> {
        }
    }

    // Each entry in that map needs a unique class key, so no other module may bind
    // Activity_Relevance.
    @ActivityKey(Activity_Relevance.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity>
    bindInjectorFactory(ActivityRelevanceSubcomponent.Builder builder);
}
