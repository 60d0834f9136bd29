/*
 * Parcelable.Creator that rebuilds NinePatchInfo objects from a Parcel through NinePatchInfo's
 * Parcel constructor; createFromParcel and newArray forward to the typed readFromParcel and
 * createArray helpers.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class NinePatchInfoCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    return readFromParcel(parcel);
  }

  public final NinePatchInfo readFromParcel(Parcel parcel)
  {
    return new NinePatchInfo(parcel);
  }

  public final NinePatchInfo[] createArray(int size)
  {
    return new NinePatchInfo[size];
  }

  @Override
  public final Object[] newArray(int size)
  {
    return createArray(size);
  }
}
