/*
 * Describes the kinds of value an attribute can hold, each identified by one of the integer codes
 * below. It finds the matching typed accessor on a value holder by reflection.
 * getValueGetterMethod and getValueSetterMethod look up the getter or setter named for the code on
 * the passed object's class. getTypeClass gives the Java class for a code, and getAttributeTypes
 * builds the list of selectable types. Equality and hashing rest on id alone, so two instances
 * with the same code compare equal whatever their labels.
 */
package no.cylatra.domain;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class AttributeType<T> extends DomainObject {
	static final long serialVersionUID = 1;
	/**
	 * Integer code matching one of the constants below. Every switch in this class reads it, so it
	 * must be set before the lookup methods, equals or hashCode are used.
	 */
	private Integer id;
	/**
	 * Label that getDescription and toString fall back to when description is null.
	 */
	private String descriptionKey;
	private String description;

	/**
	 * Codes stored in id and switched on by the accessor lookups. PREDEF_ATTRIBUTE_VALUE maps to a
	 * setter taking another AttributeValue rather than a plain typed value.
	 */
	public final static int PREDEF_ATTRIBUTE_VALUE = 0;
	public final static int INTEGER = 1;
	public final static int DOUBLE = 2; //double
	public final static int STRING = 3; //String
	public final static int TEXT = 4;
	public final static int DATE = 5;
	public final static int BOOLEAN = 6;
	public final static int TIME = 7;
	public final static int TIMESTAMP = 8;
	public final static int ADDRESS = 9;
	public final static int CONTACT = 10;
	public final static int CUSTOMER = 11;
	public final static int USER = 12;
	public final static int BOOKABLE = 13;
	public final static int EVENT = 14;
	public final static int TODO = 15;
	public final static int FILE = 16;
	public final static int FOLDER = 17;
	public final static int ARTICLE = 18;
	public final static int ARTICLE_CATEGORY = 19;
	public final static int PAGE = 20;
	public final static int QUEUE_ITEM = 21;

	/**
	 * Leaves id null, so setId must run before the instance is compared, hashed or asked for
	 * accessors.
	 */
	public AttributeType() {
	}

	public AttributeType(Integer id) {
		this.id = id;
	}

	public AttributeType(Integer id, String descriptionKey) {
		this.id = id;
		this.descriptionKey = descriptionKey;
	}

	public AttributeType(Integer id, String descriptionKey, String description) {
		this.id = id;
		this.descriptionKey = descriptionKey;
		this.description = description;
	}

	public static List<AttributeType<? extends Serializable>> getAttributeTypes() {
		return Arrays.asList(
				new AttributeType<Integer>(INTEGER, "Heltall"),
				new AttributeType<Double>(DOUBLE, "Desimaltall"),
				new AttributeType<String>(STRING, "Streng"),
				new AttributeType<String>(TEXT, "Tekst"),
				new AttributeType<LocalDate>(DATE, "Dato"),
				new AttributeType<Boolean>(BOOLEAN, "Avkryssningsboks"),
				new AttributeType<LocalTime>(TIME, "Tid"),
				new AttributeType<DateTime>(TIMESTAMP, "Dato og tid"),
				new AttributeType<Address>(ADDRESS, "Adresse"),
				new AttributeType<Contact>(CONTACT, "Kontaktperson"),
				new AttributeType<Customer>(CUSTOMER, "Kunde"),
				new AttributeType<User>(USER, "Bruker"),
				new AttributeType<Bookable>(BOOKABLE, "Ressurs"),
				new AttributeType<Event>(EVENT, "Hendelse"),
				new AttributeType<TornadoFile>(FILE, "Fil"),
				new AttributeType<TornadoFolder>(FOLDER, "Katalog"),
				new AttributeType<Article>(ARTICLE, "Artikkel"),
				new AttributeType<ArticleCategory>(ARTICLE_CATEGORY, "Artikkelkategori"),
				new AttributeType<Page>(PAGE, "Side"),
				new AttributeType<QueueItem>(QUEUE_ITEM, "Køjobb")
		);
	}

	/**
	 * Looks up the one-argument setter for this code on the exact runtime class of
	 * attributeObject. getDeclaredMethod sees only methods declared on that class, not inherited
	 * ones, so a subclass of the holder finds nothing. Any lookup failure is printed and yields
	 * null. That includes a null id, a null attributeObject and a missing method. An unknown code
	 * also yields null, so callers must handle a null Method.
	 */
	public java.lang.reflect.Method getValueSetterMethod(Object attributeObject) {
		Method method = null;
		try {
			switch (id) {
				case PREDEF_ATTRIBUTE_VALUE:
					// The parameter class must match the setter's declared parameter exactly;
					// getDeclaredMethod does no widening or boxing.
					method = attributeObject.getClass().getDeclaredMethod("setPredefValue", AttributeValue.class);
					break;
				case INTEGER:
					method = attributeObject.getClass().getDeclaredMethod("setIntegerValue", Integer.class);
					break;
				case DOUBLE:
					method = attributeObject.getClass().getDeclaredMethod("setDoubleValue", Double.class);
					break;
				case STRING:
					method = attributeObject.getClass().getDeclaredMethod("setStringValue", String.class);
					break;
				// TEXT uses the same String field as STRING; the two codes differ only in their
				// label.
				case TEXT:
					method = attributeObject.getClass().getDeclaredMethod("setStringValue", String.class);
					break;
				case DATE:
					method = attributeObject.getClass().getDeclaredMethod("setDateValue", LocalDate.class);
					break;
				case BOOLEAN:
					method = attributeObject.getClass().getDeclaredMethod("setBooleanValue", Boolean.class);
					break;
				case TIME:
					method = attributeObject.getClass().getDeclaredMethod("setTimeValue", LocalTime.class);
					break;
				case TIMESTAMP:
					method = attributeObject.getClass().getDeclaredMethod("setTimestampValue", DateTime.class);
					break;
				case ADDRESS:
					method = attributeObject.getClass().getDeclaredMethod("setAddressValue", Address.class);
					break;
				case CONTACT:
					method = attributeObject.getClass().getDeclaredMethod("setContactValue", Contact.class);
					break;
				case CUSTOMER:
					method = attributeObject.getClass().getDeclaredMethod("setCustomerValue", Customer.class);
					break;
				case USER:
					method = attributeObject.getClass().getDeclaredMethod("setUserValue", User.class);
					break;
				case BOOKABLE:
					method = attributeObject.getClass().getDeclaredMethod("setBookableValue", Bookable.class);
					break;
				case EVENT:
					method = attributeObject.getClass().getDeclaredMethod("setEventValue", Event.class);
					break;
				case FILE:
					method = attributeObject.getClass().getDeclaredMethod("setFileValue", TornadoFile.class);
					break;
				case FOLDER:
					method = attributeObject.getClass().getDeclaredMethod("setFolderValue", TornadoFolder.class);
					break;
				case ARTICLE:
					method = attributeObject.getClass().getDeclaredMethod("setArticleValue", Article.class);
					break;
				case ARTICLE_CATEGORY:
					method = attributeObject.getClass().getDeclaredMethod("setArticleCategoryValue", ArticleCategory.class);
					break;
				case PAGE:
					method = attributeObject.getClass().getDeclaredMethod("setPageValue", Page.class);
					break;
				case QUEUE_ITEM:
					method = attributeObject.getClass().getDeclaredMethod("setQueueItemValue", QueueItem.class);
					break;
				default:
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return method;
	}

	public java.lang.reflect.Method getValueGetterMethod(Object attributeObject) {
		Method method = null;
		try {
			switch (id) {
				case PREDEF_ATTRIBUTE_VALUE:
					method = attributeObject.getClass().getDeclaredMethod("getPredefValue");
					break;
				case INTEGER:
					method = attributeObject.getClass().getDeclaredMethod("getIntegerValue");
					break;
				case DOUBLE:
					method = attributeObject.getClass().getDeclaredMethod("getDoubleValue");
					break;
				case STRING:
					method = attributeObject.getClass().getDeclaredMethod("getStringValue");
					break;
				case TEXT:
					method = attributeObject.getClass().getDeclaredMethod("getStringValue");
					break;
				case DATE:
					method = attributeObject.getClass().getDeclaredMethod("getDateValue");
					break;
				case BOOLEAN:
					method = attributeObject.getClass().getDeclaredMethod("getBooleanValue");
					break;
				case TIME:
					method = attributeObject.getClass().getDeclaredMethod("getTimeValue");
					break;
				case TIMESTAMP:
					method = attributeObject.getClass().getDeclaredMethod("getTimestampValue");
					break;
				case ADDRESS:
					method = attributeObject.getClass().getDeclaredMethod("getAddressValue");
					break;
				case CONTACT:
					method = attributeObject.getClass().getDeclaredMethod("getContactValue");
					break;
				case CUSTOMER:
					method = attributeObject.getClass().getDeclaredMethod("getCustomerValue");
					break;
				case USER:
					method = attributeObject.getClass().getDeclaredMethod("getUserValue");
					break;
				case BOOKABLE:
					method = attributeObject.getClass().getDeclaredMethod("getBookableValue");
					break;
				case EVENT:
					method = attributeObject.getClass().getDeclaredMethod("getEventValue");
					break;
				case TODO:
					method = attributeObject.getClass().getDeclaredMethod("getTodoValue");
					break;
				case FILE:
					method = attributeObject.getClass().getDeclaredMethod("getFileValue");
					break;
				case FOLDER:
					method = attributeObject.getClass().getDeclaredMethod("getFolderValue");
					break;
				case ARTICLE:
					method = attributeObject.getClass().getDeclaredMethod("getArticleValue");
					break;
				case ARTICLE_CATEGORY:
					method = attributeObject.getClass().getDeclaredMethod("getArticleCategoryValue");
					break;
				case PAGE:
					method = attributeObject.getClass().getDeclaredMethod("getPageValue");
					break;
				case QUEUE_ITEM:
					method = attributeObject.getClass().getDeclaredMethod("getQueueItemValue");
					break;
				default:
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return method;
	}

	/**
	 * Returns the Java class a value of this code has; attributeObject is read only in the default
	 * branch. There is no try block here, so a null id throws NullPointerException when the switch
	 * unboxes it.
	 */
	public Class getTypeClass(Object attributeObject) {
		switch (id) {
			case INTEGER:
				return Integer.class;
			case DOUBLE:
				return Double.class;
			case STRING:
				return String.class;
			case TEXT:
				return String.class;
			case DATE:
				return LocalDate.class;
			case BOOLEAN:
				return Boolean.class;
			case TIME:
				return LocalTime.class;
			case TIMESTAMP:
				return DateTime.class;
			case ADDRESS:
				return Address.class;
			case CONTACT:
				return Contact.class;
			case CUSTOMER:
				return Customer.class;
			case USER:
				return User.class;
			case BOOKABLE:
				return Bookable.class;
			case EVENT:
				return Event.class;
			case FILE:
				return TornadoFile.class;
			case FOLDER:
				return TornadoFolder.class;
			case ARTICLE:
				return Article.class;
			case ARTICLE_CATEGORY:
				return ArticleCategory.class;
			case PAGE:
				return Page.class;
			case QUEUE_ITEM:
				return QueueItem.class;
			default:
				// Other types (e.g. PREDEF_ATTRIBUTE_VALUE) fall back to the object's own class.
				return attributeObject.getClass();
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		// Compares only id and ignores both labels, so new AttributeType(3, "a") equals new
		// AttributeType(3). this.id must be non-null here, or the call throws.
		AttributeType that = (AttributeType) o;

		return id.equals(that.id);

	}

	@Override
	public int hashCode() {
		// Hashes only id, matching equals; a null id throws here too.
		return id.hashCode();
	}

	@Override
	public String toString() {
		// Shows description, or descriptionKey when description is null.
		return getDescription();
	}

	// <editor-fold desc="Getters and Setters">
	public Integer getId() {
		return id;
	}

	/**
	 * Each setter keeps the old value, assigns the new one and then notifies listeners through the
	 * inherited changes field with the property name, old value and new value.
	 */
	public void setId(Integer id) {
		Integer oldId = this.id;
		this.id = id;
		changes.firePropertyChange("id", oldId, id);
	}

	public String getDescriptionKey() {
		return descriptionKey;
	}

	public void setDescriptionKey(String descriptionKey) {
		String oldDescriptionKey = this.descriptionKey;
		this.descriptionKey = descriptionKey;
		changes.firePropertyChange("descriptionKey", oldDescriptionKey, descriptionKey);
	}

	public String getDescription() {
		// Falls back to descriptionKey, so entries from getAttributeTypes, which set only the key,
		// report the key as their description.
		return description != null ? description : descriptionKey;
	}

	public void setDescription(String description) {
		String oldDescription = this.description;
		this.description = description;
		changes.firePropertyChange("description", oldDescription, description);
	}
	// </editor-fold>
}
