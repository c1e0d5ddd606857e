package com.dravadex.nonoil.data.entities.yltx_response;

public class OilTypeResponse {

    private String code;
    private String fuelTypeMapList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFuelTypeMapList() {
        return fuelTypeMapList;
    }

    public void setFuelTypeMapList(String fuelTypeMapList) {
        this.fuelTypeMapList = fuelTypeMapList;
    }

    public static class FuelTypeMapListBean {

        private String code;
        private String value;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
