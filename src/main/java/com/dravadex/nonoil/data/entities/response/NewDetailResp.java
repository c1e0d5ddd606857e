package com.dravadex.nonoil.data.entities.response;

import com.dravadex.nonoil.data.entities.yltx_response.TopNewsResp;

public class NewDetailResp extends TopNewsResp {
}
