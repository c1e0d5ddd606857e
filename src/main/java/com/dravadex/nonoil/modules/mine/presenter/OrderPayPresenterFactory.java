/*
 * Dagger factory for OrderPayPresenter that also runs member injection. get builds the presenter
 * from the three loader providers, then passes it through MembersInjectors.injectMembers with the
 * stored MembersInjector. That step fills the presenter's @Inject fields and methods before it is
 * returned. create is a static shortcut to the constructor, and unlike the sibling factories this
 * one has no proxy method.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.CancelOrder;
import com.dravadex.nonoil.modules.mine.request.OrderTicketPayAgainRequest;
import com.dravadex.nonoil.modules.mine.request.QueryOrder;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPayPresenterFactory implements Factory<OrderPayPresenter> {
  private final MembersInjector<OrderPayPresenter> membersInjector;
  private final Provider<QueryOrder> queryServiceProvider;
  private final Provider<CancelOrder> stationServiceProvider;
  private final Provider<OrderTicketPayAgainRequest> payServiceProvider;

  public OrderPayPresenterFactory(MembersInjector<OrderPayPresenter> membersInjector,
      Provider<QueryOrder> queryServiceProvider,
      Provider<CancelOrder> stationServiceProvider,
      Provider<OrderTicketPayAgainRequest> payServiceProvider) {
    // The asserts check all four arguments only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert queryServiceProvider != null;
    this.queryServiceProvider = queryServiceProvider;
    assert stationServiceProvider != null;
    this.stationServiceProvider = stationServiceProvider;
    assert payServiceProvider != null;
    this.payServiceProvider = payServiceProvider;
  }

  @Override
  public OrderPayPresenter get() {
    // The constructor runs first and member injection second. Fields injected this way are
    // therefore not yet set while the constructor is running.
    return MembersInjectors.injectMembers(
        membersInjector,
        new OrderPayPresenter(
            queryServiceProvider.get(), stationServiceProvider.get(), payServiceProvider.get()));
  }

  public static Factory<OrderPayPresenter> create(
      MembersInjector<OrderPayPresenter> membersInjector,
      Provider<QueryOrder> queryServiceProvider,
      Provider<CancelOrder> stationServiceProvider,
      Provider<OrderTicketPayAgainRequest> payServiceProvider) {
    return new OrderPayPresenterFactory(
        membersInjector, queryServiceProvider, stationServiceProvider, payServiceProvider);
  }
}
