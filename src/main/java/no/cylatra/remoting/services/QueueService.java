/*
 * Declares operations on queue items: lookup, search, saving with attributes, item classes and
 * which classes may be a parent of which, attribute bindings and predefined values, dependencies
 * between items, queue logs, stored queue queries and mail to customers. Service exposes an
 * instance as Service.queue. Several operations come as overloads that take either ids or loaded
 * objects.
 */
package no.cylatra.remoting.services;

import com.sd.csys.domain.Domreg;

import java.util.List;
import java.util.Map;

import no.cylatra.domain.Attribute;
import no.cylatra.domain.AttributeBinding;
import no.cylatra.domain.AttributeValue;
import no.cylatra.domain.BaseLog;
import no.cylatra.domain.BaseLogMessage;
import no.cylatra.domain.QueueItem;
import no.cylatra.domain.QueueItemClass;
import no.cylatra.domain.QueueLog;
import no.cylatra.domain.QueueQuery;
import no.cylatra.exceptions.RequiredAttributeValueException;

public interface QueueService {

	QueueItem queueItemById(Integer id);

    List<no.cylatra.domain.QueueItem> getQueueItems();

	QueueItem getQueueItem(Integer aId);

	QueueItem saveQueueItem(QueueItem domain);

	/**
	 * Unlike saveQueueItem, this declares the checked RequiredAttributeValueException.
	 */
	QueueItem saveQueueItemAndAttributes(QueueItem domain) throws RequiredAttributeValueException;

	void deleteQueueItem(Integer aId);

	List<QueueItem> queueItems(Map criteria);

	List<QueueItem> loadFullQueueItems(List<QueueItem> queueItems);

	/**
	 * Takes the class id first and the parent class id second; both are Integers, so a swapped
	 * call still compiles.
	 */
	void addValidQueueItemClassParent(Integer aQueueItemClassId, Integer aParentQueueItemClassId);

	void removeValidQueueItemClassParent(Integer aQueueItemClassId, Integer aParentQueueItemClassId);

	List<QueueItemClass> queueItemClassesValidParentFor(Integer aQueueItemClassId);

	AttributeValue createQueueItemValue(String key, Object value);

    no.cylatra.domain.QueueItem createQueueItem(String queuename, no.cylatra.domain.QueueItem parent);

    QueueItemClass queueItemClassById(Integer id);

    QueueItemClass queueItemClassByName(String name);

    List<QueueItemClass> queueItemClasses();

	QueueItemClass saveQueueItemClass(QueueItemClass domain);

	void deleteQueueItemClass(Integer aId);

	List<Attribute> queueItemAttributes();

	Attribute queueItemAttributeByName(String name);

	Attribute saveQueueItemAttribute(Attribute domain);

	void deleteQueueItemAttribute(Integer aId);

	List<AttributeBinding> queueItemAttributeBindingsByClass(Integer aQueueItemClassId);
	
	void addQueueItemAttributeBinding(AttributeBinding domain);

	void updateQueueItemAttributeBinding(AttributeBinding domain);

	void removeQueueItemAttributeBinding(AttributeBinding domain);

	List<AttributeValue> queueItemAttributePredefs(Integer attribId);

	AttributeValue saveQueueItemAttributeValue(AttributeValue domain);

	void deleteQueueItemAttributeValue(Integer aId);

	/**
	 * This overload works by ids, and the one below works by QueueItem objects, with the master
	 * item first in the object form.
	 */
	void addDependency(Integer aQueueItemId, Integer aDependencyId);

	void removeDependency(Integer aQueueItemId, Integer aDependencyId);

	void addDependency(QueueItem masterItem, QueueItem dependentItem);

	void removeDependency(QueueItem masterItem, QueueItem dependentItem);

	void insertQueueLog(QueueLog queueLog);

	/**
	 * Takes severity, item and message separately, where the overload above takes a built
	 * QueueLog.
	 */
	void insertQueueLog(BaseLog.Severity severity, QueueItem queueItem, BaseLogMessage logMessage);

	List<QueueLog> queueLogs(Map criteria);

	/**
	 * Declares plain Exception, so any checked exception may reach the caller.
	 */
	void createService(Integer serviceId) throws Exception;

    void createQueueItemFromDomreg(Domreg domreg, String serviceName);

    /**
     * With exactly four arguments, Java picks the non-varargs overload below, because fixed-arity
     * methods are matched before varargs ones; passing one or more attachment keys selects this
     * one.
     */
    public void sendCustomerMail(Integer customerId, String fromId, String mailListId, Map parameters, String... attachmentKeys) throws Exception;
	
    public void sendCustomerMail(Integer customerId, String fromId, String mailListId, Map parameters) throws Exception;

    public void insertQueueQuery(QueueQuery domain);
    
    public void updateQueueQuery(QueueQuery domain);
    
    public void deleteQueueQuery(QueueQuery domain);
    
    public List<QueueQuery> queueQueries();
}
