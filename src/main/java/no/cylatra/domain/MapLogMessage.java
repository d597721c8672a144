/*
 * A log message carrying a Map payload. setMap, which the map constructor also uses, throws a
 * RuntimeException for any map that is not Serializable but accepts null, and toString then
 * returns null.
 */
package no.cylatra.domain;

import java.io.Serializable;
import java.util.Map;

public class MapLogMessage extends BaseLogMessage{
	static final long serialVersionUID = 1L;
	private Map map;
	
	public MapLogMessage(){};

	public MapLogMessage(Map map){
		setMap(map);
	}

	public Map getMap() {
		return map;
	}

	public void setMap(Map map) {
		if(map != null && !(map instanceof Serializable))
			throw new RuntimeException(map.getClass() + " is not serializable");
		this.map = map;
	}

	@Override
	public String toString() {
		return this.map == null ? null : this.map.toString();
	}
}
