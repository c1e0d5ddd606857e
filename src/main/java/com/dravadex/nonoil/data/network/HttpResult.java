/*
 * One envelope bean serves both reply shapes: T types both data and context, so the same
 * HttpResult<Foo> declaration works whichever backend answers, and callers read the field that
 * backend fills.
 */
package com.dravadex.nonoil.data.network;

/**
 * 接口返回的外层结构体
 * <p>
 * The main backend puts its payload in data and its text in msg; the status code of that backend
 * comes in the X-Resp-Code header. The cloud warehouse and distribution backends answer code
 * ("K-000000" for success), message and context.
 *
 * @param <T> payload type
 */
public class HttpResult<T> {

    private String code;
    private String msg;
    private String message;
    private T data;
    /**
     * Same type as data; it holds the payload of replies shaped as code/message/context, such as
     * those declared in NetworkApi.
     */
    private T context;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getContext() {
        return context;
    }

    public void setContext(T context) {
        this.context = context;
    }
}
