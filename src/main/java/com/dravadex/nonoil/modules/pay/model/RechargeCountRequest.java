/*
 * Requests a recharge count: it extends PageParams and overrides createObservable to return the
 * parameterless rechargeCount repository call as an Observable of String.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.PageParams;

import javax.inject.Inject;

import rx.Observable;

public class RechargeCountRequest extends PageParams<String> {
  private Repository repository;

  @Inject
  RechargeCountRequest(Repository repository) {
    this.repository = repository;
  }

  @Override
  protected Observable<String> createObservable() {
    return repository.rechargeCount();
  }

}
