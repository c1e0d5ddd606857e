/*
 * Makes ActivityRebateHongbao injectable through dagger-android. A subcomponent builder is put
 * into the activity-keyed injector factory map. The subcomponent, scoped with @ActivityScope,
 * injects members into each activity instance.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateHongbao;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityRebateHongbaoModule.ActivityRebateHongbaoSubcomponent.class)
public abstract class ActivityRebateHongbaoModule {

    private ActivityRebateHongbaoModule() {
    }

    /**
     * The key must match the activity's runtime class exactly, or no factory is found for it.
     */
    @Binds
    @IntoMap
    @ActivityKey(ActivityRebateHongbao.class)
    abstract AndroidInjector.Factory<? extends Activity> bindRebateHongbaoInjectorFactory(
            ActivityRebateHongbaoSubcomponent.ActivityRebateHongbaoSubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface ActivityRebateHongbaoSubcomponent extends AndroidInjector<ActivityRebateHongbao> {
        @Subcomponent.Builder
        abstract class ActivityRebateHongbaoSubcomponentBuilder extends AndroidInjector.Builder<ActivityRebateHongbao> {
        }
    }
}
