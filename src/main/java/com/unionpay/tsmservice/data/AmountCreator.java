package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds Amount objects from a Parcel; the untyped Creator methods forward to the typed ones.
 */
final class AmountCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    return readFromParcel(paramParcel);
  }

  public final Amount readFromParcel(Parcel paramParcel)
  {
    return new Amount(paramParcel);
  }

  public final Amount[] createArray(int paramInt)
  {
    return new Amount[paramInt];
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return createArray(paramInt);
  }
}
