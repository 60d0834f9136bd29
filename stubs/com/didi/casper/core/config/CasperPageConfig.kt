// Stand-in for the Casper card engine's page config.
package com.didi.casper.core.config

class CasperPageConfig(val cardsPath: String)
