package no.cylatra.norid.domain;

import java.io.Serializable;

import no.cylatra.common.util.Strings;

/**
 * Notify object, used to hold either MobilePhone or Email, but not both
 *
 */
public class Notify implements Serializable {

    /**
     * The factories set one field each, but the setters allow both; a request extension then sends
     * only the email.
     */
    private String mobilePhone;
    private String email;

    /**
     * Create a Notify object with Email
     *
     * @param aEmail Email
     * @return Notify
     */
    public static Notify email( String aEmail) {
        Notify lNotify = new Notify();
        lNotify.setEmail( aEmail);
        return lNotify;
    }

    /**
     * Create a Notify object with MobilePhone
     *
     * @param aMobilePhone MobilePhone
     * @return Notify
     */
    public static Notify mobilePhone( String aMobilePhone) {
        Notify lNotify = new Notify();
        lNotify.setMobilePhone(aMobilePhone);
        return lNotify;
    }

    @Override
    public String toString() {
        StringBuilder lS = new StringBuilder();
        
        // Both values are joined by a space, for example email "a@b" and phone "123" give "a@b
        // 123"; with neither set the result is empty.
        if ( !Strings.isEmpty(email)) {
            lS.append( email);
        }
        if ( !Strings.isEmpty(mobilePhone)) {
            if ( lS.length() > 0) {
                lS.append(" ");
            }
            lS.append( mobilePhone);
        }
        return lS.toString();        
    }
    
    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
