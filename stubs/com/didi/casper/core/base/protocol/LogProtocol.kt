// Stand-in for the Casper card engine's LogProtocol protocol type.
package com.didi.casper.core.base.protocol

interface LogProtocol
