/*
 * Stand-in for the Verisign EPP SDK, which no package registry serves: only what this library calls.
 */
package com.verisign.epp.interfaces;

import com.verisign.epp.codec.gen.EPPResponse;

/**
 * A command that failed, with the server's response where there was one.
 */
public class EPPCommandException extends Exception {

    private static final long serialVersionUID = 1L;

    private EPPResponse response;

    public EPPCommandException(String message, EPPResponse response) {
        super(message);
        this.response = response;
    }

    public EPPResponse getResponse() {
        return response;
    }
}
