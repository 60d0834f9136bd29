package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds VirtualCardInfo objects from a Parcel; the untyped createFromParcel and newArray
 * forward to the typed methods.
 */
final class VirtualCardInfoCreator implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    return readFromParcel(paramParcel);
  }

  public final VirtualCardInfo readFromParcel(Parcel paramParcel)
  {
    return new VirtualCardInfo(paramParcel);
  }

  public final VirtualCardInfo[] createArray(int paramInt)
  {
    return new VirtualCardInfo[paramInt];
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return createArray(paramInt);
  }
}
