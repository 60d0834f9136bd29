// Stand-in for the map SDK's bitmap descriptor factory: the descriptor just holds the bitmap.
package com.didi.map.outer.model;

import android.graphics.Bitmap;

public final class hundredsixtyfiveilgtr_2 {
    public final Bitmap bitmap;

    private hundredsixtyfiveilgtr_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static hundredsixtyfiveilgtr_2 hundredsixtyfiverpoiunsjj(Bitmap bitmap) {
        return new hundredsixtyfiveilgtr_2(bitmap);
    }
}
