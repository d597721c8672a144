/*
 * Declares the operations a hosting back end offers on a site identified by a username. These
 * cover creating, updating and deleting the site, and managing its applications, virtual
 * directories, sub-sites and sub-users, protected folders, backups, quota and runtime version.
 * Most calls take a WebhotelCreatorArgs and report through a WebhotelCreatorResult whose status is
 * one of that class's constants. A site can have a DEV and a LIVE instance, chosen per call with
 * WebInstance.
 */
package com.sd.webservice;

import java.util.List;

public interface WebhotelCreator {
	public WebhotelCreatorResult createWinStat(
			WebhotelCreatorArgs webhotelCreatorArgs);
	public WebhotelCreatorResult deleteWebhotel(
			WebhotelCreatorArgs webhotelCreatorArgs);
	public WebhotelCreatorResult createWebhotel(
			WebhotelCreatorArgs webhotelCreatorArgs);
	public WebhotelCreatorResult updatePassword(
			WebhotelCreatorArgs webhotelCreatorArgs);
	public WebhotelCreatorResult updateWebhotel(
			WebhotelCreatorArgs webhotelCreatorArgs);
	/**
	 * Works between the DEV and LIVE instances of one site, with direction naming which one is the
	 * source and which the target.
	 */
	public WebhotelCreatorResult copy(
			WebhotelCreatorArgs webhotelCreatorArgs,
			CopyDirection direction,
			boolean clearFirst);
	public WebhotelCreatorResult createApp(
			String username,
			String appPool,
			String appName,
			WebInstance instance);
	public WebhotelCreatorResult deleteApp(
			String username,
			String appName,
			WebInstance instance);
	public WebhotelCreatorResult createVdir(
			String username,
			String vdirPath,
			String vdirName,
			String appPool,
			WebInstance instance);
	/**
	 * Takes appPool before vdirName, while createVdir takes path and name first and the pool last,
	 * so the arguments are easy to swap when calling both.
	 */
	public WebhotelCreatorResult deleteVDir(
			String username,
			String appPool,
			String vdirName,
			WebInstance instance);
	public boolean isRunning(String username, WebInstance instance);
	public WebhotelCreatorResult stop(WebhotelCreatorArgs webhotelCreatorArgs, WebInstance instance);
	public WebhotelCreatorResult start(WebhotelCreatorArgs webhotelCreatorArgs,
			WebInstance instance);

	/**
	 * The folder methods below return plain values or void rather than a WebhotelCreatorResult, so
	 * they carry no status code for the caller to check.
	 */
	public List<String> getFolders(String username);
	public boolean isFolderProtected(String siteUsername, String folder);
	/**
	 * protect is a boxed Boolean, so a null can be passed; the interface does not say what that
	 * means.
	 */
	public void setFolderProtection(String siteUsername, String folder, Boolean protect);
	public List<String> listUsersForFolder(String siteUsername, String folder);
	public void deleteUserForFolder(String siteUsername, String folder, String username);
	public void setUserForFolder(String siteUsername, String folder, String username, String password);

	public boolean devExists(WebhotelCreatorArgs webhotelCreatorArgs);
	public WebhotelCreatorResult createDev(WebhotelCreatorArgs webhotelCreatorArgs);
	public WebhotelCreatorResult removeDev(WebhotelCreatorArgs webhotelCreatorArgs);
	public WebhotelCreatorResult migrateLegacy(WebhotelCreatorArgs webhotelCreatorArgs,
			WebInstance webInstance);
	
	public WebhotelCreatorResult createBackup(String username);
	public WebhotelCreatorResult deleteBackup(String username);
	public WebhotelCreatorResult restoreBackup(String username);
	/**
	 * The quota is given in megabytes, while getQuotaUsagePct reports usage as a percentage in a
	 * boxed Integer.
	 */
	public WebhotelCreatorResult setQuota(String username,
			Integer quotaInMegaBytes);
	public Integer getQuotaUsagePct(String username);
	public String[] listBackups(String username);
	public WebhotelCreatorResult deleteSub(WebhotelCreatorArgs webhotelCreatorArgs);
	public WebhotelCreatorResult deleteSubuser(WebhotelCreatorArgs webhotelCreatorArgs);
	public WebhotelCreatorResult createSubuser(
			WebhotelCreatorArgs webhotelCreatorArgs);
	public WebhotelCreatorResult createSub(WebhotelCreatorArgs webhotelCreatorArgs);
	public WebhotelCreatorResult reloadWebserver(String serverName);
	public String listRuntimeVersions();
	public String getRuntimeVersion(String username, WebInstance inst);
	public WebhotelCreatorResult setRuntimeVersion(String username, String winIISVersion, WebInstance inst);

	public enum WebInstance {DEV, LIVE};
	public enum CopyDirection {DEV_TO_LIVE, LIVE_TO_DEV};
}
