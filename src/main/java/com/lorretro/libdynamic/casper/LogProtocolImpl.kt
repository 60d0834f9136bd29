package com.lorretro.libdynamic.casper

import com.didi.casper.core.base.protocol.LogProtocol
import com.lorretro.libdynamic.KfDynamicConfig

/**
 * Keeps the given config as a private property; the class body adds nothing else.
 */
class LogProtocolImpl(private val config: KfDynamicConfig) : LogProtocol
