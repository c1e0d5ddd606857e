// Stands in for the obfuscated name dagger.android.o, used where dagger-android's
// DispatchingAndroidInjector (served, 2.11; final, so not extended) would be: it holds one and
// hands every injection on to it. Dagger builds it from the DispatchingAndroidInjector it binds.
package dagger.android;

import javax.inject.Inject;

public final class o<T> implements AndroidInjector<T> {

    final DispatchingAndroidInjector<T> injector;

    @Inject
    public o(DispatchingAndroidInjector<T> injector) {
        this.injector = injector;
    }

    /** The served injector this one hands on to. */
    public DispatchingAndroidInjector<T> a() {
        return injector;
    }

    public boolean maybeInject(T instance) {
        return injector.maybeInject(instance);
    }

    @Override
    public void inject(T instance) {
        injector.inject(instance);
    }
}
