package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class OiltypesDays {

    private List<DayListBean> dayList;
    private String tonPrice;

    public List<DayListBean> getDayList() {
        return dayList;
    }

    public void setDayList(List<DayListBean> dayList) {
        this.dayList = dayList;
    }

    public String getTonPrice() {
        return tonPrice;
    }

    public void setTonPrice(String tonPrice) {
        this.tonPrice = tonPrice;
    }

    public static class DayListBean {
    }
}
