/*
 * Registers injection for All_Refuel_Pay_activity. A subcomponent scoped with ActivityScope is
 * declared on the module, and its builder is bound as that activity's AndroidInjector.Factory.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.RedPacket.activity.All_Refuel_Pay_activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllRefuelPayActivityModule.AllRefuelPayActivitySubcomponent.class)

public abstract class AllRefuelPayActivityModule {

    /**
     * Blocks instantiation; the module holds only an abstract binding, which Dagger reads without
     * creating an instance.
     */
    private AllRefuelPayActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(All_Refuel_Pay_activity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAllRefuelPayActivityInjectorBuilder(AllRefuelPayActivitySubcomponent.AllRefuelPayActivitySubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface AllRefuelPayActivitySubcomponent extends AndroidInjector<All_Refuel_Pay_activity> {
        /**
         * The inherited create() seeds the activity and returns the built injector.
         */
        @Subcomponent.Builder
        abstract class AllRefuelPayActivitySubcomponentBuilder extends AndroidInjector.Builder<All_Refuel_Pay_activity> {
        }
    }
}
