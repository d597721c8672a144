/*
 * Supplies Swing components for a message area, an editor and a label, and accepts actions as
 * varargs.
 */
package no.cylatra.domain.util;

import javax.swing.Action;
import javax.swing.JComponent;

public interface UIDelegate {

	JComponent getMessageArea();
	
	JComponent getEditor();

	JComponent getLabel();

	void addActions(Action... actions);
}
