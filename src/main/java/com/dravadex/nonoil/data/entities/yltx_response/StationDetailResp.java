/*
 * Gathers one station's details: top-level address, coordinates, linktel, name, photo and volume
 * strings, a StationInfoBean, and lists of GoodsBean, PricelistBean and StationPriceBean entries.
 * Address, latitude, longitude, name and photo occur both at the top level and inside stationInfo,
 * and nothing keeps the two copies in step. PricelistBean and StationPriceBean hold the same four
 * values with different capitalisation (marketprice against marketPrice), so code written for one
 * list cannot call the other's getters. All accessors store or return references unchanged.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class StationDetailResp {
    /**
     * Also present in stationInfo; the two may differ, since each is set on its own.
     */
    private String address;
    private List<GoodsBean> goods;
    /**
     * Coordinates are strings, so a map or distance calculation has to parse them first.
     */
    private String latitude;
    /**
     * Spelled linktel here but linkTel in StationAddressListResp.RowsBean, so the getter names
     * differ between the two types.
     */
    private String linktel;
    private String longitude;
    private String name;
    private String photo;
    /**
     * Holds PricelistBean entries with lower-case names; stationPrice below uses camel-case names
     * for the same four values.
     */
    private List<PricelistBean> pricelist;
    /**
     * Null until set, so callers reading stationInfo's stationId or vrUrl must check it first.
     */
    private StationInfoBean stationInfo;
    private List<StationPriceBean> stationPrice;
    /**
     * A string, so any numeric use needs parsing by the caller.
     */
    private String volume;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLinktel() {
        return linktel;
    }

    public void setLinktel(String linktel) {
        this.linktel = linktel;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public List<PricelistBean> getPricelist() {
        return pricelist;
    }

    public void setPricelist(List<PricelistBean> pricelist) {
        this.pricelist = pricelist;
    }

    public StationInfoBean getStationInfo() {
        return stationInfo;
    }

    public void setStationInfo(StationInfoBean stationInfo) {
        this.stationInfo = stationInfo;
    }

    public List<StationPriceBean> getStationPrice() {
        return stationPrice;
    }

    public void setStationPrice(List<StationPriceBean> stationPrice) {
        this.stationPrice = stationPrice;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * One goods entry, tied to a store only through the storeid and storeName strings. It has the
     * same pname, pphoto, pprice, prodid and storeid fields as ShopStoreDetailResp.ProdListBean
     * but is a separate type.
     */
    public static class GoodsBean {
        private String pname;
        private String pphoto;
        /**
         * A string, so "9.9" and "10" compare wrongly as text unless parsed.
         */
        private String pprice;
        private String prodid;
        private String storeName;
        private String storeid;

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getPphoto() {
            return pphoto;
        }

        public void setPphoto(String pphoto) {
            this.pphoto = pphoto;
        }

        public String getPprice() {
            return pprice;
        }

        public void setPprice(String pprice) {
            this.pprice = pprice;
        }

        public String getProdid() {
            return prodid;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }
    }

    /**
     * Each entry pairs a type string with three price strings; nothing checks how the prices
     * relate to one another.
     */
    public static class PricelistBean {
        private String marketprice;
        private String memberprice;
        private String stationprice;
        private String type;

        public String getMarketprice() {
            return marketprice;
        }

        public void setMarketprice(String marketprice) {
            this.marketprice = marketprice;
        }

        public String getMemberprice() {
            return memberprice;
        }

        public void setMemberprice(String memberprice) {
            this.memberprice = memberprice;
        }

        public String getStationprice() {
            return stationprice;
        }

        public void setStationprice(String stationprice) {
            this.stationprice = stationprice;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Carries the station's own fields, including stationId and rowId as separate strings, and
     * holds the only int value in this response.
     */
    public static class StationInfoBean {
        private String address;
        private String latitude;
        private String longitude;
        private String name;
        private String numberCode;
        private String photo;
        private String rowId;
        private String stationId;
        /**
         * Primitive int, so it reads 0 when never set, which cannot be told apart from an explicit
         * 0.
         */
        private int stationType;
        /**
         * A string that stays null until set; this type does not check its form.
         */
        private String vrUrl;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumberCode() {
            return numberCode;
        }

        public void setNumberCode(String numberCode) {
            this.numberCode = numberCode;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public String getStationId() {
            return stationId;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public int getStationType() {
            return stationType;
        }

        public void setStationType(int stationType) {
            this.stationType = stationType;
        }

        public String getVrUrl() {
            return vrUrl;
        }

        public void setVrUrl(String vrUrl) {
            this.vrUrl = vrUrl;
        }
    }

    /**
     * Holds the same four values as PricelistBean but with camel-case names, so getMarketPrice
     * here corresponds to getMarketprice there.
     */
    public static class StationPriceBean {
        private String marketPrice;
        private String memberPrice;
        private String stationPrice;
        private String type;

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getMemberPrice() {
            return memberPrice;
        }

        public void setMemberPrice(String memberPrice) {
            this.memberPrice = memberPrice;
        }

        public String getStationPrice() {
            return stationPrice;
        }

        public void setStationPrice(String stationPrice) {
            this.stationPrice = stationPrice;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
