/*
 * Registers a per-activity injector for AddMembersActivity by putting its subcomponent builder
 * into the activity-keyed factory map.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.mine.activity.savecard.AddMembersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddMembersActivityModule.AddMembersActivitySubcomponent.class)

public abstract class AddMembersActivityModule {

    /**
     * Private and never called; Dagger uses only the abstract binding and never instantiates this
     * class.
     */
    private AddMembersActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AddMembersActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAddMembersActivityInjectorBuilder(AddMembersActivitySubcomponent.AddMembersActivitySubcomponentBuilder builder);

    /**
     * ActivityScope bindings live as long as one built subcomponent, and a new one is built for
     * each injection of AddMembersActivity.
     */
    @ActivityScope
    @Subcomponent
    public interface AddMembersActivitySubcomponent extends AndroidInjector<AddMembersActivity> {
        @Subcomponent.Builder
        abstract class AddMembersActivitySubcomponentBuilder extends AndroidInjector.Builder<AddMembersActivity> {
        }
    }
}
