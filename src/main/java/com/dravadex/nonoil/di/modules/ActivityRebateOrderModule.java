/*
 * Sets up injection for ActivityRebateOrder: one subcomponent per injected instance, reached
 * through a class-keyed factory binding in the multibound Activity injector map.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateOrder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityRebateOrderModule.ActivityRebateOrderSubcomponent.class
})
public abstract class ActivityRebateOrderModule {

    private ActivityRebateOrderModule() {
    }

    @ActivityScope
    @Subcomponent
    public interface ActivityRebateOrderSubcomponent
            extends AndroidInjector<ActivityRebateOrder> {

        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<ActivityRebateOrder> {
        }
    }

    // A second binding under the same ActivityRebateOrder key anywhere in the graph makes Dagger
    // report a duplicate map key at compile time.
    @ActivityKey(ActivityRebateOrder.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity>
    bindInjectorFactory(ActivityRebateOrderSubcomponent.Builder builder);
}
