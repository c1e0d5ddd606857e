/*
 * Registers the injector for FuelOilFragment, a support-library fragment, by binding its
 * subcomponent builder into the Fragment-keyed factory map rather than the activity map.
 */
package com.dravadex.nonoil.di.modules;

import android.support.v4.app.Fragment;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.addoil.fragment.FuelOilFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 油卡Fragment
 */
@Module(subcomponents = FuelOilFragmentModule.FuelOilFragmentSubcomponent.class)

public abstract class FuelOilFragmentModule {

    private FuelOilFragmentModule() {
    }

    /**
     * Uses the support FragmentKey, so support-fragment injection finds this entry; the Fragment
     * wildcard in the return type must match that map's value type.
     */
    @Binds
    @IntoMap
    @FragmentKey(FuelOilFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFuelOilFragmentInjectorBuilder(FuelOilFragmentSubcomponent.FuelOilFragmentSubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface FuelOilFragmentSubcomponent extends AndroidInjector<FuelOilFragment> {
        @Subcomponent.Builder
        abstract class FuelOilFragmentSubcomponentBuilder extends AndroidInjector.Builder<FuelOilFragment> {
        }
    }
}
