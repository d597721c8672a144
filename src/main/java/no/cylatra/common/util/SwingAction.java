package no.cylatra.common.util;

import java.awt.event.ActionEvent;
import java.lang.reflect.Method;

import javax.swing.AbstractAction;

/**
 * En action som delegerer arbeidet til en hvilken som helst klosure med en
 * metode call(Object), som kalles med ActionEvent-en.
 */
public class SwingAction extends AbstractAction {
	private Object closure;
	
	public SwingAction(String text, Object closure) {
		super(text);
		this.closure = closure;
	}

	public SwingAction(String text) {
		super(text);
	}
	
	public void actionPerformed(ActionEvent e) {
		try {
			Method call = closure.getClass().getMethod("call", new Class[]{Object.class});
			call.invoke(closure, new Object[]{e});
		}
		catch (Exception ex) {
			throw new RuntimeException("Failed to execute SwingAction closure delegate: " + ex.getMessage(), ex);
		}
	}

	public Object getClosure() {
		return closure;
	}

	public void setClosure(Object closure) {
		this.closure = closure;
	}
}
