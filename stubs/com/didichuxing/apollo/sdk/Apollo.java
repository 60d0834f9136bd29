// Stand-in for the Apollo toggle SDK: answers toggles and their params from a local JSON settings
// file (system property "apollo.settings.file", else "apollo.json" in the app's files dir) shaped
// {"toggle_name": {"allow": true, "params": {"key": "value"}}}. A toggle not in the file is off,
// or the default its caller gives.
package com.didichuxing.apollo.sdk;

import com.didichuxing.omega.sdk.feedback.util.SwarmUtil;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Scanner;

public class Apollo {
    public static final String SETTINGS_PROPERTY = "apollo.settings.file";

    public static Toggle getToggle(String name) {
        return getToggle(name, false);
    }

    /** The default answers a toggle that is not in the settings file. */
    public static Toggle getToggle(String name, boolean defaultValue) {
        JSONObject entry = readSettings().optJSONObject(name);
        if (entry == null) {
            return new Toggle(defaultValue, null);
        }
        return new Toggle(entry.optBoolean("allow"), entry.optJSONObject("params"));
    }

    private static JSONObject readSettings() {
        try {
            String path = System.getProperty(SETTINGS_PROPERTY);
            File file = path != null ? new File(path)
                    : new File(SwarmUtil.getApplication().getFilesDir(), "apollo.json");
            try (InputStream in = new FileInputStream(file)) {
                return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            }
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
