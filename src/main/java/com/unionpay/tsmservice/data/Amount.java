/*
 * A Parcelable that writes nothing to the parcel and reads nothing back, so an instance crosses a
 * parcel carrying no data.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Amount
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new AmountCreator();

  Amount(Parcel parcel)
  {
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags)
  {
  }
}
