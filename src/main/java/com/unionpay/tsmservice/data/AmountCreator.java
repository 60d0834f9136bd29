/*
 * Parcelable.Creator that rebuilds Amount objects from a Parcel through Amount's Parcel
 * constructor; createFromParcel and newArray forward to the typed readFromParcel and createArray
 * helpers.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class AmountCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    return readFromParcel(parcel);
  }

  public final Amount readFromParcel(Parcel parcel)
  {
    return new Amount(parcel);
  }

  public final Amount[] createArray(int size)
  {
    return new Amount[size];
  }

  @Override
  public final Object[] newArray(int size)
  {
    return createArray(size);
  }
}
