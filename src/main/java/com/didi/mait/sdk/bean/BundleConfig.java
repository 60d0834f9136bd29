/*
 * Holds a bundle's config as public fields, with a module list nested inside that
 * BundleUtils.findModule searches by name. The outer toString prints the list through its own
 * toString, which calls each Module's.
 */
package com.didi.mait.sdk.bean;

import java.util.List;

public class BundleConfig {
    public String version;
    public int isMandatory;
    public List<Module> modules;

    @Override
    public String toString() {
        return "BundleConfig{version=" + version + ", isMandatory=" + isMandatory + ", modules=" + modules + "}";
    }

    public static class Module {
        public int id;
        public String version;
        public String moduleName;

        @Override
        public String toString() {
            return "Module{id=" + id + ", version=" + version + ", moduleName=" + moduleName + "}";
        }
    }
}
