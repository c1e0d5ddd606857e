/*
 * Holds station and user names, a commonOil string and a list of PricelistBean entries. Each
 * PricelistBean pairs type and typeName strings with a mutable selected flag, which starts false
 * in every new entry and changes only through setSelected.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class ScannCodeResp {
    private String commonOil;
    /**
     * getPricelist returns this same list, so flipping selected on an element changes the state
     * seen by every holder of this object.
     */
    private List<PricelistBean> pricelist;
    private String stationName;
    private String userName;

    public String getCommonOil() {
        return commonOil;
    }

    public void setCommonOil(String commonOil) {
        this.commonOil = commonOil;
    }

    public List<PricelistBean> getPricelist() {
        return pricelist;
    }

    public void setPricelist(List<PricelistBean> pricelist) {
        this.pricelist = pricelist;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public static class PricelistBean {
        private String type;
        private String typeName;
        /**
         * Primitive boolean, so it is false whenever it has not been set, and never null.
         */
        private boolean selected;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
