/*
 * Keeps a price excluding VAT, a cost price, a VAT multiplier, a percentage rebate and a stored
 * dummy inclusive price, and derives the inclusive price and earnings from them. The derived
 * getters treat null fields as defaults instead of failing, and dummyPriceInc takes no part in any
 * calculation here.
 */
package com.sd.csys.domain;

public class Price extends DomainObject {

	static final long serialVersionUID = 1;

    private Float priceEx;

    private Float priceIn;

    private Float vatFactor;
    
    private Float rebate;
    
    private Float dummyPriceInc;
    
    public Price()
    {
    	priceEx = new Float(0f);
    	priceIn = new Float(0f);
    	vatFactor = 1f; // = VAT: 0%
    	rebate = new Float(0f);
    	dummyPriceInc = new Float(0f);
    }

    public Float getDummyPriceInc() {
		return dummyPriceInc;
	}

	public void setDummyPriceInc(Float dummyPriceInc) {
		Float oldDummyPriceInc = this.dummyPriceInc;
		this.dummyPriceInc = dummyPriceInc;
		changes.firePropertyChange("dummyPriceInc", oldDummyPriceInc, dummyPriceInc);
	}

	public Float getRebate() {
		return rebate;
	}

	public void setRebate(Float rebate) {
		Float oldRebate = this.rebate;
		this.rebate = rebate;
		changes.firePropertyChange("rebate", oldRebate, rebate);
	}

	/**
	 * The VAT factor is a multiplier, so 100 ex with factor 1.25 gives 125 inc; the default 1 adds
	 * nothing. A null price counts as 0 and a null factor as that default 1.
	 */
	public float getPriceInc()
    {
    	return (priceEx == null ? 0f : priceEx) * (vatFactor == null ? 1f : vatFactor);
    }
    
    public float getEarningInPercent()
    {
    	if (priceIn != null && priceIn > 0f) {
    		return 100f * getEarningInMoney() / priceIn;
    	}
    	return 100f;
    }
    
    public float getEarningInMoney() 
    {
    	float calcRebate = rebate == null ? 0f : rebate;
    	float calcPriceIn = priceIn == null ? 0f : priceIn;
    	float calcPriceEx = priceEx == null ? 0f : priceEx;
        return calcPriceEx * (100f - calcRebate) / 100f - calcPriceIn ;
    }
    
	public Float getPriceEx() {
		return priceEx;
	}

	public Float getPriceExWithRebate() {
		// Without a rebate or a price the stored price object is returned as is.
		if (rebate == null || priceEx == null) return priceEx;
		// This is the same rebated price as the first term of getEarningInMoney: 200 with rebate
		// 10 gives 180.
		return new Float(priceEx * (100f - rebate) / 100f);
	}

	public void setPriceEx(Float priceEx) {
        Float oldPriceEx = this.priceEx;
        this.priceEx = priceEx;
        changes.firePropertyChange("priceEx", oldPriceEx, priceEx);
	}

	public Float getPriceIn() {
		return priceIn;
	}

	public void setPriceIn(Float priceIn) {
        Float oldPriceIn = this.priceIn;
        this.priceIn = priceIn;
        changes.firePropertyChange("priceIn", oldPriceIn, priceIn);
	}

	public Float getVatFactor() {
		return vatFactor;
	}

	public void setVatFactor(Float vatFactor) {
        Float oldVatFactor = this.vatFactor;
        this.vatFactor = vatFactor;
        changes.firePropertyChange("vatFactor", oldVatFactor, vatFactor);
	}
}
