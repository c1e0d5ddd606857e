// Stands in for the obfuscated name dagger.android.support.f_2 of dagger-android-support's
// DaggerFragment_MembersInjector (served, 2.11): a = injectChildFragmentInjector, handing on the
// injector that the dagger.android.o holds.
package dagger.android.support;

import android.support.v4.app.Fragment;

import dagger.android.o;

import javax.inject.Provider;

public final class f_2 {

    private f_2() {
    }

    public static void a(DaggerFragment instance, Provider<o<Fragment>> childFragmentInjector) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, () -> childFragmentInjector.get().a());
    }
}
