/*
 * Drives a card screen with two independent requests: loadCards fetches the card list and
 * loadStorageCard fetches one storage card by number. Both subscribe a ProgressSubscriber built
 * from the attached view, so attachView must run first, and each anonymous subscriber forwards
 * results and errors to NewMineCardsView after the base class has handled them. refresh cancels
 * both loaders at once.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineCardsResp;
import com.dravadex.nonoil.data.entities.yltx_response.NewMineStorageCardResponse;
import com.dravadex.nonoil.modules.mine.request.FuelCardInfoUseCase;
import com.dravadex.nonoil.modules.mine.request.MineCardsRequest;
import com.dravadex.nonoil.modules.mine.view.NewMineCardsView;

import javax.inject.Inject;

public class NewMinePresenter implements PagedView {
    private NewMineCardsView view;
    private MineCardsRequest cardsRepo;
    /**
     * Package-private, unlike cardsRepo, so other code in this package can reach it directly.
     */
    FuelCardInfoUseCase storageCardRepo;

    @Inject
    public NewMinePresenter(MineCardsRequest cardsRepo, FuelCardInfoUseCase storageCardRepo) {
        this.cardsRepo = cardsRepo;
        this.storageCardRepo = storageCardRepo;
    }

    @Override
    public void refresh() {
        cardsRepo.unsubscribe();
        storageCardRepo.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView view) {
        this.view = (NewMineCardsView) view;
    }

    @Override
    public void detachView() {

    }

    public void loadCards() {
        // Both the error and the success path call onLoadingComplete, so the view's own loading
        // state ends either way; the subscriber in loadStorageCard does not make this call.
        cardsRepo.subscribe2(new ProgressSubscriber<NewMineCardsResp>(view) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                NewMinePresenter.this.view.onLoadingComplete();
                NewMinePresenter.this.view.onError(e);
            }

            @Override
            public void onNext(NewMineCardsResp resp) {
                handleCards(resp);
            }

            public void handleCards(NewMineCardsResp resp) {
                // super.onNext runs before the view callbacks, so ProgressSubscriber's handling
                // comes before onLoadingComplete and the list update.
                super.onNext(resp);
                NewMinePresenter.this.view.onLoadingComplete();
                NewMinePresenter.this.view.onMineCardsLoaded(resp);
            }
        });
    }


    public void loadStorageCard(String cardNo) {
        // The card number is set on the shared loader before subscribing, and a later call
        // overwrites it.
        storageCardRepo.setCardNo(cardNo);
        storageCardRepo.subscribe2(new ProgressSubscriber<NewMineStorageCardResponse>(view) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only the base handler and the view's onError respond here; onLoadingComplete is
                // not called.
                NewMinePresenter.this.view.onError(e);
            }

            @Override
            public void onNext(NewMineStorageCardResponse resp) {
                handleStorageCard(resp);
            }

            public void handleStorageCard(NewMineStorageCardResponse response) {
                super.onNext(response);
                NewMinePresenter.this.view.onStorageCardLoaded(response);
            }
        });
    }
}
