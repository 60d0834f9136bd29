package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds TransactionDetail objects from a Parcel; createFromParcel and newArray only forward to
 * the typed readFromParcel and createArray.
 */
final class TransactionDetailCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    return readFromParcel(paramParcel);
  }

  public final TransactionDetail readFromParcel(Parcel paramParcel)
  {
    return new TransactionDetail(paramParcel);
  }

  public final TransactionDetail[] createArray(int paramInt)
  {
    return new TransactionDetail[paramInt];
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return createArray(paramInt);
  }
}
