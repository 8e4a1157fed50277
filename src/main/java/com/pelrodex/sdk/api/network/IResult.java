package com.pelrodex.sdk.api.network;

/**
 * Envelope of every server answer: a code (1000 is success), a message and the payload.
 */
public interface IResult<D> {

    int getCode();

    String getMsg();

    /**
     * The envelope does not guarantee a payload; check the code before reading data.
     */
    D getData();
}
