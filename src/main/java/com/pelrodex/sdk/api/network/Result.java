package com.pelrodex.sdk.api.network;

/**
 * The server's JSON envelope {"code":..,"msg":..,"data":..} as Gson reads it.
 */
public class Result<D> implements IResult<D> {

    /**
     * Gson matches the JSON keys by these field names, so they must stay code, msg and data.
     */
    private int code;
    private String msg;
    private D data;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public D getData() {
        return data;
    }
}
