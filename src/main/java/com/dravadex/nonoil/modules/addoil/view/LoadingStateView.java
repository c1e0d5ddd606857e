/*
 * Single callback telling a screen whether a load is in progress.
 */
package com.dravadex.nonoil.modules.addoil.view;

public interface LoadingStateView {
    void setLoading(boolean isLoading);
}
