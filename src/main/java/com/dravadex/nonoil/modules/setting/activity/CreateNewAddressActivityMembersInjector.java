package com.dravadex.nonoil.modules.setting.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.setting.presenter.AddressPresenter;
import com.dravadex.nonoil.modules.setting.presenter.AddressService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateNewAddressActivityMembersInjector
    implements MembersInjector<CreateNewAddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      androidSupportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjector;

  /**
   * Supplies the value written to instance.addressPresenter.
   */
  private final Provider<AddressPresenter> addressPresenterProvider;

  /**
   * Typed as AddressService, yet it feeds the field named editPresenter; the field's declared type
   * must accept an AddressService.
   */
  private final Provider<AddressService> editPresenterProvider;

  public CreateNewAddressActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjector,
      Provider<AddressPresenter> addressPresenterProvider,
      Provider<AddressService> editPresenterProvider) {
    // Each assert guards one provider, but only when assertions are enabled; otherwise nulls are
    // stored and fail at the first get().
    assert androidSupportFragmentInjector != null;
    this.androidSupportFragmentInjector = androidSupportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert addressPresenterProvider != null;
    this.addressPresenterProvider = addressPresenterProvider;
    assert editPresenterProvider != null;
    this.editPresenterProvider = editPresenterProvider;
  }

  public static MembersInjector<CreateNewAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjector,
      Provider<AddressPresenter> addressPresenterProvider,
      Provider<AddressService> editPresenterProvider) {
    return new CreateNewAddressActivityMembersInjector(
        androidSupportFragmentInjector,
        frameworkFragmentInjector,
        addressPresenterProvider,
        editPresenterProvider);
  }

  @Override
  public void injectMembers(CreateNewAddressActivity instance) {
    // The null check comes before any write, so a null activity never receives a partial
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidSupportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Each call asks the provider anew, so whether two activities share one presenter depends on
    // how that provider is bound, not on this class.
    instance.addressPresenter = addressPresenterProvider.get();
    instance.editPresenter = editPresenterProvider.get();
  }

  /**
   * Sets addressPresenter alone from whichever provider is passed in; it does not check instance,
   * so a null activity throws NullPointerException on the field write.
   */
  public static void injectAddressPresenter(
      CreateNewAddressActivity instance, Provider<AddressPresenter> addressPresenterProvider) {
    instance.addressPresenter = addressPresenterProvider.get();
  }

  /**
   * Same single-field pattern as injectAddressPresenter, writing the AddressService provider's
   * value into editPresenter.
   */
  public static void injectEditPresenter(
      CreateNewAddressActivity instance, Provider<AddressService> editPresenterProvider) {
    instance.editPresenter = editPresenterProvider.get();
  }
}
