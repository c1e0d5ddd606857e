/*
 * Registers an injector subcomponent for Activity_Five_Exclusive with the dagger.android map of
 * activity injector factories.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Five_Exclusive;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here lets Dagger generate it as a child of any component that installs
 * this module, so it inherits that parent's bindings.
 */
@Module(subcomponents = {ActivityFiveExclusiveModule.ActivityFiveExclusiveSubcomponent.class})
public abstract class ActivityFiveExclusiveModule {
    private ActivityFiveExclusiveModule() {
    }

    @ActivityScope
    @Subcomponent
    public interface ActivityFiveExclusiveSubcomponent extends AndroidInjector<Activity_Five_Exclusive> {

        /**
         * The builder receives the activity instance as its seed before it builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_Five_Exclusive> {
        }
    }

    @ActivityKey(Activity_Five_Exclusive.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity>
    bindInjectorFactory(ActivityFiveExclusiveSubcomponent.Builder builder);
}
