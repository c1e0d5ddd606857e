package com.dravadex.nonoil.data.network.adapter;

import retrofit2.Response;

/**
 * Exception for an unexpected, unsuccessful HTTP response.
 *
 * @deprecated Use {@link retrofit2.HttpException} directly instead.
 */
@Deprecated
public final class HttpException extends retrofit2.HttpException {

    /**
     * Keeps the Response, so its status code and error body stay reachable.
     */
    public HttpException(Response<?> response) {
        super(response);
    }
}
