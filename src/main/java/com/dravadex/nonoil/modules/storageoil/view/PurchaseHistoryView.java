/*
 * Binds the type parameter of BaseListView to a List of PurchaseHistory and adds no methods.
 */
package com.dravadex.nonoil.modules.storageoil.view;

import com.dravadex.nonoil.base.view.BaseListView;
import com.dravadex.nonoil.data.entities.response.PurchaseHistory;

import java.util.List;

public interface PurchaseHistoryView extends BaseListView<List<PurchaseHistory>> {
}
