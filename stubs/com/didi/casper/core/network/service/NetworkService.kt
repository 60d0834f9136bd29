// Stand-in for the Casper card engine's NetworkService protocol type.
package com.didi.casper.core.network.service

interface NetworkService
