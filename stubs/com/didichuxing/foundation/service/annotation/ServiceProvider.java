// Stand-in for the foundation service annotation marking a provider (registered in META-INF/services).
package com.didichuxing.foundation.service.annotation;

public @interface ServiceProvider {
    Class<?> value();
}
