/*
 * A Dagger members injector for NewMineCardsfragment. create wraps two providers, and
 * injectMembers sets the fragment's inherited child-fragment injector and then its presenter
 * field. The providers are held rather than resolved, so each injection calls get() at the moment
 * it runs.
 */
package com.dravadex.nonoil.modules.fourInone.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.MineCardsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewMineCardsfragmentMembersInjector implements MembersInjector<NewMineCardsfragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<MineCardsPresenter> presenterProvider;

  public NewMineCardsfragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<MineCardsPresenter> presenterProvider) {
    // These asserts run only when assertions are enabled. Without them a null provider is stored
    // and fails later, during injection.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewMineCardsfragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<MineCardsPresenter> presenterProvider) {
    return new NewMineCardsfragmentMembersInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(NewMineCardsfragment instance) {
    injectCardsfragment(instance);
  }

  /**
   * Rejects a null fragment before touching it. It sets the DaggerFragment child-fragment injector
   * first and then pulls a presenter from its provider.
   */
  public void injectCardsfragment(NewMineCardsfragment cardsfragment) {
    if (cardsfragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(cardsfragment, fragmentInjector);
    cardsfragment.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field and does no null check on instance, unlike injectCardsfragment.
   */
  public static void injectPresenter(
      NewMineCardsfragment instance, Provider<MineCardsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
