/*
 * Registers YouPinFragment for support-fragment injection. A subcomponent builder is bound into
 * the fragment-keyed injector factory map. The subcomponent injects each YouPinFragment instance.
 */
package com.dravadex.nonoil.di.modules;

import android.support.v4.app.Fragment;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.newhome.YouPinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = YouPinFragmentModule.YouPinFragmentSubcomponent.class)
public abstract class YouPinFragmentModule {

    private YouPinFragmentModule() {
    }

    /**
     * Binds the builder as the factory, which works because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(YouPinFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindYouPinFragmentInjectorFactory(
            YouPinFragmentSubcomponent.YouPinFragmentSubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface YouPinFragmentSubcomponent extends AndroidInjector<YouPinFragment> {
        @Subcomponent.Builder
        abstract class YouPinFragmentSubcomponentBuilder extends AndroidInjector.Builder<YouPinFragment> {
        }
    }
}
