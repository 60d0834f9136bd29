// Stand-in for the Casper card engine's card cache: there are no cards to preload.
package com.didi.casper.core.loader.cache

object CasperCache {
    fun preloadCards() {
    }
}
