/*
 * Declares a Java RMI remote interface for managing Subversion servers and their repositories,
 * users and access entries. Because it extends Remote, every method declares RemoteException, so
 * any call can fail in transport and callers must handle that. Every method also takes a hash
 * string alongside the ids.
 */
package no.cylatra.remoting.services;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

import no.cylatra.domain.svnmanager.SubversionAccess;
import no.cylatra.domain.svnmanager.SubversionRepo;
import no.cylatra.domain.svnmanager.SubversionServer;
import no.cylatra.domain.svnmanager.SubversionUser;

public interface SubversionService extends Remote {
    SubversionServer serverInsert(final String hash, final SubversionServer svnServer) throws RemoteException;

    /**
     * The server methods do not agree on argument order: insert and delete take the hash first,
     * while get and update take the id first, so check each call.
     */
    void serverDelete(final String hash, final Integer svnServer) throws RemoteException;

    SubversionServer serverGet(final Integer id, final String hash) throws RemoteException;

    void serverUpdate(final Integer id, final String hash, final SubversionServer svnServer) throws RemoteException;

    /**
     * Repository, user and access methods all take serverId and then hash as their first two
     * arguments.
     */
    SubversionRepo repoInsert(Integer serverId, String hash, SubversionRepo repo) throws RemoteException;

    void repoDelete(Integer serverId, String hash, Integer repoId) throws RemoteException;

    SubversionRepo repoGet(Integer serverId, String hash, Integer repoId) throws RemoteException;

    List<SubversionRepo> repoList(Integer serverId, String hash) throws RemoteException;

    SubversionRepo repoUpdate(Integer serverId, String hash, SubversionRepo repo) throws RemoteException;

    SubversionUser userInsert(Integer serverId, String hash, SubversionUser user) throws RemoteException;

    void userDelete(Integer serverId, String hash, Integer id) throws RemoteException;

    SubversionUser userGet(Integer serverId, String hash, Integer userId) throws RemoteException;

    List<SubversionUser> userList(Integer serverId, String hash) throws RemoteException;

    SubversionUser userUpdate(Integer serverId, String hash, SubversionUser user) throws RemoteException;

    List<SubversionAccess> accessList(Integer serverId, String hash, Integer repoId) throws RemoteException;

    /**
     * Takes the whole access list for one repository, while accessAdd, accessUpdate and accessDel
     * take a single entry.
     */
    public void accessListSave(Integer serverId, String hash, Integer repoId, List<SubversionAccess> list) throws RemoteException;

    void accessAdd(Integer serverId, String hash, SubversionAccess access) throws RemoteException;

    void accessUpdate(Integer serverId, String hash, SubversionAccess access) throws RemoteException;

    void accessDel(Integer serverId, String hash, SubversionAccess access) throws RemoteException;
}
