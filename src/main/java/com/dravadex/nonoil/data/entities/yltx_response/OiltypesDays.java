/*
 * Pairs a list of day numbers with a ton price held as text.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class OiltypesDays {

    /**
     * Holds boxed Integers, so unboxing a null element to an int throws NullPointerException.
     */
    private List<Integer> dayList;
    private String tonPrice;

    public List<Integer> getDayList() {
        return dayList;
    }

    public void setDayList(List<Integer> dayList) {
        this.dayList = dayList;
    }

    public String getTonPrice() {
        return tonPrice;
    }

    public void setTonPrice(String tonPrice) {
        this.tonPrice = tonPrice;
    }
}
