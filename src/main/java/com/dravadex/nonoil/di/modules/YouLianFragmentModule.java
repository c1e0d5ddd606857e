/*
 * Registers YouLianFragment for support-fragment injection. A subcomponent builder is added to the
 * fragment injector factory map under that class. The subcomponent injects each instance of the
 * fragment.
 */
package com.dravadex.nonoil.di.modules;

import android.support.v4.app.Fragment;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.newhome.YouLianFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = YouLianFragmentModule.YouLianFragmentSubcomponent.class)
public abstract class YouLianFragmentModule {

    private YouLianFragmentModule() {
    }

    /**
     * Lookup uses the fragment's exact class, so a subclass of YouLianFragment needs its own
     * entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(YouLianFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindYouLianFragmentInjectorFactory(
            YouLianFragmentSubcomponent.YouLianFragmentSubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface YouLianFragmentSubcomponent extends AndroidInjector<YouLianFragment> {
        @Subcomponent.Builder
        abstract class YouLianFragmentSubcomponentBuilder extends AndroidInjector.Builder<YouLianFragment> {
        }
    }
}
