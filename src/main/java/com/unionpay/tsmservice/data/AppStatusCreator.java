package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds AppStatus objects from a Parcel; createFromParcel and newArray forward to the typed
 * methods.
 */
final class AppStatusCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    return readFromParcel(paramParcel);
  }

  public final AppStatus readFromParcel(Parcel paramParcel)
  {
    return new AppStatus(paramParcel);
  }

  public final AppStatus[] createArray(int paramInt)
  {
    return new AppStatus[paramInt];
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return createArray(paramInt);
  }
}
