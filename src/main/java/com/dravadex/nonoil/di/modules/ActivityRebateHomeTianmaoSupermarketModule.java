/*
 * Registers a member injector for ActivityRebateHomeTianmaoSupermarket with dagger-android. The
 * abstract binding adds this module's subcomponent builder to the map of activity injector
 * factories. The nested subcomponent then injects each activity instance it receives. The entry
 * only exists in a component that installs this module.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateHomeTianmaoSupermarket;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityRebateHomeTianmaoSupermarketModule.ActivityRebateHomeTianmaoSupermarketSubcomponent.class)
public abstract class ActivityRebateHomeTianmaoSupermarketModule {

    private ActivityRebateHomeTianmaoSupermarketModule() {
    }

    /**
     * The map key is the activity class, so the factory is found by the exact class of the
     * activity being injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(ActivityRebateHomeTianmaoSupermarket.class)
    abstract AndroidInjector.Factory<? extends Activity> bindTianmaoSupermarketInjectorFactory(
            ActivityRebateHomeTianmaoSupermarketSubcomponent.ActivityRebateHomeTianmaoSupermarketSubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface ActivityRebateHomeTianmaoSupermarketSubcomponent extends AndroidInjector<ActivityRebateHomeTianmaoSupermarket> {
        /**
         * Has no body because AndroidInjector.Builder already supplies the seed and build steps.
         */
        @Subcomponent.Builder
        abstract class ActivityRebateHomeTianmaoSupermarketSubcomponentBuilder extends AndroidInjector.Builder<ActivityRebateHomeTianmaoSupermarket> {
        }
    }
}
