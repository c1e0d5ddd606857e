/*
 * Wraps the parameterless bindUnionCardInfo repository call, and createObservable returns its
 * Observable of CardInfoResp. The package-private constructor limits construction to this package,
 * as its factory does.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.entities.yltx_response.CardInfoResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class BindUnionCardRequest extends ObservableLoader<CardInfoResp> {

  private Repository repository;

  @Inject
  BindUnionCardRequest(Repository repository) {
    this.repository = repository;
  }

  @Override
  protected Observable<CardInfoResp> createObservable() {
    return repository.bindUnionCardInfo();
  }
}
