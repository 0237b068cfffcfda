/*
 * Mutable bean for call, SMS and MMS totals plus a call duration, filled and read through plain
 * setters and getters; int fields start at zero, so an unset count reads the same as a real zero.
 */
package swe.tele2.mitttele2.data.entity;

public class Summary {

	private int callCount;
	private int callDuration;

	private int smsCount;
	private int mmsCount;

	public int getCallCount() {

		return callCount;
	}

	public int getCallDuration() {

		return callDuration;
	}

	public int getMmsCount() {

		return mmsCount;
	}

	public int getSmsCount() {

		return smsCount;
	}

	public void setCallCount(int callCount) {

		this.callCount = callCount;
	}

	public void setCallDuration(int callDuration) {

		this.callDuration = callDuration;
	}

	public void setMmsCount(int mmsCount) {

		this.mmsCount = mmsCount;
	}

	public void setSmsCount(int smsCount) {

		this.smsCount = smsCount;
	}

}
