/*
 * Parcelable.Creator that rebuilds VirtualCardInfo objects from a Parcel through VirtualCardInfo's
 * Parcel constructor; createFromParcel and newArray forward to the typed readFromParcel and
 * createArray helpers.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class VirtualCardInfoCreator implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    return readFromParcel(parcel);
  }

  public final VirtualCardInfo readFromParcel(Parcel parcel)
  {
    return new VirtualCardInfo(parcel);
  }

  public final VirtualCardInfo[] createArray(int size)
  {
    return new VirtualCardInfo[size];
  }

  @Override
  public final Object[] newArray(int size)
  {
    return createArray(size);
  }
}
