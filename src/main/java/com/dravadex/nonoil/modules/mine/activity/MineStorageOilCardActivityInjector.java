/*
 * Fills a MineStorageOilCardActivity's injected fields. After a null check, injectMembers has
 * DaggerAppCompatActivity_MembersInjector set the two fragment-injector fields from their
 * providers. It then stores a StorageCardsPresenter2 in the activity's storageOilCardPresenter
 * field. create calls the constructor, and injectStorageOilCardPresenter repeats only the
 * presenter assignment.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.StorageCardsPresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MineStorageOilCardActivityInjector
    implements MembersInjector<MineStorageOilCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Supplies StorageCardsPresenter2. Unlike most sibling injectors, the activity field it fills
   * has the same name as this provider.
   */
  private final Provider<StorageCardsPresenter2> storageOilCardPresenter;

  public MineStorageOilCardActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<StorageCardsPresenter2> storageOilCardPresenter) {
    // Enforced only when assertions are enabled; a null provider is otherwise stored and fails at
    // get().
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert storageOilCardPresenter != null;
    this.storageOilCardPresenter = storageOilCardPresenter;
  }

  public static MembersInjector<MineStorageOilCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<StorageCardsPresenter2> storageOilCardPresenter) {
    return new MineStorageOilCardActivityInjector(
        supportFragmentInjector, fragmentInjector, storageOilCardPresenter);
  }

  @Override
  public void injectMembers(MineStorageOilCardActivity instance) {
    // Rejects a null activity before any write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, from the providers as given.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentInjector);
    // One get() per injection, so repeated calls may yield a different presenter depending on the
    // provider's scoping.
    instance.storageOilCardPresenter = storageOilCardPresenter.get();
  }

  /**
   * Writes only storageOilCardPresenter, with no null check and no base-class fields.
   */
  public static void injectStorageOilCardPresenter(
      MineStorageOilCardActivity instance,
      Provider<StorageCardsPresenter2> storageOilCardPresenter) {
    instance.storageOilCardPresenter = storageOilCardPresenter.get();
  }
}
