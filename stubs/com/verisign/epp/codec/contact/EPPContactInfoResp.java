/*
 * Stand-in for the Verisign EPP SDK, which no package registry serves: only what this library calls.
 */
package com.verisign.epp.codec.contact;

import com.verisign.epp.codec.gen.EPPResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * The answer to a contact info command.
 */
public class EPPContactInfoResp extends EPPResponse {

    private static final long serialVersionUID = 1L;

    private String id;
    private String clientId;
    private String email;
    private String fax;
    private String voice;
    private List postalInfo = new ArrayList();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public List getPostalInfo() {
        return postalInfo;
    }

    public void setPostalInfo(List postalInfo) {
        this.postalInfo = postalInfo;
    }
}
