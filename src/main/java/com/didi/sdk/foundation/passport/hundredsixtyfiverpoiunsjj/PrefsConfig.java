/*
 * Base for named preference stores. The constructor opens a private SharedPreferences file whose
 * name comes from the subclass, and the typed getters read from it with caller-supplied defaults.
 */
package com.didi.sdk.foundation.passport.hundredsixtyfiverpoiunsjj;

import android.content.Context;
import android.content.SharedPreferences;

import com.didi.sdk.tools.utils.StringUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class PrefsConfig {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private SharedPreferences.Editor editor;

    private SharedPreferences prefs;

    /**
     * getPrefsName runs here, before any subclass constructor body, so it must not depend on
     * subclass fields. An empty or null name falls back to the class's simple name.
     */
    public PrefsConfig(Context context) {
        String prefsName = getPrefsName();
        prefs = context.getSharedPreferences(
                StringUtil.isEmpty(prefsName) ? this.getClass().getSimpleName()
                        : prefsName, Context.MODE_PRIVATE);
        // One editor is kept for the object's lifetime and is reused by clear.
        editor = prefs.edit();
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    protected abstract String getPrefsName();

    public void clear() {
        // apply writes to disk in the background, but the in-memory prefs are already empty when
        // it returns.
        editor.clear().apply();
    }
}
