// Stand-in for the foundation SPI annotation marking a provider interface.
package com.didichuxing.foundation.spi.annotation;

public @interface ServiceProviderInterface {
}
