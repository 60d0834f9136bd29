// Stand-in for the Apollo toggle SDK, obfuscated face: a toggle as the plain Toggle.
package com.didichuxing.apollo.sdk;

public class hundredsixtyfiveqbuff {
    private final Toggle toggle;

    hundredsixtyfiveqbuff(Toggle toggle) {
        this.toggle = toggle;
    }

    public boolean hundredsixtyfiveilgtr() {
        return toggle.allow();
    }

    public Experiment hundredsixtyfiveyaxaacjh() {
        return toggle.getExperiment();
    }
}
