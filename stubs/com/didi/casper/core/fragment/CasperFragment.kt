// Stand-in for the Casper card engine's CasperFragment protocol type.
package com.didi.casper.core.fragment

interface CasperFragment
