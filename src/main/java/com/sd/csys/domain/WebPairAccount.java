/*
 * Holds the settings of one account on a web pair: the owning user, password, disk, request and
 * transfer quotas, log retention, feature switches, HTTPS material, application server settings,
 * and created, updated and deleted dates. Each of these dates is kept three times: once plain,
 * once for a right side and once for a left side. Each setter stores the new value and then
 * reports the property name with its old and new value through the changes object inherited from
 * DomainObject, so listeners see every change made through setters. The five-argument constructor
 * assigns fields directly and reports nothing.
 */
package com.sd.csys.domain;

import java.util.Date;

public class WebPairAccount extends DomainObject {

    static final long serialVersionUID = 1L;

    private Integer id;
    private Integer userId;
    private String password;
    /**
     * Reference to the owning pair; the five-argument constructor fills it with a new WebPair that
     * carries only an id, so any other pair data must be set or loaded separately.
     */
    private WebPair pair;
    private String side;
    private Integer zone;
    /**
     * The five-argument constructor sets disk quota and quota buffer to the same disk size.
     */
    private Long diskQuota;
    private Long quotaBuffer;

    /**
     * Request and transfer quotas start at 0 through the five-argument constructor and stay null
     * through the no-argument one.
     */
    private Long requestQuota;
    private Long transferQuota;

    private Integer logDays;
    private Boolean scripts;
    private Boolean shell;
    private Boolean stats;
    private Boolean cron;
    private String cronTab;

    private Boolean https;
    private String httpsIp;
    private String httpsKey;
    private String httpsCert;

    private Integer appserver;
    private Long appserverRam;
    private Integer appserverPort;

    /**
     * Nothing here keeps the plain, Right and Left dates of one event in step, so each must be set
     * on its own.
     */
    private Date created;
    private Date createdRight;
    private Date createdLeft;

    private Date updated;
    private Date updatedRight;
    private Date updatedLeft;

    private Date deleted;
    private Date deletedRight;
    private Date deletedLeft;

    /**
     * Leaves every field null, including the Boolean switches and the quotas, so callers must
     * allow for null before unboxing them.
     */
    public WebPairAccount() {}

    /**
     * Builds a new account with defaults. For example, new WebPairAccount(7, pw, 3, 1, 1000L)
     * gives userId 7, pair id 3, zone 1, diskQuota and quotaBuffer 1000, requestQuota,
     * transferQuota and logDays 0, scripts, shell, stats and cron true, and https false. id, side,
     * cronTab, the HTTPS details, the appserver settings and all dates stay null.
     */
    public WebPairAccount(Integer userId, String password, Integer webPairId, Integer zone, Long diskSize) {
        this.userId = userId;
        this.password = password;
        // Assigns fields directly rather than through the setters, so no property change is
        // reported for any value set in this constructor.
        pair = new WebPair();
        pair.setId(webPairId);
        this.zone = zone;
        diskQuota = diskSize;
        quotaBuffer = diskSize;
        requestQuota = 0L;
        transferQuota = 0L;
        logDays = 0;
        scripts = true;
        shell = true;
        stats = true;
        cron = true;
        https = false;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Reads the old value before assigning so the change report carries both the previous and the
     * new id; every setter in this class follows the same order, and reversing it would report the
     * new value as the old one.
     */
    public void setId(Integer id) {
        Integer oldId = this.id;
        this.id = id;
        changes.firePropertyChange("id", oldId, this.id);
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        Integer oldUserId = this.userId;
        this.userId = userId;
        changes.firePropertyChange("userId", oldUserId, this.userId);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        String oldPassword = this.password;
        this.password = password;
        changes.firePropertyChange("password", oldPassword, this.password);
    }

    public WebPair getPair() {
        return pair;
    }

    public void setPair(WebPair pair) {
        WebPair oldPair = this.pair;
        this.pair = pair;
        changes.firePropertyChange("pair", oldPair, this.pair);
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        String oldSide = this.side;
        this.side = side;
        changes.firePropertyChange("side", oldSide, this.side);
    }

    public Integer getZone() {
        return zone;
    }

    public void setZone(Integer zone) {
        Integer oldZone = this.zone;
        this.zone = zone;
        changes.firePropertyChange("zone", oldZone, this.zone);
    }

    public Long getDiskQuota() { return diskQuota; }

    /**
     * Leaves quotaBuffer untouched, so the buffer keeps its earlier value unless setQuotaBuffer is
     * also called.
     */
    public void setDiskQuota(Long diskQuota) {
        Long oldDiskQuota = this.diskQuota;
        this.diskQuota = diskQuota;
        changes.firePropertyChange("diskQuota", oldDiskQuota, this.diskQuota);
    }

    public Long getQuotaBuffer() {
        return quotaBuffer;
    }

    public void setQuotaBuffer(Long quotaBuffer) {
        Long oldQuotaBuffer = this.quotaBuffer;
        this.quotaBuffer = quotaBuffer;
        changes.firePropertyChange("quotaBuffer", oldQuotaBuffer, this.quotaBuffer);
    }

    public Long getRequestQuota() {
        return requestQuota;
    }

    public void setRequestQuota(Long requestQuota) {
        Long oldRequestQuota = this.requestQuota;
        this.requestQuota = requestQuota;
        changes.firePropertyChange("requestQuota", oldRequestQuota, this.requestQuota);
    }

    public Long getTransferQuota() {
        return transferQuota;
    }

    public void setTransferQuota(Long transferQuota) {
        Long oldTransferQuota = this.transferQuota;
        this.transferQuota = transferQuota;
        changes.firePropertyChange("transferQuota", oldTransferQuota, this.transferQuota);
    }

    public Integer getLogDays() { return logDays; }

    /**
     * Accepts any Integer, including null or a negative number; no range check happens here.
     */
    public void setLogDays(Integer logDays) {
        Integer oldLogDays = this.logDays;
        this.logDays = logDays;
        changes.firePropertyChange("logDays", oldLogDays, this.logDays);
    }

    public Boolean getScripts() { return scripts; }

    public void setScripts(Boolean scripts) {
        Boolean oldScripts = this.scripts;
        this.scripts = scripts;
        changes.firePropertyChange("scripts", oldScripts, this.scripts);
    }

    public Boolean getShell() { return shell; }

    public void setShell(Boolean shell) {
        Boolean oldShell = this.shell;
        this.shell = shell;
        changes.firePropertyChange("shell", oldShell, this.shell);
    }

    public Boolean getStats() { return stats; }

    public void setStats(Boolean stats) {
        Boolean oldStats = this.stats;
        this.stats = stats;
        changes.firePropertyChange("stats", oldStats, this.stats);
    }

    public Boolean getCron() { return cron; }

    public void setCron(Boolean cron) {
        Boolean oldCron = this.cron;
        this.cron = cron;
        changes.firePropertyChange("cron", oldCron, this.cron);
    }

    public String getCronTab() {
        return cronTab;
    }

    public void setCronTab(String cronTab) {
        String oldCronTab = this.cronTab;
        this.cronTab = cronTab;
        changes.firePropertyChange("cronTab", oldCronTab, this.cronTab);
    }

    public Boolean getHttps() {
        return https;
    }

    /**
     * Only stores the flag; httpsIp, httpsKey and httpsCert are separate properties and are
     * neither cleared nor checked when https changes.
     */
    public void setHttps(Boolean https) {
        Boolean oldHttps = this.https;
        this.https = https;
        changes.firePropertyChange("https", oldHttps, this.https);
    }

    public String getHttpsIp() {
        return httpsIp;
    }

    public void setHttpsIp(String httpsIp) {
        String oldHttpsIp = this.httpsIp;
        this.httpsIp = httpsIp;
        changes.firePropertyChange("httpsIp", oldHttpsIp, this.httpsIp);
    }

    public String getHttpsKey() {
        return httpsKey;
    }

    public void setHttpsKey(String httpsKey) {
        String oldHttpsKey = this.httpsKey;
        this.httpsKey = httpsKey;
        changes.firePropertyChange("httpsKey", oldHttpsKey, this.httpsKey);
    }

    public String getHttpsCert() {
        return httpsCert;
    }

    public void setHttpsCert(String httpsCert) {
        String oldHttpsCert = this.httpsCert;
        this.httpsCert = httpsCert;
        changes.firePropertyChange("httpsCert", oldHttpsCert, this.httpsCert);
    }

    public Integer getAppserver() {
        return appserver;
    }

    /**
     * appserver, appserverRam and appserverPort are set independently, and none of these setters
     * looks at the other two.
     */
    public void setAppserver(Integer appserver) {
        Integer oldAppserver = this.appserver;
        this.appserver = appserver;
        changes.firePropertyChange("appserver", oldAppserver, this.appserver);
    }

    public Long getAppserverRam() { return appserverRam; }

    public void setAppserverRam(Long appserverRam) {
        Long oldAppserverRam = this.appserverRam;
        this.appserverRam = appserverRam;
        changes.firePropertyChange("appserverRam", oldAppserverRam, this.appserverRam);
    }

    public Integer getAppserverPort() { return appserverPort; }

    public void setAppserverPort(Integer appserverPort) {
        Integer oldAppserverPort = this.appserverPort;
        this.appserverPort = appserverPort;
        changes.firePropertyChange("appserverPort", oldAppserverPort, this.appserverPort);
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        Date oldCreated = this.created;
        this.created = created;
        changes.firePropertyChange("created", oldCreated, this.created);
    }

    public Date getCreatedRight() {
        return createdRight;
    }

    public void setCreatedRight(Date createdRight) {
        Date oldCreatedRight = this.createdRight;
        this.createdRight = createdRight;
        changes.firePropertyChange("createdRight", oldCreatedRight, this.createdRight);
    }

    public Date getCreatedLeft() {
        return createdLeft;
    }

    public void setCreatedLeft(Date createdLeft) {
        Date oldCreatedLeft = this.createdLeft;
        this.createdLeft = createdLeft;
        changes.firePropertyChange("createdLeft", oldCreatedLeft, this.createdLeft);
    }

    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        Date oldUpdated = this.updated;
        this.updated = updated;
        changes.firePropertyChange("updated", oldUpdated, this.updated);
    }

    public Date getUpdatedRight() {
        return updatedRight;
    }

    public void setUpdatedRight(Date updatedRight) {
        Date oldUpdatedRight = this.updatedRight;
        this.updatedRight = updatedRight;
        changes.firePropertyChange("updatedRight", oldUpdatedRight, this.updatedRight);
    }

    public Date getUpdatedLeft() {
        return updatedLeft;
    }

    public void setUpdatedLeft(Date updatedLeft) {
        Date oldUpdatedLeft = this.updatedLeft;
        this.updatedLeft = updatedLeft;
        changes.firePropertyChange("updatedLeft", oldUpdatedLeft, this.updatedLeft);
    }

    public Date getDeleted() {
        return deleted;
    }

    public void setDeleted(Date deleted) {
        Date oldDeleted = this.deleted;
        this.deleted = deleted;
        changes.firePropertyChange("deleted", oldDeleted, this.deleted);
    }

    public Date getDeletedRight() {
        return deletedRight;
    }

    public void setDeletedRight(Date deletedRight) {
        Date oldDeletedRight = this.deletedRight;
        this.deletedRight = deletedRight;
        changes.firePropertyChange("deletedRight", oldDeletedRight, this.deletedRight);
    }

    public Date getDeletedLeft() {
        return deletedLeft;
    }

    public void setDeletedLeft(Date deletedLeft) {
        Date oldDeletedLeft = this.deletedLeft;
        this.deletedLeft = deletedLeft;
        changes.firePropertyChange("deletedLeft", oldDeletedLeft, this.deletedLeft);
    }
}
