package com.sd.csys.domain;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A flight record. Flown time, NG points and price are derived from its tachometer readings and
 * counts. Times of day are held as HHMM integers, so 09:05 is 905.
 */
@SuppressWarnings("serial")
public class Flight extends DomainObject {
    static final long serialVersionUID = 1L; 
    
    /**
     * Setup for the rental/NG prices
     */
    public static final double NG_PR_START = 0.65;
    public static final double NG_PR_SLING = 0.05;
    public static final double NG_PR_LANDING = 0.05;
    
    /**
     * Constants for the various payment types.
     */
    public static final int PAYMENT_TECH = 1; // Price is calculated from tech time
    public static final int PAYMENT_FLIGHT = 2; // Price is calculated from flight time

    /**
     * Flight-Id, primary key.
     */
    private Integer id;
    
    /**
     * Aircraft for this flight
     */
    private Aircraft aircraft = new Aircraft();
    
    /**
     * The customer paying for the flight
     */
    private Customer customer = new Customer();
    
    /**
     * The left pilot in the front of the aircraft, if any.
     */
    private Customer frontLeft = new Customer();

    /**
     * The right pilot in the front of the aircraft, if any
     */
    private Customer frontRight = new Customer();

    /**
     * Pilot in Command (PIC).
     */
    private Customer pic = new Customer();
    
    /**
     * Passengers in the aircraft.
     */
    private String pax;
    
    /*
     * Free comments
     */
    private String comments;
    
    /**
     * Date of the flight. The setter clears the time of day.
     */
    private Date flightDate;
    
    /**
     * Origin of the flight, stored in upper case.
     */
    private String fromLocation;
    
    /**
     * Destination of the flight, stored in upper case.
     */
    private String toLocation;
    
    /**
     * Estimated Time of Departure for the flight, in HHMM.
     */
    private Integer ETD;
    
    /**
     * Estimated Time of Arrival for the flight. Same deal as for ETD.
     */
    private Integer ETA;

    /**
     * Actual time of departure for the flight
     */
    private Integer ATD;
    
    
    /**  
     * ID for the mapped OrderLine for this flight.
     */
    private Integer orderLineId;
    
    /**
     * Pointer to the potentially mapped account entry
     */
    private Integer accountEntryId;
    
    /**
     * The generic flight type
     */
    private GenericType flightType =  new GenericType();
    
    /**
     * Manually added minutes. These do not affect the tachometer
     * time but are added to the tech minutes to give the flight minutes.
     */
    private Integer addTime;
    
    /**
     * Tachometer reading before/after flight, in hours with tenths.
     */
    private Double tachBefore;
    private Double tachAfter;
    
    /**
     * Sorti Number for the mission.
     */
    private String sorti;
    
    /**
     * If this is a yankee mission
     */
    private boolean yankee = false;
    
    /**
     * Hourly rate for the flight.
     */
    private Double pricePrHour;
    
    /**
     * StartupFee is a 'fixed excess' on the calculated value of the flight.
     * This value will ALWAYS be added to the final value.
     * 
     * The NegotiatedPrice, when set, replaces the price calculated from
     * the flown time. The startup fee is still added to it.
     */
    private Double startupFee;
    private Double negotiatedPrice;
    
    /**
     * Number of starts, landings and slings, used for the NG points.
     */
    private Integer starts;
    private Integer landings;
    private Integer sling;
    
    /**
     * How the price is calculated:
     * PAYMENT_TECH - from the tech time registered for the flight
     * PAYMENT_FLIGHT - from the flight time, being the tech time plus
     *     the manually added time
     */
    private Integer paymentType;
    
    /**
     * Description of SMS result value.
     */
    private String smsResult;
    
    private String customQuery;
    
    /**
     * Get the tachometer arrival time.
     * 
     * @return the chocked ATA time
     */
    public Integer getATA() {
        // ATD and both tach readings are needed. If any of them is null, null is returned.
        if(ATD == null || tachAfter == null || tachBefore == null) { return null; }
        
        // The difference is taken in double, so 1235.3 - 1234.0 comes out as 1.29999...; rounding
        // to one decimal restores 1.3.
        BigDecimal tachMovement = new BigDecimal(tachAfter - tachBefore);
        tachMovement = tachMovement.setScale(1, BigDecimal.ROUND_HALF_UP); // Round to 1/10th of hours
        
        //Flytid er difference, og decimal-del af tim fra move    
        BigDecimal dec = new BigDecimal((tachMovement.doubleValue()-tachMovement.intValue()) * 10);
        // Rounding again stops a product just under a whole digit, such as 6.9999..., from being
        // truncated by intValue to 6.
        dec = dec.setScale(1, BigDecimal.ROUND_HALF_UP);
        
        //Opretter evt. et aktuelt minut-tillæg(0-55)
        int mins = 0;
        
        // This fixed table maps the tenth of an hour to minutes, not 6 minutes per tenth: .3 gives
        // 20 and .8 gives 50. A negative difference matches no case and adds 0. getTechTime and
        // getTechMinutes repeat the table and must stay in step with it.
        switch(dec.intValue()) {
            case 1: mins = 5; break;
            case 2: mins = 10; break;
            case 3: mins = 20; break;
            case 4: mins = 25; break;
            case 5: mins = 30; break;
            case 6: mins = 35; break;
            case 7: mins = 40; break;
            case 8: mins = 50; break;
            case 9: mins = 55; break;
        }
        
        // setATD keeps the minutes part of ATD in 0-59.
        Integer atdHrs = ATD/100;
        Integer atdMins = ATD-atdHrs*100;
        
        Integer ataHrs = atdHrs+tachMovement.intValue(); // Add whole hours
        Integer ataMins = atdMins+mins; // Add minutes 5/10/20/25 etc...
        
        // Minutes here are at most 59 + 55 = 114, so at most one hour carries. Example: ATD 1050
        // with tach 1.3 gives 11:70, carried to 1210.
        if(ataMins > 59) { // Remove 60 min, add 1 hr
            Integer addWholeHrs = new Double((ataMins)/60).intValue();
            ataHrs += addWholeHrs; //add hr(s)
            ataMins -= addWholeHrs*60; // remove min(s)
        }
        // Only one day is wrapped. ATD 2330 with tach 1.3 gives 24:50, returned as 50 (00:50).
        if(ataHrs > 23) { 
            ataHrs -= 24; // wrap past midnight
        }
        return(ataHrs*100+ataMins);
    }
    
    /**
     * Get the tach-time in the format HHMM
     */
    public Integer getTechTime() {
        // Returns null when either tach reading is missing.
        if(tachAfter == null || tachBefore == null) { return null; }
        
        BigDecimal tachMovement = new BigDecimal(tachAfter - tachBefore);
        tachMovement = tachMovement.setScale(1, BigDecimal.ROUND_HALF_UP); // Round to 1/10th of hours
        
        //Flytid er difference, og decimal-del af tim fra move    
        BigDecimal dec = new BigDecimal((tachMovement.doubleValue()-tachMovement.intValue()) * 10);
        dec = dec.setScale(1, BigDecimal.ROUND_HALF_UP);
        
        //Opretter evt. et aktuelt minut-tillæg(0-55)
        int mins = 0;
        
        switch(dec.intValue()) {
            case 1: mins = 5; break;
            case 2: mins = 10; break;
            case 3: mins = 20; break;
            case 4: mins = 25; break;
            case 5: mins = 30; break;
            case 6: mins = 35; break;
            case 7: mins = 40; break;
            case 8: mins = 50; break;
            case 9: mins = 55; break;
        }
        
        // The result is elapsed time as HHMM, not wrapped at 24: tach 1.3 gives 120 and tach 25.5
        // gives 2530.
        return(tachMovement.intValue()*100+mins);
    }
    
    
    /**
     * Get the tach-time in minutes.
     * 
     * @return the chocked tech time
     */
    public Integer getTechMinutes() {
        if(tachAfter == null || tachBefore == null) { return null; }
        
        BigDecimal tachMovement = new BigDecimal(tachAfter - tachBefore);
        tachMovement = tachMovement.setScale(1, BigDecimal.ROUND_HALF_UP); // Round to 1/10th of hours
        
        //Flytid er difference, og decimal-del af tim fra move    
        BigDecimal dec = new BigDecimal((tachMovement.doubleValue()-tachMovement.intValue()) * 10);
        dec = dec.setScale(1, BigDecimal.ROUND_HALF_UP);
        
        //Opretter evt. et aktuelt minut-tillæg(0-55)
        int mins = 0;
        
        switch(dec.intValue()) {
            case 1: mins = 5; break;
            case 2: mins = 10; break;
            case 3: mins = 20; break;
            case 4: mins = 25; break;
            case 5: mins = 30; break;
            case 6: mins = 35; break;
            case 7: mins = 40; break;
            case 8: mins = 50; break;
            case 9: mins = 55; break;
        }
        
        // Tach 1.3 gives 1*60 + 20 = 80 minutes.
        return(tachMovement.intValue()*60+mins);
    }
    
    /**
     * Get the correct time the aircraft is airborne
     * @return time of flight in minutes
     */
    public Integer getFlightMinutes() {
        // If tech minutes are null the result is null, even when addTime is set. A null addTime
        // counts as 0, so 80 tech minutes plus 15 added gives 95.
        Integer techMins = getTechMinutes();
        if(techMins != null) {
            int totalMins = getTechMinutes();
            if(addTime != null) {
                totalMins += addTime; // Add all manually added time
            }
            return(totalMins);
        }            
        return(null);
    }
    
    /**
     * Get the correct time the aircraft is airborne
     * @return time of flight as zero padded in the format HHMM
     */
    public Integer getFlightTime() {
        Integer flightMins = getFlightMinutes();
        if(flightMins != null) {
            // Integer division: 95 minutes is 1 hour and 35 minutes, returned as 135. Hours are
            // not wrapped at 24.
            int wholeHrs = new Double(flightMins/60).intValue();
            int mins = new Double(flightMins-wholeHrs*60).intValue();
            return(wholeHrs*100 + mins);
        }
        return(null);
    }
    
    /**
     * Get the number of NG points attained by the mission.
     * @return double value
     */
    public double getNG() {
        // A null count adds nothing. Example: 2 starts, 3 landings and 1 sling give 1.30 + 0.15 +
        // 0.05 = 1.5, subject to double rounding.
        double ngTotal = 0;
        
        if(starts != null) { ngTotal += (starts * NG_PR_START); }
        if(landings != null) { ngTotal += (landings * NG_PR_LANDING); }
        if(sling != null) { ngTotal += (sling * NG_PR_SLING); }
                
        return(ngTotal);        
    }
    
    /**
     * Calculate the final price of this flight
     * @return price this flight will cost the customer
     */
    public Double getPrice() {
        Integer payForMins = null;
        
        Double price = new Double(0);
        try {
            if(negotiatedPrice != null) {
                price = negotiatedPrice; // Fixed price overrides the calculated price
            } else {
                // Any type other than PAYMENT_FLIGHT, unknown values and null included, bills
                // tech minutes.
                if(paymentType != null && paymentType.equals(PAYMENT_FLIGHT)) {
                    payForMins = getFlightMinutes();
                } else {
                    payForMins = getTechMinutes();
                }

                if(payForMins != null && pricePrHour != null) { 
                    // If the minutes or the rate is null, the price stays 0. Example: 600 per hour
                    // for 80 minutes gives 600/60*80 = 800.
                    price = pricePrHour/60*payForMins;
                }
            }
        } catch (Exception ignored) { }

        // The fee is added on both the negotiated and the calculated path, also when the price is
        // 0. A fee of 100 turns 800 into 900.
        if(startupFee != null) {
            price += startupFee;
        }
        
        return(price);
    }
    
    /**
     * Get the Flight's manually added time.
     */
    public Integer getAddTime() {
        return addTime;
    }

    public void setAddTime(Integer addTime) {
        Integer oldVal = this.addTime;
        this.addTime = addTime;
        changes.firePropertyChange("addTime", oldVal, addTime);
    }

    
    public Aircraft getAircraft() {
        return aircraft;
    }

    public void setAircraft(Aircraft aircraft) {
        Aircraft oldVal = this.aircraft;
        this.aircraft = aircraft;
        changes.firePropertyChange("aircraft", oldVal, aircraft);
    }

    public Integer getATD() {
        return ATD;
    }

    /**
     *  Normalizes the HHMM time to a valid time of day
     */
    
    public void setATD(Integer atd) {
        // Minutes over 59 carry into the hours before the hours are taken modulo 24. 1075 becomes
        // 1115 and 2430 becomes 30 (00:30).
        if(atd != null) {
            Integer atdHrs = atd/100;
            Integer atdMins = atd-atdHrs*100;
            
            if(atdMins > 59) {
                Integer addWholeHrs = new Double(atdMins/60).intValue();
                atdHrs += addWholeHrs;
                atdMins -= addWholeHrs*60;
            }
            if(atdHrs > 23) { atdHrs = atdHrs%24; }

            ATD = atdHrs*100+atdMins;
        } else {
            ATD = null;            
        }
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        String oldVal = this.comments;
        this.comments = comments;
        changes.firePropertyChange("comments", oldVal, comments);
    }

    public Customer getCustomer() {
        return customer;
    }

    public GenericType getFlightType() {
        return flightType;
    }

    public void setFlightType(GenericType flightType) {
        GenericType oldVal = this.flightType ;
        this.flightType  = flightType;
        changes.firePropertyChange("flightType", oldVal, flightType);  
    }

    public void setCustomer(Customer customer) {
        Customer oldVal = this.customer ;
        this.customer  = customer;
        changes.firePropertyChange("customer", oldVal, customer);  
    }

    public Integer getETA() {
        return ETA;
    }

    /**
     *  Normalizes the HHMM time to a valid time of day
     */
    public void setETA(Integer eta) {
        // Normalised the same way as setATD.
        if(eta != null) {
            Integer etaHrs = eta/100;
            Integer etaMins = eta-etaHrs*100;
            
            if(etaMins > 59) {
                Integer addWholeHrs = new Double(etaMins/60).intValue();
                etaHrs += addWholeHrs;
                etaMins -= addWholeHrs*60;
            }
            if(etaHrs > 23) { etaHrs = etaHrs%24; }

            ETA = etaHrs*100+etaMins;
        } else {
            ETA = null;            
        }    
    }

    public Integer getETD() {
        return ETD;
    }

    /**
     *  Normalizes the HHMM time to a valid time of day
     */
    public void setETD(Integer etd) {
        // Normalised the same way as setATD.
        if(etd != null) {
            Integer etdHrs = etd/100;
            Integer etdMins = etd-etdHrs*100;
            
            if(etdMins > 59) {
                Integer addWholeHrs = new Double(etdMins/60).intValue();
                etdHrs += addWholeHrs;
                etdMins -= addWholeHrs*60;
            }
            if(etdHrs > 23) { etdHrs = etdHrs%24; }

            ETD = etdHrs*100+etdMins;
        } else {
            ETD = null;
        }
    }

    public Date getFlightDate() {
        return flightDate;
    }

    public void setFlightDate(Date flightDate) {
        // Truncates to midnight in the JVM default time zone, which Calendar.getInstance uses. The
        // stored instant depends on that zone.
        if(flightDate != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(flightDate);
            cal.set(Calendar.MILLISECOND, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            
            this.flightDate = cal.getTime();
        } else {
            this.flightDate = null;
        }
    }

    /**
     * This pair aliases getFlightType and setFlightType on the same field, and both fire the
     * "flightType" property.
     */
    public GenericType getGenericType() {
        return flightType;
    }

    public void setGenericType(GenericType flightType) {
        GenericType oldVal = this.flightType;
        this.flightType  = flightType;
        changes.firePropertyChange("flightType", oldVal, flightType);  
    }

    public String getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(String fromLocation) {
        // Stored upper case by toUpperCase in the default locale.
        if(fromLocation != null) {
            this.fromLocation = fromLocation.toUpperCase();
        } else {
            this.fromLocation = null;
        }
    }

    public Customer getFrontLeft() {
        return frontLeft;
    }

    public void setFrontLeft(Customer frontLeft) {
        Customer oldVal = this.frontLeft ;
        this.frontLeft  = frontLeft;
        changes.firePropertyChange("frontLeft", oldVal, frontLeft); 
    }

    public Customer getFrontRight() {
        return frontRight;
    }

    public void setFrontRight(Customer frontRight) {
        Customer oldVal = this.frontRight ;
        this.frontRight  = frontRight;
        changes.firePropertyChange("frontRight", oldVal, frontRight); 
    }

    public Integer getId() {
        return id;
    }
    
    public void setId(Integer id) {
        Integer oldVal = this.id;
        this.id = id;
        changes.firePropertyChange("id", oldVal, id);
    }

    public Integer getLandings() {
        return landings;
    }

    public void setLandings(Integer landings) {
        Integer oldVal = this.landings;
        this.landings = landings;
        changes.firePropertyChange("landings", oldVal, landings);
    }

    public Integer getOrderLineId() {
        return orderLineId;
    }

    public void setOrderLineId(Integer orderLineId) {
        Integer oldVal = this.orderLineId;
        this.orderLineId = orderLineId;
        changes.firePropertyChange("orderLineId", oldVal, orderLineId);
    }

    public String getPax() {
        return pax;
    }

    public void setPax(String pax) {
        String oldVal = this.pax;
        this.pax = pax;
        changes.firePropertyChange("pax", oldVal, pax);
    }

    public Customer getPic() {
        return pic;
    }

    public void setPic(Customer pic) {
        Customer oldVal = this.pic ;
        this.pic  = pic;
        changes.firePropertyChange("pic", oldVal, pic);
    }

    public Double getPricePrHour() {
        return pricePrHour;
    }

    public void setPricePrHour(Double pricePrHr) {
        Double oldVal = this.pricePrHour;
        this.pricePrHour = pricePrHr;
        changes.firePropertyChange("pricePrHour", oldVal, pricePrHr);
    }

    public Integer getSling() {
        return sling;
    }
    
    public void setSling(Integer sling) {
        Integer oldVal = this.sling;
        this.sling = sling;
        changes.firePropertyChange("sling", oldVal, sling);
    }

    public String getSorti() {
        return sorti;
    }

    public void setSorti(String sorti) {
        String oldVal = this.sorti;
        this.sorti = sorti;
        changes.firePropertyChange("sorti", oldVal, sorti);
    }

    public Integer getStarts() {
        return starts;
    }

    public void setStarts(Integer starts) {
        Integer oldVal = this.starts;
        this.starts = starts;
        changes.firePropertyChange("starts", oldVal, starts);
    }

    public Double getTachAfter() {
        return tachAfter;
    }

    public void setTachAfter(Double tachAfter) {
        Double oldVal = this.tachAfter;
        this.tachAfter = tachAfter;
        changes.firePropertyChange("tachAfter", oldVal, tachAfter);
    }

    public Double getTachBefore() {
        return tachBefore;
    }

    public void setTachBefore(Double tachBefore) {
        Double oldVal = this.tachBefore;
        this.tachBefore = tachBefore;
        changes.firePropertyChange("tachBefore", oldVal, tachBefore);
    }

    public String getToLocation() {
        return toLocation;
    }

    public void setToLocation(String toLocation) {
        // Stored upper case by toUpperCase in the default locale.
        if(toLocation != null) {
            this.toLocation = toLocation.toUpperCase();
        } else {
            this.toLocation = null;
        }
    }
    
    public boolean getYankee() {
        return yankee;
    }
    
    public void setYankee(boolean yankee) {
        boolean oldVal = this.yankee;
        this.yankee = yankee;
        changes.firePropertyChange("yankee", oldVal, yankee);
    }

    public String getCustomQuery() {
        return customQuery;
    }

    public void setCustomQuery(String customQuery) {
        String oldVal = this.customQuery;
        this.customQuery = customQuery;
        changes.firePropertyChange("customQuery", oldVal, customQuery);
    }

    public Double getNegotiatedPrice() {
        return negotiatedPrice;
    }

    public void setNegotiatedPrice(Double negotiatedPrice) {
        Double oldVal = this.negotiatedPrice;
        this.negotiatedPrice = negotiatedPrice;
        changes.firePropertyChange("negotiatedPrice", oldVal, negotiatedPrice);
    }

    public Double getStartupFee() {
        return startupFee;
    }

    public void setStartupFee(Double startupFee) {
        Double oldVal = this.startupFee;
        this.startupFee = startupFee;
        changes.firePropertyChange("startupFee", oldVal, startupFee);
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        Integer oldVal = this.paymentType;
        this.paymentType = paymentType;
        changes.firePropertyChange("paymentType", oldVal, paymentType);
    }

    public String getSmsResult() {
        return smsResult;
    }

    public void setSmsResult(String smsResult) {
        String oldVal = this.smsResult;
        this.smsResult = smsResult;
        changes.firePropertyChange("smsResult", oldVal, smsResult);
    }
    
    /**
     * Create Description of flight
     */
    public String getDescription() {
        // Any exception falls back to "FLIGHT <id>", or "FLIGHT " when id is null. Causes include
        // a null flightDate passed to SimpleDateFormat.format, or a null aircraft or crew member.
        try {
            // A new formatter is made per call, since SimpleDateFormat instances are not safe to
            // share between threads.
            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
            StringBuffer desc = new StringBuffer();
            
            desc.append(sdf.format(getFlightDate()) + " " + getAircraft().getCallsign());
            desc.append(" " + getFromLocation() + " - " + getToLocation());
            // A null ATD or ATA prints as "null".
            desc.append(" " + getATD() + " - " + getATA());

            // Null or empty names are left out. PIC initials are always appended, even when they
            // are null.
            if(getFrontLeft().getFullName() != null && !"".equals(getFrontLeft().getFullName())) {
                desc.append(" LEFT: " + getFrontLeft().getFullName());
            }
            if(getFrontRight().getFullName() != null && !"".equals(getFrontRight().getFullName())) {
                desc.append(" RIGHT: " + getFrontRight().getFullName());
            }
            desc.append(" PIC: " + getPic().getInitials());

            return desc.toString();
        } catch(Exception e) {
            e.printStackTrace();
            return "FLIGHT " + (getId() != null ? getId().toString() : "");
        }
    }
    
    @Override
    public String toString() {
        // Goes through getDescription, so a failed description prints a stack trace each time the
        // flight is printed.
        return getDescription();
    }

    public Integer getAccountEntryId() {
        return accountEntryId;
    }

    public void setAccountEntryId(Integer accountEntryId) {
        Integer oldVal = this.accountEntryId;
        this.accountEntryId = accountEntryId;
        changes.firePropertyChange("accountEntryId", oldVal, accountEntryId);
    }
    
}
