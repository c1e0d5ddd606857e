/*
 * Hooks AddLnvoiceInfoActivity into dagger.android. The module declares a dedicated subcomponent
 * and binds its builder into the map of activity injector factories, keyed by the activity class.
 * That activity is later looked up in this map and injected.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.mine.activity.AddLnvoiceInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddInvoiceInfoActivityModule.AddInvoiceInfoActivitySubcomponent.class)

public abstract class AddInvoiceInfoActivityModule {

    private AddInvoiceInfoActivityModule() {
    }

    /**
     * Dagger rejects a second binding with this same key in one component at compile time.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddLnvoiceInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAddInvoiceInfoActivityInjectorBuilder(AddInvoiceInfoActivitySubcomponent.AddInvoiceInfoActivitySubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface AddInvoiceInfoActivitySubcomponent extends AndroidInjector<AddLnvoiceInfoActivity> {
        @Subcomponent.Builder
        abstract class AddInvoiceInfoActivitySubcomponentBuilder extends AndroidInjector.Builder<AddLnvoiceInfoActivity> {
        }
    }
}
