/*
 * Wires a SaveCardPayActivity with two fragment dispatching injectors and four presenters, all
 * taken from providers captured at construction. injectMembers applies the fragment injectors
 * through DaggerAppCompatActivity_MembersInjector, then fills savePresenter, passwordPresenter,
 * pingAnPresenter and payPresenter in that order. create wraps the six-argument constructor. The
 * four static inject methods each set one presenter field from a caller-supplied provider, without
 * touching the others.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.FuelCardPayPresenter;
import com.dravadex.nonoil.modules.pay.presenter.CheckPassWordPresenter;
import com.dravadex.nonoil.modules.pay.presenter.PingAnPresenter;
import com.dravadex.nonoil.modules.pay.presenter.UnionPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SaveCardPayActivityMembersInjector implements MembersInjector<SaveCardPayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<FuelCardPayPresenter> saveCardPayModelProvider;

  /**
   * This provider yields the CheckPassWordPresenter that ends up in passwordPresenter.
   */
  private final Provider<CheckPassWordPresenter> payChannelPresenterProvider;

  /**
   * This provider yields the PingAnPresenter assigned to pingAnPresenter.
   */
  private final Provider<PingAnPresenter> payOrderPresenterProvider;

  /**
   * This provider yields the UnionPayPresenter assigned to payPresenter.
   */
  private final Provider<UnionPayPresenter> paymentPresenterProvider;

  public SaveCardPayActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<FuelCardPayPresenter> saveCardPayModelProvider,
      Provider<CheckPassWordPresenter> payChannelPresenterProvider,
      Provider<PingAnPresenter> payOrderPresenterProvider,
      Provider<UnionPayPresenter> paymentPresenterProvider) {
    // All six asserts take effect only when assertions are enabled. Without them, a null provider
    // is accepted here and throws NullPointerException at its get() inside injectMembers. Any
    // presenter fields assigned before that point stay set.
    assert androidSupportFragmentInjector != null;
    this.androidSupportFragmentInjector = androidSupportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert saveCardPayModelProvider != null;
    this.saveCardPayModelProvider = saveCardPayModelProvider;
    assert payChannelPresenterProvider != null;
    this.payChannelPresenterProvider = payChannelPresenterProvider;
    assert payOrderPresenterProvider != null;
    this.payOrderPresenterProvider = payOrderPresenterProvider;
    assert paymentPresenterProvider != null;
    this.paymentPresenterProvider = paymentPresenterProvider;
  }

  public static MembersInjector<SaveCardPayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<FuelCardPayPresenter> saveCardPayModelProvider,
      Provider<CheckPassWordPresenter> payChannelPresenterProvider,
      Provider<PingAnPresenter> payOrderPresenterProvider,
      Provider<UnionPayPresenter> paymentPresenterProvider) {
    return new SaveCardPayActivityMembersInjector(androidSupportFragmentInjector, frameworkFragmentInjector, saveCardPayModelProvider, payChannelPresenterProvider, payOrderPresenterProvider, paymentPresenterProvider);
  }

  @Override
  public void injectMembers(SaveCardPayActivity instance) {
    // Null is rejected before any of the six providers is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidSupportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The four presenter fetches run in sequence. If one get() throws, the fields after it keep
    // their previous values, while those before it are already replaced.
    instance.savePresenter = saveCardPayModelProvider.get();
    instance.passwordPresenter = payChannelPresenterProvider.get();
    instance.pingAnPresenter = payOrderPresenterProvider.get();
    instance.payPresenter = paymentPresenterProvider.get();
  }

  /**
   * Sets savePresenter only. With a null instance, get() still runs and then the write throws
   * NullPointerException.
   */
  public static void injectSaveCardPayModel(SaveCardPayActivity instance,
      Provider<FuelCardPayPresenter> saveCardPayModelProvider) {
    instance.savePresenter = saveCardPayModelProvider.get();
  }

  /**
   * Sets passwordPresenter only, from a CheckPassWordPresenter provider. There is no null check on
   * instance.
   */
  public static void injectPayChannelPresenter(SaveCardPayActivity instance,
      Provider<CheckPassWordPresenter> payChannelPresenterProvider) {
    instance.passwordPresenter = payChannelPresenterProvider.get();
  }

  /**
   * Sets pingAnPresenter only. The provider is consulted even if instance is null.
   */
  public static void injectPayOrderPresenter(SaveCardPayActivity instance,
      Provider<PingAnPresenter> payOrderPresenterProvider) {
    instance.pingAnPresenter = payOrderPresenterProvider.get();
  }

  /**
   * Sets payPresenter only, leaving the other three presenters and the fragment injectors as they
   * are.
   */
  public static void injectPaymentPresenter(SaveCardPayActivity instance,
      Provider<UnionPayPresenter> paymentPresenterProvider) {
    instance.payPresenter = paymentPresenterProvider.get();
  }
}
