package com.sd.csys.tools;

import static org.junit.Assert.*;

import org.junit.Test;

/** Passwords from RandPass. */
public class RandPassTest {

	@Test
	public void hexWithoutZeroAndOne() {
		RandPass rp = new RandPass();
		for (int i = 0; i < 8; i++) { // so that a 0 or 1 turns up to be replaced
			assertTrue(rp.getPass(16).matches("[2-9a-h]{16}"));
		}
		assertTrue(rp.getPass().matches("[2-9a-h]{8}"));
	}
}
