// Stand-in for the foundation service annotation marking a service interface.
package com.didichuxing.foundation.service.annotation;

public @interface ServiceInterface {
}
