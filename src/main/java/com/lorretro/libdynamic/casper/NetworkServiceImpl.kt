/*
 * It has no body or state, so its behaviour comes only from the defaults of NetworkService.
 */
package com.lorretro.libdynamic.casper

import com.didi.casper.core.network.service.NetworkService

class NetworkServiceImpl : NetworkService
