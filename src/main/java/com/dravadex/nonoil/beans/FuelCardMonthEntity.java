/*
 * Holds four lists together: one for each of three card-month response types and one of oil card
 * types. Each setter keeps the given list by reference. toString prints all four through
 * List.toString, which shows null for any list never set.
 */
package com.dravadex.nonoil.beans;

import com.dravadex.nonoil.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.nonoil.data.entities.yltx_response.Fuel300CardMonthResp;
import com.dravadex.nonoil.data.entities.yltx_response.Fuel500CardMonthResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilCardTypeResp;

import java.util.List;

public class FuelCardMonthEntity {
    private List<Fuel100CardMonthResp> fuel100CardMonthResp;
    /**
     * This field is capitalised and has the same name as its element type, so a bare
     * Fuel300CardMonthResp inside an expression in this class means the field, not the type. The
     * setter can assign it without this because the lowercase parameter does not shadow it.
     */
    private List<Fuel300CardMonthResp> Fuel300CardMonthResp;
    private List<Fuel500CardMonthResp> fuel500CardMonthResp;
    private List<OilCardTypeResp> oilCardTypeResp;

    /**
     * Printing a list calls toString on each element, so this output depends on how those response
     * classes print themselves.
     */
    @Override
    public String toString() {
        return "FuelCardMonthEntity{" +
                "fuel100CardMonthResp=" + fuel100CardMonthResp +
                ", Fuel300CardMonthResp=" + Fuel300CardMonthResp +
                ", fuel500CardMonthResp=" + fuel500CardMonthResp +
                ", oilCardTypeResp=" + oilCardTypeResp +
                '}';
    }

    public List<OilCardTypeResp> getOilCardTypeResp() {
        return oilCardTypeResp;
    }

    public void setOilCardTypeResp(List<OilCardTypeResp> oilCardTypeResp) {
        this.oilCardTypeResp = oilCardTypeResp;
    }

    public List<Fuel100CardMonthResp> getFuel100CardMonthResp() {
        return fuel100CardMonthResp;
    }

    public void setFuel100CardMonthResp(List<Fuel100CardMonthResp> fuel100CardMonthResp) {
        this.fuel100CardMonthResp = fuel100CardMonthResp;
    }

    public List<Fuel300CardMonthResp> getFuel300CardMonthResp() {
        return Fuel300CardMonthResp;
    }

    public void setFuel300CardMonthResp(List<Fuel300CardMonthResp> fuel300CardMonthResp) {
        Fuel300CardMonthResp = fuel300CardMonthResp;
    }

    public List<Fuel500CardMonthResp> getFuel500CardMonthResp() {
        return fuel500CardMonthResp;
    }

    public void setFuel500CardMonthResp(List<Fuel500CardMonthResp> fuel500CardMonthResp) {
        this.fuel500CardMonthResp = fuel500CardMonthResp;
    }
}
