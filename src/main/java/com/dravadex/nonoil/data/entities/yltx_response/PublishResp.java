/*
 * Nests one TbkCustomerRecordVOBean that holds a relationId string, so reading the id takes two
 * steps. getTbkCustomerRecordVO returns null until set, so check it before calling getRelationId.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class PublishResp {
    private TbkCustomerRecordVOBean tbkCustomerRecordVO;

    public TbkCustomerRecordVOBean getTbkCustomerRecordVO() {
        return tbkCustomerRecordVO;
    }

    public void setTbkCustomerRecordVO(TbkCustomerRecordVOBean tbkCustomerRecordVO) {
        this.tbkCustomerRecordVO = tbkCustomerRecordVO;
    }

    /**
     * Has only the implicit no-argument constructor.
     */
    public static class TbkCustomerRecordVOBean {
        private String relationId;

        public String getRelationId() {
            return relationId;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }
    }
}
