/*
 * Static lookups for the attribute type catalogue: listAttributeTypes builds the fixed set of
 * types with ids 0 to 20, getPropertyExpression turns a type's id into a value property name, and
 * getAttributeValueColumnName turns a value class into a snake_case column name. The ids in the
 * list and the switch cases must stay in step, because an id without a case throws. The methods
 * share no state.
 */
package no.cylatra.domain.util;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import no.cylatra.domain.Address;
import no.cylatra.domain.Article;
import no.cylatra.domain.ArticleCategory;
import no.cylatra.domain.AttributeType;
import no.cylatra.domain.Bookable;
import no.cylatra.domain.Contact;
import no.cylatra.domain.Customer;
import no.cylatra.domain.DomainObject;
import no.cylatra.domain.Event;
import no.cylatra.domain.Page;
import no.cylatra.domain.TornadoFile;
import no.cylatra.domain.TornadoFolder;
import no.cylatra.domain.User;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class DomainObjects extends DomainObject {
	
    public static final String PROP_CHILDREN = "children";
    
	/**
	 * Builds new AttributeType instances on every call; Arrays.asList gives a fixed-size list, so
	 * add and remove throw UnsupportedOperationException while set still works.
	 */
	public static List<AttributeType> listAttributeTypes() {
		return Arrays.asList(new AttributeType[] {
				new AttributeType<Object>(0, "", "Attributtreferanse"),
				new AttributeType<Integer>(1, "", "Heltall"),
				new AttributeType<Double>(2, "", "Desmialtall"),
				new AttributeType<String>(3, "", "Tekst"),
				new AttributeType<String>(4, "", "Multilinje tekst"),
				new AttributeType<LocalDate>(5, "", "Dato"),
				new AttributeType<Boolean>(6, "", "Avkryssningsboks"),
				new AttributeType<LocalTime>(7, "", "Tid"),
				new AttributeType<DateTime>(8, "", "Dato og tid"),
				new AttributeType<Address>(9, "", "Adresse"),
				new AttributeType<Contact>(10, "", "Kontakt"),
				new AttributeType<Customer>(11, "", "Kunde"),
				new AttributeType<User>(12, "", "Bruker"),
				new AttributeType<Bookable>(13, "", "Ressurss"),
				new AttributeType<Event>(14, "", "Hendelse"),
				new AttributeType<>(15, "", "Todo"),
				new AttributeType<TornadoFile>(16, "", "Fil"),
				new AttributeType<TornadoFolder>(17, "", "Mappe"),
				new AttributeType<Article>(18, "", "Artikkel"),
				new AttributeType<ArticleCategory>(19, "", "Artikkelkategori"),
				new AttributeType<Page>(20, "", "Side")});
	}

	/**
	 * Maps by id only, not by the type's generic parameter; for example ids 3 and 4 both give
	 * stringValue, so the two text types share one property. Any id outside 0 to 20 reaches the
	 * RuntimeException below.
	 */
	public static String getPropertyExpression(AttributeType type) {
		switch (type.getId()) {
			case 0: return "predefValue";
			case 1: return "integerValue";
			case 2: return "doubleValue";
			case 3: return "stringValue";
			case 4: return "stringValue";
			case 5: return "dateValue";
			case 6: return "booleanValue";
			case 7: return "timeValue";
			case 8: return "timestampValue";
			case 9: return "addressValue";
			case 10: return "contactValue";
			case 11: return "customerValue";
			case 12: return "userValue";
			case 13: return "bookableValue";
			case 14: return "eventValue";
			case 15: return "todoValue";
			case 16: return "fileValue";
			case 17: return "folderValue";
			case 18: return "articleValue";
			case 19: return "articleCategoryValue";
			case 20: return "pageValue";
		}
		throw new RuntimeException("No Property Expression for type " + type.getId());
	}

	/**
	 * Matches with Class.equals, so only the exact listed classes resolve and a subclass of, say,
	 * User falls through and throws. Example: String.class gives string_value, the one column for
	 * both text types. A null class fails with NullPointerException at the first check.
	 */
	public static String getAttributeValueColumnName(Class<? extends Serializable> aClass) {
		if (aClass.equals(Integer.class))
			return "integer_value";
		if (aClass.equals(Double.class))
			return "double_value";
		if (aClass.equals(Boolean.class))
			return "boolean_value";
		if (aClass.equals(String.class))
			return "string_value";
		if (aClass.equals(LocalDate.class))
			return "date_value";
		if (aClass.equals(LocalTime.class))
			return "time_value";
		if (aClass.equals(DateTime.class))
			return "timestamp_value";
		if (aClass.equals(Address.class))
			return "address_value";
		if (aClass.equals(Contact.class))
			return "contact_value";
		if (aClass.equals(Customer.class))
			return "customer_value";
		if (aClass.equals(User.class))
			return "user_value";
		if (aClass.equals(Bookable.class))
			return "bookable_value";
		if (aClass.equals(Event.class))
			return "event_value";
		if (aClass.equals(TornadoFile.class))
			return "file_value";
		if (aClass.equals(TornadoFolder.class))
			return "folder_value";
		if (aClass.equals(Article.class))
			return "article_value";
		if (aClass.equals(ArticleCategory.class))
			return "article_category_value";
		if (aClass.equals(Page.class))
			return "page_value";
		throw new RuntimeException("No column name for value of class " + aClass);
	}
	
}
