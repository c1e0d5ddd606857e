/*
 * Lets dagger-android inject ActivityRebateMembership. The subcomponent builder is bound into the
 * map of activity injector factories under that class. The nested subcomponent then fills the
 * activity's injected members.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateMembership;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityRebateMembershipModule.ActivityRebateMembershipSubcomponent.class)
public abstract class ActivityRebateMembershipModule {

    private ActivityRebateMembershipModule() {
    }

    /**
     * Binds the builder as the factory, because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(ActivityRebateMembership.class)
    abstract AndroidInjector.Factory<? extends Activity> bindRebateMembershipInjectorFactory(
            ActivityRebateMembershipSubcomponent.ActivityRebateMembershipSubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface ActivityRebateMembershipSubcomponent extends AndroidInjector<ActivityRebateMembership> {
        @Subcomponent.Builder
        abstract class ActivityRebateMembershipSubcomponentBuilder extends AndroidInjector.Builder<ActivityRebateMembership> {
        }
    }
}
