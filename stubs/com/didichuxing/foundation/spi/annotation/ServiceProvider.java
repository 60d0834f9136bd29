// Stand-in for the foundation SPI annotation marking a provider (registered in META-INF/services).
package com.didichuxing.foundation.spi.annotation;

public @interface ServiceProvider {
    Class<?> value();
}
