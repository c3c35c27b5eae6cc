package com.kk.nb.network.request;

/**
 * The server's answer envelope {code, msg, data}; code 0 means success.
 */
public class BaseResultModel<T> {
    public int code;
    public String msg;
    public T data;
}
