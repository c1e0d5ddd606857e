/*
 * Registers injection for RechargeCardsFragment. The declared subcomponent extends AndroidInjector
 * for that fragment, and its builder is bound into the support Fragment factory map under the
 * fragment's class.
 */
package com.dravadex.nonoil.di.modules;

import android.support.v4.app.Fragment;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.mine.fragment.recharge.RechargeCardsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 我的Fragment
 */
@Module(subcomponents = MineFragmentModule.MineFragmentSubcomponent.class)

public abstract class MineFragmentModule {

    /**
     * Private; Dagger never instantiates this abstract module.
     */
    private MineFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(RechargeCardsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindMineFragmentInjectorBuilder(MineFragmentSubcomponent.MineFragmentSubcomponentBuilder builder);

    /**
     * ActivityScope here scopes bindings to each subcomponent built for one RechargeCardsFragment
     * injection.
     */
    @ActivityScope
    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<RechargeCardsFragment> {
        @Subcomponent.Builder
        abstract class MineFragmentSubcomponentBuilder extends AndroidInjector.Builder<RechargeCardsFragment> {
        }
    }
}
