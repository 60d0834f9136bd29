// Stand-in for the Casper card engine's Hummer module: installs nothing.
package com.didi.casper.hummermodule

class HummerModule {
    fun install() {
    }
}
