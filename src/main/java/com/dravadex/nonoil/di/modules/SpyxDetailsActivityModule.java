/*
 * Registers an injector for Activity_SPYX_Details. It declares a subcomponent for that activity
 * and contributes the subcomponent's builder to the class-keyed map of activity injector
 * factories.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_SPYX_Details;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SpyxDetailsActivityModule.SpyxDetailsActivitySubcomponent.class)

public abstract class SpyxDetailsActivityModule {

    /**
     * Private so the abstract module is never instantiated.
     */
    private SpyxDetailsActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(Activity_SPYX_Details.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSpyxDetailsActivityInjectorBuilder(SpyxDetailsActivitySubcomponent.SpyxDetailsActivitySubcomponentBuilder builder);

    /**
     * Extending AndroidInjector gives the subcomponent one inject method for the activity, and
     * ActivityScope keeps scoped objects local to that graph.
     */
    @ActivityScope
    @Subcomponent
    public interface SpyxDetailsActivitySubcomponent extends AndroidInjector<Activity_SPYX_Details> {
        @Subcomponent.Builder
        abstract class SpyxDetailsActivitySubcomponentBuilder extends AndroidInjector.Builder<Activity_SPYX_Details> {
        }
    }
}
