package com.dravadex.nonoil.mvp.views;

/**
 * A paged list screen, under the name some screens use for it.
 */
public interface LoadDataView<T> extends BaseListView<T> {
}
