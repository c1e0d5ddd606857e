/*
 * Wraps a list of area entries, each made of an id, a display name and a selection flag.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class AddressMapResp {

    /**
     * Null until set. The getter returns the same list object that was passed in, so edits made
     * through either reference are shared.
     */
    private List<PlatformAddressVOListBean> platformAddressVOList;

    public List<PlatformAddressVOListBean> getPlatformAddressVOList() {
        return platformAddressVOList;
    }

    public void setPlatformAddressVOList(List<PlatformAddressVOListBean> platformAddressVOList) {
        this.platformAddressVOList = platformAddressVOList;
    }

    public static class PlatformAddressVOListBean {

        private String addrId;
        private String addrName;
        /**
         * Marks the area picked in the picker; set by the dialog, not by the server.
         */
        private boolean status;

        public String getAddrId() {
            return addrId;
        }

        public void setAddrId(String addrId) {
            this.addrId = addrId;
        }

        public String getAddrName() {
            return addrName;
        }

        public void setAddrName(String addrName) {
            this.addrName = addrName;
        }

        /**
         * The flag is a primitive boolean, so an entry starts unselected (false) until
         * setStatus(true) is called.
         */
        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }
}
