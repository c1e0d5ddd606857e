/*
 * Adds two alias setters over PayMoneyListModel and has no loading logic of its own.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

/**
 * 储值卡充值套餐, the name FuelCardPayPresenter and its factory give PayMoneyListModel: the pay mode
 * goes out as the list's type and the card number as its card id.
 */
public class SavePayDetailTask extends PayMoneyListModel {

    @Inject
    SavePayDetailTask(Repository repository) {
        super(repository);
    }

    /**
     * The card number is stored through the parent's setQueryDate.
     */
    public void setCardNo(String cardNo) {
        setQueryDate(cardNo);
    }

    /**
     * The pay mode is stored through the parent's setCardId.
     */
    public void setPayMode(String payMode) {
        setCardId(payMode);
    }
}
