/*
 * Mutable holder for one Amount of unbilled cost, null until the setter is called.
 */
package swe.tele2.mitttele2.data.entity;

public final class UnBilled {

	private Amount unBilledVatCost;

	public Amount getUnBilledVatCost() {

		return unBilledVatCost;
	}

	public void setUnBilledVatCost(Amount unBilledVatCost) {

		this.unBilledVatCost = unBilledVatCost;
	}
}
