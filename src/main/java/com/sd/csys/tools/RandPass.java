/*
 * Generates short random passwords. getCandidate hashes a secret, the current time and 16
 * SecureRandom bytes with MD5 into a hex string; getPass swaps 0 and 1 for g and h and cuts the
 * result to the wanted length.
 */
package com.sd.csys.tools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Date;

public class RandPass {

	private static final int DEFAULT_PASSWORD_LENGTH = 8;

	private static final SecureRandom RANDOM = new SecureRandom();

	public String getCandidate(String secret) {
		long time = new Date().getTime();
		String queryString = secret + new Long(time).toString() + secret;
		MessageDigest md = null;
		try {
			md = MessageDigest.getInstance("MD5");
		}
		catch (NoSuchAlgorithmException e) {
			System.out.println("Kunne ikke generere passordstreng!");
			return "";
		}
		md.update(queryString.getBytes()); // fodrar MD5-motorn med rå data
		byte[] randomBytes = new byte[16];
		RANDOM.nextBytes(randomBytes);
		md.update(randomBytes); // slumpdata gör lösenordet oförutsägbart
		byte[] digest = md.digest(); //tömmer MD5-motorn och returnerar sammandragen

		StringBuffer candidate = new StringBuffer();
		// toHexString drops leading zeros, so byte 0x0A adds "a" but 0xFF adds "ff"; the result is
		// therefore 16 to 32 characters long, not always 32.
		for (byte b : digest) {
			candidate.append( Integer.toHexString( b & 0xFF ) );
		}
		return candidate.toString();
	}

	public String getPass(int length) {
		String candidate = getCandidate("la9pv");
		// Hex output never contains g or h, so the swap removes 0 and 1 without creating
		// duplicates of other characters.
		String nonConfusingCandidate = candidate.replaceAll("0", "g").replaceAll("1", "h");
		// Throws StringIndexOutOfBoundsException when length exceeds the candidate's length, which
		// is possible above 16. It also throws for any positive length when MD5 was unavailable
		// and the candidate is empty.
		return nonConfusingCandidate.substring(0, length);
	}

	public String getPass() {
		return getPass(DEFAULT_PASSWORD_LENGTH);
	}

}
