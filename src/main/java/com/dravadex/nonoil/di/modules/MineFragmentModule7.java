/*
 * Registers VoucherOrderFragment with dagger-android's support-library fragment injection. The
 * subcomponent builder goes into the map of fragment injector factories keyed by fragment class.
 * The subcomponent injects each VoucherOrderFragment.
 */
package com.dravadex.nonoil.di.modules;

import android.support.v4.app.Fragment;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.mine.fragment.order.VoucherOrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineFragmentModule7.MineFragmentSubcomponent.class)
public abstract class MineFragmentModule7 {

    private MineFragmentModule7() {
    }

    /**
     * Uses FragmentKey and android.support.v4 Fragment, so only support fragments are looked up in
     * this map.
     */
    @Binds
    @IntoMap
    @FragmentKey(VoucherOrderFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFragmentInjectorFactory(
            MineFragmentSubcomponent.MineFragmentSubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<VoucherOrderFragment> {
        @Subcomponent.Builder
        abstract class MineFragmentSubcomponentBuilder extends AndroidInjector.Builder<VoucherOrderFragment> {
        }
    }
}
