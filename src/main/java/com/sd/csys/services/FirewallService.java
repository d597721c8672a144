/*
 * Declares one RMI remote method; RMI needs its RemoteException clause and serializable arguments,
 * including each FirewallRule.
 */
package com.sd.csys.services;

import com.sd.csys.domain.FirewallRule;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface FirewallService extends Remote
{
	public boolean updateHost(String name, String ip, Boolean enabled, List<FirewallRule> rules)
			throws RemoteException;
}
