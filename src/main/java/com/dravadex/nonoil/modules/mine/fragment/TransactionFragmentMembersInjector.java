/*
 * Fills the fields of a TransactionFragment from two stored Providers: injectMembers hands the
 * child-fragment injector to DaggerFragment_MembersInjector, then assigns presenter from a
 * TransactionListPresenter Provider. injectPresenter sets presenter alone, and create wraps the
 * constructor.
 */
package com.dravadex.nonoil.modules.mine.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.TransactionListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TransactionFragmentMembersInjector
    implements MembersInjector<TransactionFragment> {
  /**
   * Passed whole to DaggerFragment_MembersInjector for the fragment's child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
  
  private final Provider<TransactionListPresenter> presenter;
  
  public TransactionFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<TransactionListPresenter> presenter) {
    // The null checks apply only when assertions are enabled; otherwise a null Provider fails at
    // its first get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert presenter != null;
    this.presenter = presenter;
  }

  public static MembersInjector<TransactionFragment> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<TransactionListPresenter> presenter) {
    return new TransactionFragmentMembersInjector(supportFragmentInjector, presenter);
  }

  @Override
  public void injectMembers(TransactionFragment instance) {
    // A null target is rejected with an explicit NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector);
    // presenter.get() is called on every injection; whether the result is shared depends on the
    // Provider's binding.
    instance.presenter = presenter.get();
  }

  /**
   * Injects a value directly into the field {@link TransactionFragment#presenter}.
   */
  public static void injectPresenter(TransactionFragment instance, Provider<TransactionListPresenter> presenter) {
    // Sets presenter alone and leaves the child-fragment injector unset; a null instance throws on
    // the field write.
    instance.presenter = presenter.get();
  }
}
