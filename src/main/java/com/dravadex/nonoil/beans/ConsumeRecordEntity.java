/*
 * Groups a list of fuel card consumption records with the detail of one fuel card, so both can be
 * passed around as one value. The class only stores and returns the two references set on it.
 */
package com.dravadex.nonoil.beans;

import com.dravadex.nonoil.data.entities.yltx_response.FuelCardDetailResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardConsumeResp;

import java.util.List;

public class ConsumeRecordEntity {

   /**
    * Null until setConsumeRespList is called. The setter keeps the caller's list itself, so later
    * changes to that list show through the getter.
    */
   private List<FuelcardConsumeResp> consumeRespList;
   private FuelCardDetailResp fuelCardDetailResp;

    public FuelCardDetailResp getFuelCardDetailResp() {
        return fuelCardDetailResp;
    }

    public void setFuelCardDetailResp(FuelCardDetailResp fuelCardDetailResp) {
        this.fuelCardDetailResp = fuelCardDetailResp;
    }

    public List<FuelcardConsumeResp> getConsumeRespList() {
        return consumeRespList;
    }

    public void setConsumeRespList(List<FuelcardConsumeResp> consumeRespList) {
        this.consumeRespList = consumeRespList;
    }
}
