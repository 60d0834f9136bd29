/*
 * Like LogProtocolImpl, it keeps the config privately and adds no body.
 */
package com.lorretro.libdynamic.casper

import com.didi.casper.core.base.protocol.StorageProtocol
import com.lorretro.libdynamic.KfDynamicConfig

class StorageProtocolImpl(private val config: KfDynamicConfig) : StorageProtocol
