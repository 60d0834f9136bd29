/*
 * The nine-patch Parcelable of the mi package: it writes no fields, reads none back and reports no
 * file descriptors.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

public class NinePatchInfo implements Parcelable {
	public static final Parcelable.Creator CREATOR = new NinePatchInfoCreator();

	NinePatchInfo(Parcel parcel) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
}
