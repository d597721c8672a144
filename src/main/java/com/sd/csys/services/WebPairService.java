/*
 * Declares storage operations for a web pair hierarchy: an account has roots, and each root has
 * hosts and aliases, each listed by its parent's id. Roots can also be found by host name, and
 * zoneNameByCustomerId yields a zone name for a customer. Unlike the other service interfaces
 * here, no method declares DataAccessException.
 */
package com.sd.csys.services;

import com.sd.csys.domain.WebPairAccount;
import com.sd.csys.domain.WebPairAlias;
import com.sd.csys.domain.WebPairHost;
import com.sd.csys.domain.WebPairRoot;

import java.util.List;

public interface WebPairService {

	public WebPairAccount webPairAccountById(Integer customerId);
	void saveWebPairAccount(WebPairAccount account);
	public void deleteWebPairAccount(Integer accountNo);
	
	public List<WebPairRoot> webPairRootsByAccount(Integer customerId);	
	public void insertWebPairRoot(WebPairRoot webPairRoot);
	public void deleteWebPairRoot(WebPairRoot webPairRoot);
	public WebPairRoot webPairRootByHostName(String rootName);

	public List<WebPairHost> webPairHostsByRoot(Integer rootId);
	public void insertWebPairHost(WebPairHost webPairHost);
	public void deleteWebPairHost(WebPairHost webPairHost);

	public List<WebPairAlias> webPairAliasesByRoot(Integer rootId);
	public void insertWebPairAlias(WebPairAlias webPairAlias);
	public void deleteWebPairAlias(WebPairAlias webPairAlias);

	
	public String zoneNameByCustomerId(Integer customerId);

	

	
	
	

}
