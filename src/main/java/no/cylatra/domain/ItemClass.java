package no.cylatra.domain;

import no.cylatra.orm.Table;

/**
 * An Item Class is a master class of what attributes belongs to an Item.
 *
 */
@Table
public class ItemClass extends AttributeClass {

	static final long serialVersionUID = 1L;
	
	/**
	 * No stock count is stored.
	 */
	public final static Integer STOCK_MANAGEMENT_NO = 1;

	/**
	 * Integer number of items available in stock.
	 */
	public final static Integer STOCK_MANAGEMENT_COUNT = 2;

	/**
	 *	Stock managed by storage places.
	 */
	public final static Integer STOCK_MANAGEMENT_STORAGE = 3;
	
	/**
	 * Whether items of this class use unit management.
	 */
	private Boolean unitManagement;	
	
	/**
	 * The stock management mode for this class of item, one of the STOCK_MANAGEMENT_* constants.
	 */
	private Integer stockManagement;
	
	/**
	 * Sets the inherited id directly, without a change event.
	 */
	public ItemClass(Integer id) {
		this.id = id;
	}

	/**
	 * All fields start null, so stockManagement is null rather than STOCK_MANAGEMENT_NO until set.
	 */
	public ItemClass() {
		
	}

	/**
	 * @return the unitManagement
	 */
	public Boolean getUnitManagement() {
		return unitManagement;
	}

	/**
	 * @param unitManagement the unitManagement to set
	 */
	public void setUnitManagement(Boolean unitManagement) {
		changes.firePropertyChange("unitManagement", this.unitManagement, this.unitManagement = unitManagement);
	}

	/**
	 * @return the stockManagement
	 */
	public Integer getStockManagement() {
		return stockManagement;
	}

	/**
	 * @param stockManagement the stockManagement to set
	 */
	public void setStockManagement(Integer stockManagement) {
		// Any Integer is accepted here, including null or values outside the STOCK_MANAGEMENT_*
		// set. Compare with equals, since both sides are boxed.
		changes.firePropertyChange("stockManagement", this.stockManagement, this.stockManagement = stockManagement);
	}
	
}
