/*
 * Stand-in for the Verisign EPP SDK, which no package registry serves: only what this library calls.
 */
package com.verisign.epp.codec.gen;

import java.io.Serializable;

/**
 * The result of a response: its code and message.
 */
public class EPPResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private int code;
    private String message;

    public EPPResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
