package com.dravadex.nonoil.modules.addoil.shopcar_test;

/**
 * Callback interface for cart events. Most methods take a group position and an item position,
 * while onItemClicked and onItemRemoved take only the group.
 */
public interface ShopCarListener {

    void onSelectChanged(int groupPosition, int position);

    void onEditChanged(int groupPosition, int position);

    void onItemClicked(int groupPosition);

    void onItemChanged(int groupPosition, int position);

    void onItemRemoved(int groupPosition);

    void onCountChanged(int groupPosition, int position);

    void onMinusClicked(int groupPosition, int position);

    void onPlusClicked(int groupPosition, int position);

    void onPayChanged(int groupPosition, int position);

    void onSubmitChanged(int groupPosition, int position);
}
