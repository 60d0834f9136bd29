/*
 * Parcelable.Creator that rebuilds TransactionDetail objects from a Parcel through
 * TransactionDetail's Parcel constructor; createFromParcel and newArray forward to the typed
 * readFromParcel and createArray helpers.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class TransactionDetailCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    return readFromParcel(parcel);
  }

  public final TransactionDetail readFromParcel(Parcel parcel)
  {
    return new TransactionDetail(parcel);
  }

  public final TransactionDetail[] createArray(int size)
  {
    return new TransactionDetail[size];
  }

  @Override
  public final Object[] newArray(int size)
  {
    return createArray(size);
  }
}
