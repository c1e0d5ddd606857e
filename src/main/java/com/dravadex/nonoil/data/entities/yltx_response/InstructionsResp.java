/*
 * Carries a single text value, set and read through one setter and getter, and null until set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

//平台说明
public class InstructionsResp {

    private String examInstruction;

    public String getExamInstruction() {
        return examInstruction;
    }

    public void setExamInstruction(String examInstruction) {
        this.examInstruction = examInstruction;
    }
}
