package cn.taltabex.remote.http.client;

/** The profile the signed-in user uploads; the upload answers with it. */
public class RequestClient {
}
