// Stands in for the obfuscated name dagger.a.e_2 of Dagger's dagger.internal.Factory (served, 2.11).
package dagger.a;

import dagger.internal.Factory;

public interface e_2<T> extends Factory<T> {
}
