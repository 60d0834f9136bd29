/*
 * Rebuilds TransactionDetail objects from a Parcel. The raw Creator methods return Object and
 * forward to typed helpers; newArray returns an array filled with nulls.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class TransactionDetailCreator implements Parcelable.Creator {
	public final TransactionDetail createTransactionDetail(Parcel source){
	    return new TransactionDetail(source);
	}
	
	public final TransactionDetail[] createTransactionDetailArray(int size){
	    return new TransactionDetail[size];
	}


	@Override
	public final Object createFromParcel(Parcel source) {
		return createTransactionDetail(source);
	}


	@Override
	public final Object[] newArray(int size) {
		return createTransactionDetailArray(size);
	}
}
