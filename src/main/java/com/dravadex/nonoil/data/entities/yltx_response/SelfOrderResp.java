/*
 * Holds one order record: gun name, amount, machine data id, time, oil code, transaction volume
 * and a pulse type. The numbers use boxed types, so each can be null and reads null until set,
 * except pulseType.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class SelfOrderResp {
    private String gunName;

    /**
     * Unboxing a null amount or tranVol into a double throws NullPointerException, so check for
     * null first.
     */
    private Double amount;
    /**
     * Starts at 1 rather than null, so a fresh object reports 1; setPulseType(null) still makes
     * the getter return null.
     */
    private Integer pulseType=1;
    private Integer machineDataId;
    private String time;
    private String oilCode;
    private Double tranVol;

    public Integer getPulseType() {
        return pulseType;
    }

    public void setPulseType(Integer pulseType) {
        this.pulseType = pulseType;
    }

    public String getGunName() {
        return gunName;
    }

    public void setGunName(String gunName) {
        this.gunName = gunName;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Integer getMachineDataId() {
        return machineDataId;
    }

    public void setMachineDataId(Integer machineDataId) {
        this.machineDataId = machineDataId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOilCode() {
        return oilCode;
    }

    public void setOilCode(String oilCode) {
        this.oilCode = oilCode;
    }

    public Double getTranVol() {
        return tranVol;
    }

    public void setTranVol(Double tranVol) {
        this.tranVol = tranVol;
    }
}
