package com.baidu.navisdk.adapter;

import java.io.Serializable;

/** Stands in for Baidu navigation's route point (com.baidu.navisdk.adapter.BNRoutePlanNode). */
public class BNRoutePlanNode implements Serializable {
    private final double longitude;
    private final double latitude;
    private final String name;
    private final String description;
    private final int coordinateType;

    public BNRoutePlanNode(double longitude, double latitude, String name, String description, int coordinateType) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.name = name;
        this.description = description;
        this.coordinateType = coordinateType;
    }

    public static class Builder {
        private double longitude;
        private double latitude;
        private int coordinateType;

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder coordinateType(int coordinateType) {
            this.coordinateType = coordinateType;
            return this;
        }

        public BNRoutePlanNode build() {
            return new BNRoutePlanNode(longitude, latitude, null, null, coordinateType);
        }
    }
}
