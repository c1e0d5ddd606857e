/*
 * Provides the dagger.android wiring for Activity_Rebate_Home_Search_details, pairing a
 * per-activity subcomponent with a map entry that lets the dispatching injector find it by class.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Rebate_Home_Search_details;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityRebateHomeSearchDetailsModule.ActivityRebateHomeSearchDetailsSubcomponent.class
})
public abstract class ActivityRebateHomeSearchDetailsModule {

    private ActivityRebateHomeSearchDetailsModule() {
    }

    // The activity's injected members come from this subcomponent plus whatever its parent
    // component exposes.
    @ActivityScope
    @Subcomponent
    public interface ActivityRebateHomeSearchDetailsSubcomponent
            extends AndroidInjector<Activity_Rebate_Home_Search_details> {

        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<Activity_Rebate_Home_Search_details> {
        }
    }

    // Without this entry, injecting this activity fails because no injector factory is bound for
    // its class.
    @ActivityKey(Activity_Rebate_Home_Search_details.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity>
    bindInjectorFactory(ActivityRebateHomeSearchDetailsSubcomponent.Builder builder);
}
