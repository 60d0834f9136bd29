// Stand-in for the map SDK's marker: remembers its options and click listener; no rendering.
package com.didi.map.outer.model;

import com.didi.map.outer.map.hundredsixtyfiveyaxaacjh;

public final class hundredsixtyfivefuqufos {
    public final hundredsixtyfivezhyfzjwk options;
    private hundredsixtyfiveyaxaacjh.hundredsixtyfiverjpisapiv clickListener;

    public hundredsixtyfivefuqufos(hundredsixtyfivezhyfzjwk options) {
        this.options = options;
    }

    public void hundredsixtyfiverpoiunsjj(hundredsixtyfiveyaxaacjh.hundredsixtyfiverjpisapiv listener) {
        this.clickListener = listener;
    }

    public void hundredsixtyfiveanvfqyy() {
        // nothing is drawn by the stand-in
    }

    /** Delivers a click as the map would; false when no listener is set. */
    public boolean performClick() {
        return clickListener != null && clickListener.hundredsixtyfiverpoiunsjj(this);
    }
}
