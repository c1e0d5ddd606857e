/*
 * Wraps a list of SaveCard rows, each holding five string values: balance, name, photo, rowId and
 * useRule. Lists and strings are stored and returned as they are, so the getter gives out the same
 * list the setter received.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class SaveCardsResp {
    /**
     * Null until setRows is called, which is a different state from an empty list.
     */
    private List<SaveCard> rows;

    public List<SaveCard> getRows() {
        return rows;
    }

    public void setRows(List<SaveCard> rows) {
        this.rows = rows;
    }

    /**
     * Has the same fields as SaveCardDetailResp except content, but the two are separate types
     * with no shared code.
     */
    public static class SaveCard {
        private String balance;
        private String name;
        private String photo;
        private String rowId;
        private String useRule;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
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

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public String getUseRule() {
            return useRule;
        }

        public void setUseRule(String useRule) {
            this.useRule = useRule;
        }
    }
}
