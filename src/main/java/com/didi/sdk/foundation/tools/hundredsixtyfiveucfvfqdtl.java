package com.didi.sdk.foundation.tools;

public final class hundredsixtyfiveucfvfqdtl {

    private hundredsixtyfiveucfvfqdtl() {
    }

    public static int hundredsixtyfivekqgrd(int dimenRes) {
        return ResourceUtils.getDimensionPixelSize(dimenRes);
    }
}
