/*
 * Requests a profit calculation from the repository using four inputs supplied by setters (amount,
 * start date, a Boolean flag and a product id), which are read when the observable is built.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.ProfitCalculationResponse;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

//收益计算
public class ProfitCalculationUseCase extends ObservableLoader<ProfitCalculationResponse> {

    private Repository repository;

    private String productId;

    private String amount;

    private String startDate;

    /**
     * A boxed Boolean: if setFlag is never called, null rather than false is passed on.
     */
    private Boolean flag;

    public Boolean getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Inject
    public ProfitCalculationUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ProfitCalculationResponse> createObservable() {
        // The argument order here is amount, startDate, flag, productId, which differs from the
        // field order, so match the arguments by name when editing.
        return repository.profitCalculation(amount,startDate,flag,productId);
    }
}
