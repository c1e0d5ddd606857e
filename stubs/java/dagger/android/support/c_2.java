// Stands in for the obfuscated name dagger.android.support.c_2 of dagger-android-support's
// DaggerAppCompatActivity_MembersInjector (served, 2.11): a = injectSupportFragmentInjector,
// b = injectFrameworkFragmentInjector, each handing on the injector that the dagger.android.o holds.
package dagger.android.support;

import android.support.v4.app.Fragment;

import dagger.android.o;

import javax.inject.Provider;

public final class c_2 {

    private c_2() {
    }

    public static void a(DaggerAppCompatActivity instance, Provider<o<Fragment>> supportFragmentInjector) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, () -> supportFragmentInjector.get().a());
    }

    public static void b(DaggerAppCompatActivity instance,
                         Provider<o<android.app.Fragment>> frameworkFragmentInjector) {
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, () -> frameworkFragmentInjector.get().a());
    }
}
