package com.renterex.king.mvp.model.entity;

/**
 * The wrapper of every server answer: code, message and data. code 0 means success; on
 * any other code the caller shows message. data is null on the raw-typed calls.
 */
public class BaseEntity<T> {

    private int code;
    private T data;
    private String message;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
