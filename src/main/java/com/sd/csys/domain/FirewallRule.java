/*
 * Models one firewall rule as a bean whose setters each pass the old and new value to the
 * inherited changes support. Protocols are kept as IP protocol numbers and turned into text by
 * toString and protocolName; equals and hashCode use only the id.
 */
package com.sd.csys.domain;

public class FirewallRule extends DomainObject {
    static final long serialVersionUID = 1L;

    /**
     * Values are IANA IP protocol numbers written in hex: 0x11 is 17 (UDP), 0x2F is 47 (GRE), 0x32
     * is 50 (ESP), 0x33 is 51 (AH), 0x73 is 115 (L2TP).
     */
    public static final Integer PROTO_TCP = 0x6;
    public static final Integer PROTO_UDP = 0x11;
    public static final Integer PROTO_GRE = 0x2F;
    public static final Integer PROTO_L2TP = 0x73;
    public static final Integer PROTO_ICMP = 0x01;
    public static final Integer PROTO_ESP = 0x32;
    public static final Integer PROTO_AH = 0x33;
    /**
     * A null proto matches no constant, so toString prints "-" and protocolName returns "*"; each
     * check calls equals on the constant, so null never throws.
     */
    public static final Integer PROTO_UNDEFINED = null;

    private Integer id;
    private String target;
    private String source;
    private Integer proto;
    private Integer port;
    private String comment;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        String oldVal = this.target;
        this.target = target;
        changes.firePropertyChange("target", oldVal, target);
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        String oldVal = this.source;
        this.source = source;
        changes.firePropertyChange("source", oldVal, source);
    }

    public Integer getProto() {
        return proto;
    }

    public void setProto(Integer proto) {
        Integer oldVal = this.proto;
        this.proto = proto;
        changes.firePropertyChange("proto", oldVal, proto);
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        Integer oldVal = this.port;
        this.port = port;
        changes.firePropertyChange("port", oldVal, port);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        Integer oldVal = this.id;
        this.id = id;
        changes.firePropertyChange("id", oldVal, id);
    }

    @Override
    public String toString() {
        // Builds source:port:proto, with "-" for any null part; target and comment are left out.
        // TCP, UDP and ICMP print as lower-case names, the other known protocols as decimal
        // numbers, so a null source with port 22 and TCP gives "-:22:tcp", and GRE with no port
        // gives "-:-:47".
        StringBuilder s = new StringBuilder();
        s.append(source == null ? "-" : source).append(":");
        s.append(port == null ? "-" : port).append(":");
        if(PROTO_TCP.equals(proto)) {
            s.append("tcp");
        } else if(PROTO_UDP.equals(proto)) {
            s.append("udp");
        } else if(PROTO_ICMP.equals(proto)) {
            s.append("icmp");
        } else if(PROTO_L2TP.equals(proto)) {
            s.append(proto);
        } else if(PROTO_GRE.equals(proto)) {
            s.append(proto);
        } else if(PROTO_AH.equals(proto)) {
            s.append(proto);
        } else if(PROTO_ESP.equals(proto)) {
            s.append(proto);
        } else {
            s.append("-");
        }

        return s.toString();
    }

    /**
     * Returns the upper-case name for a known number, e.g. 17 gives "UDP"; null or any unlisted
     * number gives "*".
     */
    public static String protocolName(Integer proto) {
        if(PROTO_TCP.equals(proto)) {
            return("TCP");
        } else if(PROTO_UDP.equals(proto)) {
            return("UDP");
        } else if(PROTO_L2TP.equals(proto)) {
            return("L2TP");
        } else if(PROTO_GRE.equals(proto)) {
            return("GRE");
        } else if(PROTO_ICMP.equals(proto)) {
            return("ICMP");
        } else if(PROTO_ESP.equals(proto)) {
            return("ESP");
        } else if(PROTO_AH.equals(proto)) {
            return("AH");
        } else {
            return("*");
        }
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        String oldVal = this.comment;
        this.comment = comment;
        changes.firePropertyChange("comment", oldVal, comment);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FirewallRule that = (FirewallRule) o;

        // Only the id decides equality, so rules with the same id are equal whatever their other
        // fields, and two rules whose ids are both null are equal too.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the id, with 0 for null, to stay consistent with equals.
        return (id != null ? id.hashCode() : 0);
    }
}
