/*
 * Profit calculation callbacks: the calculation response, a no-data signal that takes no argument,
 * and an OiltypesDays result loaded separately.
 */
package com.dravadex.nonoil.modules.mine.view;

import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.OiltypesDays;
import com.dravadex.nonoil.data.entities.yltx_response.ProfitCalculationResponse;

public interface ProfitCalculationView extends LoadingView {

    void onProfitCalculationLoaded(ProfitCalculationResponse response);
    void onNoData();
    void onOilTypesDaysLoaded(OiltypesDays response);
}
