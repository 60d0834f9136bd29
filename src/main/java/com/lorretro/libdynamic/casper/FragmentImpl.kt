/*
 * It has no body, so all of its behaviour comes from the interface it implements.
 */
package com.lorretro.libdynamic.casper

import com.didi.casper.core.fragment.CasperFragment

class FragmentImpl : CasperFragment
