/*
 * Parcelable.Creator that rebuilds SeAppListItem objects from a Parcel through SeAppListItem's
 * Parcel constructor; createFromParcel and newArray forward to the typed readFromParcel and
 * createArray helpers.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class SeAppListItemCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel parcel)
  {
    return readFromParcel(parcel);
  }

  public final SeAppListItem readFromParcel(Parcel parcel)
  {
    return new SeAppListItem(parcel);
  }

  public final SeAppListItem[] createArray(int size)
  {
    return new SeAppListItem[size];
  }

  @Override
  public final Object[] newArray(int size)
  {
    return createArray(size);
  }
}
