/*
 * Wraps a list of ResponseBean entries, each holding only a name string; the list is null until
 * set and is returned by reference.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class HotSearchResp {

    private List<ResponseBean> response;

    public List<ResponseBean> getResponse() {
        return response;
    }

    public void setResponse(List<ResponseBean> response) {
        this.response = response;
    }

    public static class ResponseBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
