/*
 * Stand-in for the Verisign EPP SDK, which no package registry serves: only what this library calls.
 */
package com.verisign.epp.codec.gen;

public class EPPEncodeException extends EPPCodecException {

    private static final long serialVersionUID = 1L;

    public EPPEncodeException(String message) {
        super(message);
    }
}
