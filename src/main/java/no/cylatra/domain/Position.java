/*
 * Nine placements: the eight edge and corner positions running clockwise from TOP to TOP_LEFT,
 * plus CENTER.
 */
package no.cylatra.domain;

public enum Position {
    TOP, TOP_RIGHT, RIGHT, BOTTOM_RIGHT, BOTTOM, BOTTOM_LEFT, LEFT, TOP_LEFT, CENTER;

    public static Position parse(String string) {
    	// Case-insensitive match on the constant name, e.g. "top_right" gives TOP_RIGHT; an
    	// unknown or null string falls through every check and yields null instead of throwing as
    	// valueOf would.
    	if(TOP.toString().equalsIgnoreCase(string))
    	  return TOP; 
    	if(TOP_RIGHT.toString().equalsIgnoreCase(string))
  		  return TOP_RIGHT; 
    	if(RIGHT.toString().equalsIgnoreCase(string))
  		  return RIGHT; 
    	if(BOTTOM_RIGHT.toString().equalsIgnoreCase(string))
  		  return BOTTOM_RIGHT; 
    	if(BOTTOM.toString().equalsIgnoreCase(string))
  		  return BOTTOM; 
    	if(BOTTOM_LEFT.toString().equalsIgnoreCase(string))
  		  return BOTTOM_LEFT; 
    	if(LEFT.toString().equalsIgnoreCase(string))
  		  return LEFT; 
    	if(TOP_LEFT.toString().equalsIgnoreCase(string))
    		return TOP_LEFT; 
    	if(CENTER.toString().equalsIgnoreCase(string))
  		  return CENTER; 
		return null;
	}
}
