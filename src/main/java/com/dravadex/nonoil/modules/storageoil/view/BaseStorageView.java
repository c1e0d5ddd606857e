/*
 * Adds no methods to LoadingView and only gives its implementers a shared type.
 */
package com.dravadex.nonoil.modules.storageoil.view;

import com.dravadex.nonoil.base.view.LoadingView;

public interface BaseStorageView extends LoadingView {
}
