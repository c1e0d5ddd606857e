/*
 * Adds only an injectable constructor, which passes the cards request and the fuel card info
 * request to NewMinePresenter in that order.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.FuelCardInfoUseCase;
import com.dravadex.nonoil.modules.mine.request.MineCardsRequest;

import javax.inject.Inject;

/**
 * The card summary presenter under the name the mine page and the four-in-one cards page inject:
 * it loads the same cards into a NewMineCardsView as NewMinePresenter.
 */
public class MineCardsPresenter extends NewMinePresenter {

    @Inject
    public MineCardsPresenter(MineCardsRequest cardsRepo, FuelCardInfoUseCase storageCardRepo) {
        super(cardsRepo, storageCardRepo);
    }
}
