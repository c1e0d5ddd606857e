/*
 * Loads four lists at once and bundles them into one FuelCardMonthEntity. Callers set a month
 * string for each of the 100, 300 and 500 card types, and createObservable starts the three month
 * queries plus the all-cards query and zips them together. buildEntity then copies the four
 * results into the entity's setters. This loader emits nothing unless all four sources each emit.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.beans.FuelCardMonthEntity;
import com.dravadex.nonoil.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.nonoil.data.entities.yltx_response.Fuel300CardMonthResp;
import com.dravadex.nonoil.data.entities.yltx_response.Fuel500CardMonthResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilCardTypeResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FuelCardMonthLoader extends ObservableLoader<FuelCardMonthEntity> {

    private Repository repository;
    /**
     * Each month field is null until its setter runs; all three are read together when
     * createObservable is called.
     */
    private String fuel100Month;
    private String fuel300Month;
    private String fuel500Month;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getFuel100Month() {
        return fuel100Month;
    }

    public void setFuel100Month(String fuel100Month) {
        this.fuel100Month = fuel100Month;
    }

    public String getFuel300Month() {
        return fuel300Month;
    }

    public void setFuel300Month(String fuel300Month) {
        this.fuel300Month = fuel300Month;
    }

    public String getFuel500Month() {
        return fuel500Month;
    }

    public void setFuel500Month(String fuel500Month) {
        this.fuel500Month = fuel500Month;
    }

    @Inject
    public FuelCardMonthLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FuelCardMonthEntity> createObservable() {
        // Observable.zip pairs the first item of each of the four sources, so the lambda runs only
        // after all four have emitted a list. If any source errors, the zipped Observable errors.
        // If one completes empty, no entity is built. For example, with three month lists and a
        // card-type list each emitted once, exactly one FuelCardMonthEntity comes out.
        return Observable.zip(
                repository.getFuel100CardMonth(fuel100Month),
                repository.getFuel300CardMonth(fuel300Month),
                repository.getFuel500CardMonth(fuel500Month),
                repository.getAllFuelcard(),
                (fuel100Resps, fuel300Resps, fuel500Resps, oilCardTypeResps)
                        -> buildEntity(fuel100Resps, fuel300Resps, fuel500Resps, oilCardTypeResps))
                ;
    }

    /**
     * 构建实体
     */
    private FuelCardMonthEntity buildEntity(List<Fuel100CardMonthResp> fuel100Resps, List<Fuel300CardMonthResp> fuel300Resps, List<Fuel500CardMonthResp> fuel500Resps, List<OilCardTypeResp> oilCardTypeResps) {
        // Creates a new entity per zip emission and places each list under the setter matching its
        // type.
        FuelCardMonthEntity cardMonthEntity = new FuelCardMonthEntity();
        cardMonthEntity.setFuel100CardMonthResp(fuel100Resps);
        cardMonthEntity.setFuel300CardMonthResp(fuel300Resps);
        cardMonthEntity.setFuel500CardMonthResp(fuel500Resps);
        cardMonthEntity.setOilCardTypeResp(oilCardTypeResps);
        return cardMonthEntity;
    }

}
