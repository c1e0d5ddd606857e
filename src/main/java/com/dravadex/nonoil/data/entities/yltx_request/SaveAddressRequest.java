package com.dravadex.nonoil.data.entities.yltx_request;

public class SaveAddressRequest {
}
