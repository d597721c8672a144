package no.cylatra.beans;

import java.util.HashMap;

import org.apache.commons.beanutils.PropertyUtilsBean;

/**
 * Et map som har en spesiell tilgang til properties med nested getters, f.eks.
 * "person.name.lastname", samt et vanlig map slo opp.
 */
public class NestedGetterMap<K, V> extends HashMap {
	private PropertyUtilsBean pub;
	
	public NestedGetterMap() {
		
	}
	
	@Override
	public boolean containsKey(Object key) {
		boolean hasKey = super.containsKey(key);
		if (!hasKey) {
			return get(key) != null;
		}
		return hasKey;
	}
	
	@Override
	public Object get(Object key) {
		Object value = super.get(key);
		if (value == null && key instanceof String) {
			try {
				String ks = (String) key;
				int idx = ks.indexOf(".");
				if (idx > -1) {
					String rootKey = ks.substring(0, idx);
					Object rootElement = get(rootKey);
					if (rootElement != null) {
						String subKey = ks.substring(idx+1);
						return getPub().getNestedProperty(rootElement, subKey);
					}
				}
			}
			catch (Exception ignored) {
				// Ignorer, returner bare null.
			}
		}
		return value; // Mulig null.
	}
	
	private PropertyUtilsBean getPub() {
		if (pub == null) {
			pub = new PropertyUtilsBean();
		}
		return pub;
	}
}
