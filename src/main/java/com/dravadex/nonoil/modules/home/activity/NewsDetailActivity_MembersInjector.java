/*
 * Sets the fragment-injector members and the presenter field of a NewsDetailActivity. The
 * constructor and create keep three providers in final fields. injectFields sets all three
 * members, while the static injectNewsService resets only presenter from a provider the caller
 * supplies.
 */
package com.dravadex.nonoil.modules.home.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.home.presenter.NewDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects a NewsDetailActivity with the two DaggerAppCompatActivity_MembersInjector calls, then presenter from newsService.
 */
public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Read into the activity's presenter field.
   */
  private final Provider<NewDetailPresenter> newsService;

  public NewsDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<NewDetailPresenter> newsService) {
    // Only active with Java assertions enabled; a null newsService otherwise fails with a
    // NullPointerException only when get is called on it.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert newsService != null;
    this.newsService = newsService;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<NewDetailPresenter> newsService) {
    return new NewsDetailActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector, newsService);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    injectFields(instance);
  }

  public void injectFields(NewsDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // Each call fetches through get again, so injecting twice may replace presenter with a
    // different object, depending on the provider.
    instance.presenter = newsService.get();
  }

  /**
   * There is no null check on instance; get runs first, and the field write then throws for a null
   * instance.
   */
  public static void injectNewsService(NewsDetailActivity instance,
      Provider<NewDetailPresenter> newsService) {
    instance.presenter = newsService.get();
  }
}
