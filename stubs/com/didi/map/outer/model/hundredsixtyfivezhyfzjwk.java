// Stand-in for the map SDK's marker options: keeps what the builder calls set.
package com.didi.map.outer.model;

public final class hundredsixtyfivezhyfzjwk {
    public final LatLng position;
    public boolean flat;
    public hundredsixtyfiveilgtr_2 icon;
    public float zIndex;
    public boolean draggable;
    public float anchorU;
    public float anchorV;

    public hundredsixtyfivezhyfzjwk(LatLng position) {
        this.position = position;
    }

    public hundredsixtyfivezhyfzjwk hundredsixtyfiveucfvfqdtl(boolean flat) {
        this.flat = flat;
        return this;
    }

    public hundredsixtyfivezhyfzjwk hundredsixtyfiverpoiunsjj(hundredsixtyfiveilgtr_2 icon) {
        this.icon = icon;
        return this;
    }

    public hundredsixtyfivezhyfzjwk hundredsixtyfiveyaxaacjh(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public hundredsixtyfivezhyfzjwk hundredsixtyfivemqhyxgpr(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public hundredsixtyfivezhyfzjwk hundredsixtyfiverpoiunsjj(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        return this;
    }
}
