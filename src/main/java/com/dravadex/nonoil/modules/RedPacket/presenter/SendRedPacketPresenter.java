/*
 * Submits a red-packet send request. sendRedPacket copies the count, envelopeInfo, type, payment
 * amount, words, receiptStime, receiptEtime and isRule onto SendRedPacketRepository. It then
 * executes the repository with a subscriber that ends the view's loading state and passes the
 * AredenvelopeResp or the error to the SendRedPacketView. attachView must come before
 * sendRedPacket, since the callbacks use the view field. refresh cancels the active request.
 */
package com.dravadex.nonoil.modules.RedPacket.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.data.entities.yltx_response.AredenvelopeResp;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.RedPacket.domain.SendRedPacketRepository;
import com.dravadex.nonoil.modules.RedPacket.view.SendRedPacketView;

import javax.inject.Inject;

import rx.Subscriber;

public class SendRedPacketPresenter implements PagedView {

    private SendRedPacketView view;
    private SendRedPacketRepository repository;

    @Override
    public void refresh() {
        repository.unsubscribe();
    }

    @Override
    public void load3() {
    }

    /**
     * The constructor in {@link Inject} annotated lets Dagger 2 know how to create instances of
     * this object.
     */
    @Inject
    SendRedPacketPresenter(SendRedPacketRepository repository){
        this.repository = repository;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (SendRedPacketView) view;
    }

    public void sendRedPacket(int envelopeNum, String envelopeInfo, int envelopeType, double paymenTamount,
                              String words, String receiptStime, String receiptEtime, String isRule) {
        // All eight values live on the shared repository, so calling sendRedPacket again replaces
        // them before its own execute.
        repository.setEnvelopeNum(envelopeNum);
        repository.setEnvelopeInfo(envelopeInfo);
        repository.setEnvelopeType(envelopeType);
        // The amount stays a double throughout; for example, 0.1 reaches the repository as the
        // nearest binary value, not as an exact decimal.
        repository.setPaymentAmount(paymenTamount);
        repository.setWords(words);
        repository.setReceiptStime(receiptStime);
        repository.setReceiptEtime(receiptEtime);
        repository.setIsRule(isRule);
        // onCompleted is empty, so only onNext or onError reaches the view.
        repository.execute(new Subscriber() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable error) {
                view.onLoadingComplete();
                view.onSendRedPacketError(error);
            }

            @SuppressWarnings("unused")
            public void deliverResult(AredenvelopeResp list) {
                view.onLoadingComplete();
                view.onSendRedPacketSuccess(list);
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object responses) {
                // Items come in as Object on this raw subscriber and are cast to AredenvelopeResp;
                // any other type throws ClassCastException here.
                deliverResult((AredenvelopeResp) responses);
            }

        });
    }
    @Override
    public void detachView() {
    }

}
