package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SeAppListItem objects from a Parcel; createFromParcel and newArray forward to the typed
 * methods.
 */
final class SeAppListItemCreator
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    return readFromParcel(paramParcel);
  }

  public final SeAppListItem readFromParcel(Parcel paramParcel)
  {
    return new SeAppListItem(paramParcel);
  }

  public final SeAppListItem[] createArray(int paramInt)
  {
    return new SeAppListItem[paramInt];
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return createArray(paramInt);
  }
}
