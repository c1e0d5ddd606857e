/*
 * Makes ActivityRebateHomePoint injectable: a subcomponent scoped with @ActivityScope injects it,
 * and the module binds that subcomponent's builder into the Activity injector map under the
 * activity class.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateHomePoint;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityRebateHomePointModule.ActivityRebateHomePointSubcomponent.class
})
public abstract class ActivityRebateHomePointModule {

    // No instance of the module is ever needed.
    private ActivityRebateHomePointModule() {
    }

    @ActivityScope
    @Subcomponent
    public interface ActivityRebateHomePointSubcomponent
            extends AndroidInjector<ActivityRebateHomePoint> {

        /**
         * AndroidInjector.Builder supplies create(), which seeds the activity and then calls
         * build().
         */
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<ActivityRebateHomePoint> {
        }
    }

    @ActivityKey(ActivityRebateHomePoint.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity>
    bindInjectorFactory(ActivityRebateHomePointSubcomponent.Builder builder);
}
