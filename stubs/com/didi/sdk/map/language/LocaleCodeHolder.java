// Stand-in for the map SDK's locale holder: the current locale as a tag like "zh-CN".
package com.didi.sdk.map.language;

import java.util.Locale;

public class LocaleCodeHolder {
    private static final LocaleCodeHolder INSTANCE = new LocaleCodeHolder();

    public static LocaleCodeHolder getInstance() {
        return INSTANCE;
    }

    public String getCurrentLang() {
        return Locale.getDefault().toLanguageTag();
    }
}
