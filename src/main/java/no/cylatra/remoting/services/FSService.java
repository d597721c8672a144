/*
 * Declares file-server administration: servers, the accounts and shares on each server, the
 * share-access records tied to accounts and shares, and an access log. Accounts and shares are
 * listed per server id. Share access can be queried by account, by server or by share.
 */
package no.cylatra.remoting.services;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import no.cylatra.domain.fs.AccessLog;
import no.cylatra.domain.fs.Account;
import no.cylatra.domain.fs.Server;
import no.cylatra.domain.fs.Share;
import no.cylatra.domain.fs.ShareAccess;

public interface FSService {
	
	public List<Account> listAccounts(Integer serverId);
	
	public Account insertAccount(Account account);
	
	public void updateAccount(Account account);
	
    public void deleteAccount(Integer id);
	
	/**
	 * Accounts can be fetched either by server id plus username or by account id alone.
	 */
	public Account getAccount(Integer serverId, String username);
	
	public Account getAccount(Integer accountId);
	
	public List<ShareAccess> getShareAccessesForAccount(Integer accountId);
	
	public List<ShareAccess> getShareAccessesForServer(Integer serverId);
	
	public List<ShareAccess> getShareAccessesForShare(Integer shareId);
	
	public void insertShareAccess(ShareAccess shareAccess);
	
	public void updateShareAccess(ShareAccess shareAccess);
	
	public void deleteShareAccess(ShareAccess shareAccess);
	
	public List<Share> listShares(Integer serverId);
	
	public Share getShare(Integer shareId);
	
	public Share insertShare(Share share);
	
	public void indexShare(Share share);

	public void updateShare(Share share);
	
	/**
	 * deleteShare and deleteServer declare IOException, unlike deleteAccount, so callers must
	 * handle I/O failure when removing them.
	 */
	public void deleteShare(Integer shareId) throws IOException;
	
	public Server getServer(String serverName);
	
	public Server getServerById(Integer serverId);
	
	public void insertServer(Server server);
	
	public void deleteServer(Integer serverId) throws IOException;
	
	public void updateServer(Server server);
	
	public List<AccessLog> getAccessLog(Date since, Integer serverId);

}
