/*
 * Stand-in for the Verisign EPP SDK, which no package registry serves: only what this library calls.
 */
package com.verisign.epp.codec.domain;

import com.verisign.epp.codec.gen.EPPResponse;

/**
 * The answer to a domain transfer command.
 */
public class EPPDomainTransferResp extends EPPResponse {

    private static final long serialVersionUID = 1L;
}
