/*
 * Units for data size, price, time and counts, each carrying a display string that toString
 * returns, with Gson mapping several constants from differently named JSON values.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.annotations.SerializedName;

public enum Unit {

	GB("GB"),
	MB("MB"),
	KB("KB"),

	/**
	 * JSON "SEK" becomes KR, whose display text is "kr".
	 */
	@SerializedName("SEK") KR("kr"),

	@SerializedName("SECONDS") SECOND("SECONDS"),
	@SerializedName("MINUTES") MIN("MIN"),

	@SerializedName("COUNT") ITEM("ST"),

	OTHER("OTHER");

	String type;

	Unit(String type) {
		this.type = type;
	}

	@Deprecated
	public String asLowerString() {
		return type.toLowerCase();
	}

	@Deprecated
	public String asUpperString() {
		return type;
	}

	public boolean isData() {
		return this == GB || this == MB || this == KB;
	}

	public boolean isPrice() {
		return this == KR;
	}

	@Override
	public String toString() {
		return type;
	}
}
