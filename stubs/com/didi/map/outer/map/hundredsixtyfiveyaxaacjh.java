// Stand-in for the map SDK's map: adds markers from options and keeps them; no rendering.
package com.didi.map.outer.map;

import com.didi.map.outer.model.hundredsixtyfivefuqufos;
import com.didi.map.outer.model.hundredsixtyfivezhyfzjwk;

import java.util.ArrayList;
import java.util.List;

public class hundredsixtyfiveyaxaacjh {
    public interface hundredsixtyfiverjpisapiv {
        boolean hundredsixtyfiverpoiunsjj(hundredsixtyfivefuqufos marker);
    }

    public final List<hundredsixtyfivefuqufos> markers = new ArrayList<>();

    public hundredsixtyfivefuqufos hundredsixtyfiverpoiunsjj(hundredsixtyfivezhyfzjwk options) {
        hundredsixtyfivefuqufos marker = new hundredsixtyfivefuqufos(options);
        markers.add(marker);
        return marker;
    }
}
