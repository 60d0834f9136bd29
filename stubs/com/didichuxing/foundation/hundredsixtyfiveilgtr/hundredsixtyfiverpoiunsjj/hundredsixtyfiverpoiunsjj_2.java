// Stand-in for the foundation SPI provider annotation (obfuscated face).
package com.didichuxing.foundation.hundredsixtyfiveilgtr.hundredsixtyfiverpoiunsjj;

public @interface hundredsixtyfiverpoiunsjj_2 {
    Class<?> hundredsixtyfiverpoiunsjj();
}
