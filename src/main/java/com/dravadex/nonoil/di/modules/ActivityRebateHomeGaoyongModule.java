/*
 * Declares the injector subcomponent for ActivityRebateHomeGaoyong and contributes its builder, as
 * an AndroidInjector.Factory, to the class-keyed map that dagger.android dispatches through.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateHomeGaoyong;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent exists only in a parent component that includes this module.
 */
@Module(subcomponents = {
        ActivityRebateHomeGaoyongModule.ActivityRebateHomeGaoyongSubcomponent.class
})
public abstract class ActivityRebateHomeGaoyongModule {

    private ActivityRebateHomeGaoyongModule() {
    }

    @ActivityScope
    @Subcomponent
    public interface ActivityRebateHomeGaoyongSubcomponent
            extends AndroidInjector<ActivityRebateHomeGaoyong> {

        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<ActivityRebateHomeGaoyong> {
        }
    }

    // @Binds needs no body because the builder already implements AndroidInjector.Factory through
    // AndroidInjector.Builder.
    @ActivityKey(ActivityRebateHomeGaoyong.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity>
    bindInjectorFactory(ActivityRebateHomeGaoyongSubcomponent.Builder builder);
}
