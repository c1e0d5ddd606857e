package com.dravadex.nonoil.modules.fourInone.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.MineCardsPresenter;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.f_2;

import javax.inject.Provider;

public final class NewMineCardsfragmentMembersInjector implements MembersInjector<NewMineCardsfragment> {
  private final Provider<o<Fragment>> fragmentInjector;

  private final Provider<MineCardsPresenter> presenterProvider;

  public NewMineCardsfragmentMembersInjector(
      Provider<o<Fragment>> fragmentInjector, Provider<MineCardsPresenter> presenterProvider) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewMineCardsfragment> create(
      Provider<o<Fragment>> fragmentInjector, Provider<MineCardsPresenter> presenterProvider) {
    return new NewMineCardsfragmentMembersInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(NewMineCardsfragment instance) {
    injectCardsfragment(instance);
  }

  public void injectCardsfragment(NewMineCardsfragment cardsfragment) {
    if (cardsfragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    f_2.a(cardsfragment, fragmentInjector);
    cardsfragment.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      NewMineCardsfragment instance, Provider<MineCardsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
