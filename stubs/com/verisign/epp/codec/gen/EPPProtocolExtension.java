/*
 * Stand-in for the Verisign EPP SDK, which no package registry serves: only what this library calls.
 */
package com.verisign.epp.codec.gen;

/**
 * An extension of the EPP protocol itself, as opposed to an extension of a command or response.
 */
public interface EPPProtocolExtension extends EPPCodecComponent {
}
