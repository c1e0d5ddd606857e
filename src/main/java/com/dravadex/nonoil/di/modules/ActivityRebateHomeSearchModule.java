/*
 * Registers Activity_Rebate_Home_Search with dagger.android by declaring its injector subcomponent
 * and binding the subcomponent's builder into the activity injector factory map.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.Activity_Rebate_Home_Search;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent class in the annotation is what makes Dagger generate it and attach it
 * to the including component.
 */
@Module(subcomponents = {
        ActivityRebateHomeSearchModule.ActivityRebateHomeSearchSubcomponent.class
})
public abstract class ActivityRebateHomeSearchModule {

    private ActivityRebateHomeSearchModule() {
    }

    @ActivityScope
    @Subcomponent
    public interface ActivityRebateHomeSearchSubcomponent
            extends AndroidInjector<Activity_Rebate_Home_Search> {

        /**
         * Left empty because Dagger writes the implementation.
         */
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<Activity_Rebate_Home_Search> {
        }
    }

    @ActivityKey(Activity_Rebate_Home_Search.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity>
    bindInjectorFactory(ActivityRebateHomeSearchSubcomponent.Builder builder);
}
