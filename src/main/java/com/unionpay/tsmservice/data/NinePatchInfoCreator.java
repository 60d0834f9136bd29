package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds NinePatchInfo objects from a Parcel; createFromParcel and newArray forward to the typed
 * methods.
 */
final class NinePatchInfoCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    return readFromParcel(paramParcel);
  }

  public final NinePatchInfo readFromParcel(Parcel paramParcel)
  {
    return new NinePatchInfo(paramParcel);
  }

  public final NinePatchInfo[] createArray(int paramInt)
  {
    return new NinePatchInfo[paramInt];
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return createArray(paramInt);
  }
}
