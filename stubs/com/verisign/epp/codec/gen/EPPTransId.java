/*
 * Stand-in for the Verisign EPP SDK, which no package registry serves: only what this library calls.
 */
package com.verisign.epp.codec.gen;

import java.io.Serializable;

/**
 * The transaction ids of a response.
 */
public class EPPTransId implements Serializable {

    private static final long serialVersionUID = 1L;

    private String clientTransId;
    private String serverTransId;

    public EPPTransId(String clientTransId, String serverTransId) {
        this.clientTransId = clientTransId;
        this.serverTransId = serverTransId;
    }

    public String getClientTransId() {
        return clientTransId;
    }

    public String getServerTransId() {
        return serverTransId;
    }
}
