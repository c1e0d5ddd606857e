/*
 * Mutable record of one goods line: code, name, image URL, spec, unit, a float weight, an int
 * count, a remark and a checked flag. The setters store values as given, with no checks or derived
 * fields.
 */
package com.dravadex.nonoil.modules.addoil.shopcar_test;

public class ShopCarGoods {
    private String code;

    private String name;

    private String imageUrl;

    private String spec;

    private String unit;

    /**
     * A float, so weights are held in binary floating point rather than as decimal strings like
     * the prices in ShopCarInfo.
     */
    private float weight;

    /**
     * No bounds are enforced, so zero or negative counts are stored as given.
     */
    private int count;

    private String remark;

    /**
     * Defaults to false until setChecked is called.
     */
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
