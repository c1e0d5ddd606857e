/*
 * Binds BaseListView to the Empty type and adds no methods of its own.
 */
package com.dravadex.nonoil.modules.storageoil.view;

import com.dravadex.nonoil.base.view.BaseListView;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;

public interface EmptyResultView extends BaseListView<Empty> {
}
