/*
 * Stand-in for the Verisign EPP SDK, which no package registry serves: only what this library calls.
 */
package com.verisign.epp.codec.gen;

import java.io.Serializable;

/**
 * The transaction id of a response: the client's, the only one the library reads.
 */
public class EPPTransId implements Serializable {

    private static final long serialVersionUID = 1L;

    private String clientTransId;

    public EPPTransId(String clientTransId) {
        this.clientTransId = clientTransId;
    }

    public String getClientTransId() {
        return clientTransId;
    }
}
