/*
 * Gives ActivityRebateVipBuyRecord its own injector subcomponent and publishes that subcomponent's
 * builder as the factory for the class in the dagger.android activity map.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.CloudWarehouse.activity.ActivityRebateVipBuyRecord;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        ActivityRebateVipBuyRecordModule.ActivityRebateVipBuyRecordSubcomponent.class
})
public abstract class ActivityRebateVipBuyRecordModule {

    // The module only holds annotations, so it is never constructed.
    private ActivityRebateVipBuyRecordModule() {
    }

    // The type argument fixes which activity this subcomponent can inject, and the builder uses
    // the same type.
    @ActivityScope
    @Subcomponent
    public interface ActivityRebateVipBuyRecordSubcomponent
            extends AndroidInjector<ActivityRebateVipBuyRecord> {

        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<ActivityRebateVipBuyRecord> {
        }
    }

    @ActivityKey(ActivityRebateVipBuyRecord.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity>
    bindInjectorFactory(ActivityRebateVipBuyRecordSubcomponent.Builder builder);
}
