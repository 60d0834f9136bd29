/*
 * Parcelable.Creator that rebuilds AppStatus objects from a Parcel through AppStatus's Parcel
 * constructor; createFromParcel and newArray forward to the typed readFromParcel and createArray
 * helpers.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class AppStatusCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    return readFromParcel(parcel);
  }

  public final AppStatus readFromParcel(Parcel parcel)
  {
    return new AppStatus(parcel);
  }

  public final AppStatus[] createArray(int size)
  {
    return new AppStatus[size];
  }

  @Override
  public final Object[] newArray(int size)
  {
    return createArray(size);
  }
}
