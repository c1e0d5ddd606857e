/*
 * Loading-aware view contract that shows one FuelCardMonthEntity, or an empty state.
 */
package com.dravadex.nonoil.modules.home.view;

import com.dravadex.nonoil.beans.FuelCardMonthEntity;
import com.dravadex.nonoil.mvp.view.LoadingView;

public interface FuelCardMonthView extends LoadingView {
    void showFuelCardMonth(FuelCardMonthEntity fuelCardMonthEntity);

    void showEmpty();
}
