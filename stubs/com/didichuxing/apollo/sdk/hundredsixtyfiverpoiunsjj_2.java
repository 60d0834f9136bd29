// Stand-in for the Apollo toggle SDK, obfuscated face of Apollo.getToggle.
package com.didichuxing.apollo.sdk;

public class hundredsixtyfiverpoiunsjj_2 {
    public static hundredsixtyfiveqbuff hundredsixtyfiverpoiunsjj(String name) {
        return new hundredsixtyfiveqbuff(Apollo.getToggle(name));
    }
}
