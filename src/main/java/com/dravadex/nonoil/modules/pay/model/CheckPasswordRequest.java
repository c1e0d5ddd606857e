/*
 * Sends a password check through the repository: callers set the password, and createObservable
 * passes it to checkPassWord and returns an Observable of String.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class CheckPasswordRequest extends ObservableLoader<String> {
  String password;
  private Repository repository;

  public String getPassword() { return password; }
  public void setPassword(String password) { this.password = password; }
  public Repository getRepository() {
    return repository;
  }

  /**
   * Replacing the repository here changes which one createObservable uses the next time it runs.
   */
  public void setRepository(Repository repository) {
    this.repository = repository;
  }

  @Inject
  public CheckPasswordRequest(Repository repository) {
    this.repository = repository;
  }

  @Override
  protected Observable<String> createObservable() {
    return repository.checkPassWord(password);
  }
}
