/*
 * Turns a Parcel into an UpdateInfo through that class's Parcel constructor. newArray gives a
 * null-filled array of the requested size.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateInfoCreator implements Parcelable.Creator {
	public final UpdateInfo createUpdateInfo(Parcel parcel) {
		return new UpdateInfo(parcel);
	}
	
	public final UpdateInfo[] createUpdateInfoArray(int size) {
		return new UpdateInfo[size];
	}


	@Override
	public final Object createFromParcel(Parcel parcel) {
		return createUpdateInfo(parcel);
	}


	@Override
	public final Object[] newArray(int size) {
		return createUpdateInfoArray(size);
	}
}
