/*
 * Declares a Dagger subcomponent for Activity_Daily_Sale and binds its builder into the multibound
 * map of Activity injector factories, keyed by that class, so dagger.android can inject the
 * activity.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Daily_Sale;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ActivityDailySaleModule.ActivityDailySaleSubcomponent.class})
public abstract class ActivityDailySaleModule {
    private ActivityDailySaleModule() {
    }

    @ActivityScope
    @Subcomponent
    public interface ActivityDailySaleSubcomponent extends AndroidInjector<Activity_Daily_Sale> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<Activity_Daily_Sale> {
        }
    }

    // Without this map entry, AndroidInjection.inject for this activity throws because no factory
    // is bound for its class.
    @ActivityKey(Activity_Daily_Sale.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(ActivityDailySaleSubcomponent.Builder builder);
}
