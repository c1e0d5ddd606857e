/*
 * Fills a PersonOrderListFragment with two dependencies, each taken from a Provider: a
 * child-fragment injector, which is passed to Dagger's DaggerFragment helper, and an
 * OrderListPresenter written to the fragment's presenter field. injectMembers and inject set both,
 * while the static injectPresenter sets only the presenter.
 */
package com.dravadex.nonoil.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonOrderListFragmentMembersInjector implements MembersInjector<PersonOrderListFragment> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<OrderListPresenter> presenterProvider;

  public PersonOrderListFragmentMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<OrderListPresenter> presenterProvider) {
    // These asserts run only when Java assertions are enabled; if they are off, a null provider is
    // accepted here and fails when inject runs.
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonOrderListFragment> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<OrderListPresenter> presenterProvider) {
    return new PersonOrderListFragmentMembersInjector(childFragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(PersonOrderListFragment instance) {
    inject(instance);
  } 
  /**
   * Rejects a null instance before touching any field, then sets the child injector and then the
   * presenter. A new get() on each call leaves sharing of the presenter to the provider's scope.
   */
  public void inject(PersonOrderListFragment instance) {
        if (instance == null) {
          throw new NullPointerException("Cannot inject members into a null reference");
        }
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
     instance.presenter = presenterProvider.get();
      }

  /**
   * Sets only the presenter and has no null guard, so a null instance throws on the assignment.
   */
  public static void injectPresenter(PersonOrderListFragment instance, Provider<OrderListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
