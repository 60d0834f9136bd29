/*
 * A raw Parcelable.Creator whose two overrides hand off to typed helpers: one passes the Parcel to
 * NinePatchInfo's Parcel constructor, the other allocates an empty array.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class NinePatchInfoCreator implements Parcelable.Creator {
	public final NinePatchInfo createNinePatchInfo(Parcel parcel) {
		return new NinePatchInfo(parcel);
	}
	
	public final NinePatchInfo[] createNinePatchInfoArray(int size) {
		return new NinePatchInfo[size];
	}


	@Override
	public final Object createFromParcel(Parcel parcel) {
		return createNinePatchInfo(parcel);
	}


	@Override
	public final Object[] newArray(int size) {
		return createNinePatchInfoArray(size);
	}
}
