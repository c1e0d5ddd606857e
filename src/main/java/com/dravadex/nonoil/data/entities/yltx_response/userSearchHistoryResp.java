/*
 * Holds the search history as one String; any splitting into entries happens outside this bean.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class userSearchHistoryResp {
    private String searchHistory;

    public String getSearchHistory() {
        return searchHistory;
    }

    public void setSearchHistory(String searchHistory) {
        this.searchHistory = searchHistory;
    }
}
