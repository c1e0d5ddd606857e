/*
 * Dagger Factory that builds an AddressPresenter from four task providers. The constructor keeps
 * the providers. Every call to get pulls a fresh value from each provider and passes them to the
 * AddressPresenter constructor in its parameter order. Whether tasks are shared between presenters
 * therefore depends only on how the providers are scoped. create is a static entry point that does
 * the same as the constructor.
 */
package com.dravadex.nonoil.modules.setting.presenter;

import com.dravadex.nonoil.modules.setting.tasks.AddressByIdTask;
import com.dravadex.nonoil.modules.setting.tasks.CityAddressMapTask;
import com.dravadex.nonoil.modules.setting.tasks.DistrictAddressMapTask;
import com.dravadex.nonoil.modules.setting.tasks.GetAddressMapUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  private final Provider<GetAddressMapUseCase> addressMapUseCaseProvider;

  private final Provider<AddressByIdTask> addressByIdTaskProvider;

  private final Provider<CityAddressMapTask> cityAddressMapTaskProvider;

  private final Provider<DistrictAddressMapTask> districtAddressMapTaskProvider;

  public AddressPresenter_Factory(
      Provider<GetAddressMapUseCase> addressMapUseCaseProvider,
      Provider<AddressByIdTask> addressByIdTaskProvider,
      Provider<CityAddressMapTask> cityAddressMapTaskProvider,
      Provider<DistrictAddressMapTask> districtAddressMapTaskProvider) {
    // These asserts run only when JVM assertions are enabled. Without them, a null provider is
    // stored and fails later with NullPointerException inside get.
    assert addressMapUseCaseProvider != null;
    this.addressMapUseCaseProvider = addressMapUseCaseProvider;
    assert addressByIdTaskProvider != null;
    this.addressByIdTaskProvider = addressByIdTaskProvider;
    assert cityAddressMapTaskProvider != null;
    this.cityAddressMapTaskProvider = cityAddressMapTaskProvider;
    assert districtAddressMapTaskProvider != null;
    this.districtAddressMapTaskProvider = districtAddressMapTaskProvider;
  }

  @Override
  public AddressPresenter get() {
    // The argument order must match the AddressPresenter constructor: use case, by-id task, city
    // task, district task.
    return new AddressPresenter(
        addressMapUseCaseProvider.get(),
        addressByIdTaskProvider.get(),
        cityAddressMapTaskProvider.get(),
        districtAddressMapTaskProvider.get());
  }

  public static Factory<AddressPresenter> create(
      Provider<GetAddressMapUseCase> addressMapUseCaseProvider,
      Provider<AddressByIdTask> addressByIdTaskProvider,
      Provider<CityAddressMapTask> cityAddressMapTaskProvider,
      Provider<DistrictAddressMapTask> districtAddressMapTaskProvider) {
    return new AddressPresenter_Factory(
        addressMapUseCaseProvider,
        addressByIdTaskProvider,
        cityAddressMapTaskProvider,
        districtAddressMapTaskProvider);
  }
}
