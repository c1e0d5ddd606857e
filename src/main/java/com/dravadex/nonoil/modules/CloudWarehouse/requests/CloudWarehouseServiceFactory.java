/*
 * Builds RebateIndenttestRequest instances for Dagger. create() takes a CloudWarehouseApi from the
 * provider, passes it to the constructor, then runs the members injector on the new object and
 * returns it. The static create wires a factory from an injector and a provider, and get()
 * delegates to create() but returns a plain Object.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudWarehouseServiceFactory implements dagger.internal.Factory {
  private final MembersInjector<RebateIndenttestRequest> membersInjector;

  private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

  @Override
  public Object get() {
    return create();
  }

  public CloudWarehouseServiceFactory(MembersInjector<RebateIndenttestRequest> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    // These null checks run only when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  public RebateIndenttestRequest create() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new RebateIndenttestRequest(provider.get()));
  }

  public static dagger.internal.Factory<RebateIndenttestRequest> create(
      MembersInjector<RebateIndenttestRequest> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    return new CloudWarehouseServiceFactory(membersInjector, provider);
  }
}
