/*
 * Holds a String array as customerList; the getter returns that same array, so writes into it
 * change this object's data.
 */
package com.dravadex.nonoil.data.entities.response;

public class ServiceQQResp {
    private String[] customerList;

    public String[] getCustomerList() {
        return customerList;
    }

    public void setCustomerList(String[] customerList) {
        this.customerList = customerList;
    }
}
