// Stand-in for the Casper card engine's StorageProtocol protocol type.
package com.didi.casper.core.base.protocol

interface StorageProtocol
