// Stand-in for the Hummer engine context: runs no script, only keeps the components handed to it
// and the scripts it is given with their file names.
package com.didi.hummer.context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HummerContext {
    private final List<Object> components = new ArrayList<>();
    private final Map<String, String> scripts = new LinkedHashMap<>();

    public void hundredsixtyfiverpoiunsjj(Object component) {
        components.add(component);
    }

    public void hundredsixtyfiverpoiunsjj(String script, String fileName) {
        scripts.put(fileName, script);
    }

    public List<Object> getComponents() {
        return components;
    }

    public Map<String, String> getScripts() {
        return scripts;
    }
}
