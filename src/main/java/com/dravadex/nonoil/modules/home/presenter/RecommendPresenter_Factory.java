/*
 * Dagger factory that builds a new RecommendPresenter on each get() from a fresh RecommendTask
 * provider value; create only wraps the provider.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.RecommendTask;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecommendPresenter_Factory implements Factory<RecommendPresenter> {
    private final Provider<RecommendTask> recommendModelProvider;

    public RecommendPresenter_Factory(Provider<RecommendTask> recommendModelProvider) {
        // Checked only when the JVM has assertions enabled; otherwise a null provider fails at
        // get().
        assert recommendModelProvider != null;
        this.recommendModelProvider = recommendModelProvider;
    }

    @Override
    public RecommendPresenter get() {
        return new RecommendPresenter(recommendModelProvider.get());
    }

    public static Factory<RecommendPresenter> create(Provider<RecommendTask> recommendModelProvider) {
        return new RecommendPresenter_Factory(recommendModelProvider);
    }
}
