/*
 * Round-trips nine Parcelable types through their CREATOR fields. Each object is first built from
 * an empty parcel, then written back into that same parcel and rebuilt. The rebuilt object must
 * have the original's class. newArray(2) must give an array of that exact class with length 2.
 */
package com.unionpay.tsmservice.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnionPayCreatorsTest {
    @Test
    public void creatorsRebuildObjectsAndMakeTypedArrays() {
        // The two NinePatchInfo and two TransactionDetail entries are distinct classes in two
        // packages with the same simple names.
        Parcelable.Creator<?>[] creators = {Amount.CREATOR, AppStatus.CREATOR, NinePatchInfo.CREATOR,
                SeAppListItem.CREATOR, TransactionDetail.CREATOR, VirtualCardInfo.CREATOR,
                com.unionpay.tsmservice.mi.data.NinePatchInfo.CREATOR,
                com.unionpay.tsmservice.mi.data.TransactionDetail.CREATOR,
                com.unionpay.tsmservice.mi.data.UpdateInfo.CREATOR};
        for (Parcelable.Creator<?> creator : creators) {
            Parcel parcel = Parcel.obtain();
            // The starting object comes from a parcel with no data, so each creator must read an
            // empty parcel without throwing.
            Parcelable original = (Parcelable) creator.createFromParcel(parcel);
            original.writeToParcel(parcel, 0);
            // Rewinding to the start makes the read see what writeToParcel just wrote.
            parcel.setDataPosition(0);
            Object rebuilt = creator.createFromParcel(parcel);
            parcel.recycle();
            assertSame(original.getClass(), rebuilt.getClass());
            Object[] array = creator.newArray(2);
            // The component type shows that newArray creates an array of the concrete class, not a
            // plain Object array.
            assertSame(original.getClass(), array.getClass().getComponentType());
            assertEquals(2, array.length);
        }
    }
}
