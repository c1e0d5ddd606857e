/*
 * BaseDataView with one callback that receives the list of FuelTypeResponse entries to show.
 */
package com.dravadex.nonoil.modules.login.view;

import com.dravadex.nonoil.base.view.BaseDataView;
import java.util.List;
import com.dravadex.nonoil.data.entities.yltx_response.FuelTypeResponse;

public interface FuelTypeView extends BaseDataView {
    void showFuelTypes(List<FuelTypeResponse> types);
}
