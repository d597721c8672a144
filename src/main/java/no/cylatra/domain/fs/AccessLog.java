/*
 * Records one access event: server and share, time, user, client address, method, target,
 * destination, byte counts and status. An instance is either built empty and filled through
 * setters that report each change, or read straight from the current row of a JDBC ResultSet.
 * toString renders a record as one space-separated line, with the time in the shared pattern.
 */
package no.cylatra.domain.fs;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import no.cylatra.domain.DomainObject;

@SuppressWarnings("unused")
public class AccessLog extends DomainObject {
    /**
     * Day.month.year with 24-hour hours and minutes. One instance is shared by all AccessLog
     * objects, so it formats under its own lock.
     */
    public static final DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm");
    private Integer server;
    private Integer share;
    private Date accessed;
    private String username;
    private String ip;
    private String method;
    private String uri;
    private String dest;
    private Long bytesIn;
    private Long bytesOut;
    private Integer status;

    public AccessLog() {
    }

    /**
     * Reads the cursor's current row by column name, so the caller must already have moved the
     * ResultSet onto a row. The int and long getters return 0 for SQL NULL, so the numeric fields
     * are never null after this constructor. The timestamp and string getters return null for NULL
     * columns.
     */
    public AccessLog(ResultSet rs) throws SQLException {
        this.server = rs.getInt("server");
        this.share = rs.getInt("share");
        this.accessed = rs.getTimestamp("accessed");
        this.username = rs.getString("username");
        this.ip = rs.getString("ip");
        this.method = rs.getString("method");
        this.uri = rs.getString("uri");
        this.dest = rs.getString("dest");
        // The columns are named bytes_in and bytes_out with underscores, while the fields are
        // camelCase.
        this.bytesIn = rs.getLong("bytes_in");
        this.bytesOut = rs.getLong("bytes_out");
        this.status = rs.getInt("status");
    }

    public String toString() {
        // accessed must be non-null here because it goes straight to format. Null values among the
        // other fields print as the text "null".
        synchronized (dateFormat) {
            // Fields appear in this order, each separated by one space: time, ip, username,
            // method, uri, dest, bytes in, bytes out, status.
            return dateFormat.format(accessed) + " " + ip + " " +
                    username + " " + method + " " + uri + " " + dest + " " +
                    bytesIn + " " + bytesOut + " " + status;
        }
    }

    public Integer getServer() {
        return server;
    }

    public void setServer(Integer server) {
        changes.firePropertyChange("server",this.server,this.server=server);
    }

    public Integer getShare() {
        return share;
    }

    public void setShare(Integer share) {
        changes.firePropertyChange("share",this.share,this.share=share);
    }

    public Date getAccessed() {
        return accessed;
    }

    public void setAccessed(Date accessed) {
        changes.firePropertyChange("accessed",this.accessed,this.accessed=accessed);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        changes.firePropertyChange("username",this.username,this.username=username);
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        changes.firePropertyChange("ip",this.ip,this.ip=ip);
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        changes.firePropertyChange("method",this.method,this.method=method);
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        changes.firePropertyChange("uri",this.uri,this.uri=uri);
    }

    public String getDest() {
        return dest;
    }

    public void setDest(String dest) {
        changes.firePropertyChange("dest",this.dest,this.dest=dest);
    }

    public Long getBytesIn() {
        return bytesIn;
    }

    public void setBytesIn(Long bytesIn) {
        changes.firePropertyChange("bytesIn",this.bytesIn,this.bytesIn=bytesIn);
    }

    public Long getBytesOut() {
        return bytesOut;
    }

    public void setBytesOut(Long bytesOut) {
        changes.firePropertyChange("bytesOut",this.bytesOut,this.bytesOut=bytesOut);
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        changes.firePropertyChange("status",this.status,this.status=status);
    }
}
