/*
 * Parcels as nothing: both writeToParcel and the Parcel constructor are empty, and
 * describeContents returns 0.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateInfo implements Parcelable {
	public static final Parcelable.Creator CREATOR = new UpdateInfoCreator();

	UpdateInfo(Parcel parcel) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
}
