/*
 * An empty request type with no fields or methods, so it carries no data.
 */
package com.dravadex.nonoil.data.entities.request;

public class RiskAppraisalQuestSubmitRequest {
}
