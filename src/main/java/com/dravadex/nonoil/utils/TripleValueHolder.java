/*
 * Plain holder for three strings with getters and setters. Nothing is validated, and each value is
 * null until it is set.
 */
package com.dravadex.nonoil.utils;

public class TripleValueHolder {

    private String firstValue;
    private String secondValue;
    private String thirdValue;

    public String getFirstValue() {
        return firstValue;
    }

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    public String getThirdValue() {
        return thirdValue;
    }

    public void setThirdValue(String thirdValue) {
        this.thirdValue = thirdValue;
    }
}
