/*
 * Declares a remote mailing-list interface: it extends java.rmi.Remote, and every method declares
 * RemoteException, as RMI requires. Each call carries a securityKey string alongside its other
 * arguments.
 */
package no.cylatra.remoting.services;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

import no.cylatra.domain.mailinglist.MailingList;
import no.cylatra.domain.mailinglist.Response;
import no.cylatra.domain.mailinglist.Subscriber;

public interface MailingListService extends Remote {

	public MailingList listCreate(String securityKey, Integer parent,
                                  String name, String description,
                                  String allowPttPattern, String denyPttPattern,
                                  String allowPttAccess, String denyPttAccess,
                                  String tags, String metadata) throws RemoteException;

	/**
	 * securityKey is the first parameter only in listCreate and the second in every other method,
	 * so check the argument order when calling.
	 */
	public MailingList listGet(Integer id, String securityKey) throws RemoteException;

	public String listUpdate(MailingList list, String securityKey) throws RemoteException;

	public String listDelete(Integer id, String securityKey) throws RemoteException;

	public List<Subscriber> listSubscribers(Integer id, String securityKey) throws RemoteException;

	public Response responseGet(Integer mailingList, String securityKey, Integer id) throws RemoteException;

	public String responseSet(Integer mailingList, String securityKey, Response response) throws RemoteException;

}
