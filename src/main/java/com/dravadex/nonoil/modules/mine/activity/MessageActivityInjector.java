/*
 * Fills a MessageActivity's injected fields. injectMembers rejects null, passes the support and
 * framework fragment-injector providers to DaggerAppCompatActivity_MembersInjector, then sets the
 * activity's presenter field from a MessageListPresenter provider. create is a plain factory, and
 * injectMessagePresenter sets only the presenter.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.MessageListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MessageActivityInjector implements MembersInjector<MessageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Its value is stored in the activity field named presenter, not messagePresenter.
   */
  private final Provider<MessageListPresenter> messagePresenter;

  public MessageActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<MessageListPresenter> messagePresenter) {
    // Only checked with assertions enabled; a null provider otherwise fails at get() in
    // injectMembers.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert messagePresenter != null;
    this.messagePresenter = messagePresenter;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<MessageListPresenter> messagePresenter) {
    return new MessageActivityInjector(
        supportFragmentInjector, fragmentInjector, messagePresenter);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // Guards all later field writes against a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields come first and receive the providers, not values.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentInjector);
    // One get() per injection call.
    instance.presenter = messagePresenter.get();
  }

  /**
   * No null check or base-class step; a null instance throws at the assignment.
   */
  public static void injectMessagePresenter(
      MessageActivity instance, Provider<MessageListPresenter> messagePresenter) {
    instance.presenter = messagePresenter.get();
  }
}
