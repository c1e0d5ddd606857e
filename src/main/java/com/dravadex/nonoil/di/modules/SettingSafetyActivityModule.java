/*
 * Makes Activity_Setting_Safety injectable. The nested subcomponent injects that activity, and the
 * abstract binding places its builder into the activity factory map keyed by class.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Setting_Safety;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingSafetyActivityModule.SettingSafetyActivitySubcomponent.class)

public abstract class SettingSafetyActivityModule {

    private SettingSafetyActivityModule() {
    }

    /**
     * Nothing is constructed here; Dagger generates code that returns the subcomponent builder
     * whenever this map entry is requested.
     */
    @Binds
    @IntoMap
    @ActivityKey(Activity_Setting_Safety.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSettingSafetyActivityInjectorBuilder(SettingSafetyActivitySubcomponent.SettingSafetyActivitySubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface SettingSafetyActivitySubcomponent extends AndroidInjector<Activity_Setting_Safety> {
        /**
         * Dagger supplies the concrete builder, whose create() takes the activity instance.
         */
        @Subcomponent.Builder
        abstract class SettingSafetyActivitySubcomponentBuilder extends AndroidInjector.Builder<Activity_Setting_Safety> {
        }
    }
}
