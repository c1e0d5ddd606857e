package com.dravadex.nonoil.data.entities.yltx_response;

public class FeedbackResp extends AddMembersResp {
}
