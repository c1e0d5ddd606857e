// Stands in for the obfuscated name dagger.a.j_2 of Dagger's dagger.internal.MembersInjectors
// (served, 2.11): a = injectMembers.
package dagger.a;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class j_2 {

    private j_2() {
    }

    public static <T> T a(MembersInjector<T> membersInjector, T instance) {
        return MembersInjectors.injectMembers(membersInjector, instance);
    }
}
