/*
 * Builds SaveCardsPresenter for Dagger. It constructs the presenter with one MyCardsTask from the
 * provider, then runs the members injector on it, so field or method injection follows
 * construction.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.MyCardsTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SaveCardsPresenterFactory implements Factory {
  private final MembersInjector<SaveCardsPresenter> membersInjector;

  private final Provider<MyCardsTask> myCardsTaskProvider;

  @Override
  public Object get() {
    return newInstance();
  }

  public SaveCardsPresenterFactory(
      MembersInjector<SaveCardsPresenter> membersInjector, 
      Provider<MyCardsTask> myCardsTaskProvider) {
    // These checks run only with assertions enabled. Otherwise a null argument fails later, at
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert myCardsTaskProvider != null;
    this.myCardsTaskProvider = myCardsTaskProvider;
  }

  public SaveCardsPresenter newInstance() {
    // injectMembers hands the new presenter to membersInjector and returns that same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new SaveCardsPresenter(myCardsTaskProvider.get()));
  }

  public static Factory<SaveCardsPresenter> create(
      MembersInjector<SaveCardsPresenter> membersInjector, 
      Provider<MyCardsTask> myCardsTaskProvider) {
    return new SaveCardsPresenterFactory(membersInjector, myCardsTaskProvider);
  }
}
