package com.dravadex.nonoil.data.crypto;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Utility class which contains a static factory method allowing users to create
 * combineLatest style operations for composite {@link Observable} lists.
 */
public final class ObservableLists {
    private ObservableLists() {
        throw new AssertionError();
    }

    /**
     * Returns an {@link Observable} which combines the latest emissions of every
     * {@link Observable} in the given list into a single list.
     *
     * @param observableList an {@link Observable} list.
     * @return an {@link Observable} list reflecting the combined emissions of the whole set of
     *         objects.
     */
    @NonNull
    public static <T> Observable<List<T>> combineLatestList(@NonNull List<Observable<T>> observableList) {
        Preconditions2.checkNotNull(observableList, "Observable List cannot be null.");

        // Emits nothing until every source has emitted at least once. After that, each emission is
        // a new list in source order.
        return Observable.combineLatest(observableList, ObservableLists::listOf);
    }

    /**
     * Takes an array of {@code T}s and returns it in list form.
     *
     * @param t array of {@code T}s
     * @return {@code t} contents in list form
     */
    @NonNull
    /* package */ static <T> List<T> listOf(@NonNull final Object... t) {
        Preconditions2.checkNotNull(t, "Arguments cannot be null.");

        // A fresh list per call, so subscribers may keep earlier emissions.
        final List<T> list = new ArrayList<>();
        for (Object item : t) {
            // This is an unchecked cast, so element types are never verified here. A wrong T only
            // shows up as a ClassCastException where an element is used.
            list.add((T) item);
        }

        return list;
    }
}
