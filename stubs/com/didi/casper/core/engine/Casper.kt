// Stand-in for the Casper card engine: keeps the environment and the protocol implementations it is given.
package com.didi.casper.core.engine

import com.didi.casper.core.config.CasperEnvironment

object Casper {
    private var environment: CasperEnvironment? = null
    val protocols = HashMap<Class<*>, Any>()

    fun setEnvironment(environment: CasperEnvironment) {
        this.environment = environment
    }

    fun getEnvironment(): CasperEnvironment? = environment

    fun <T : Any> register(impl: T, type: Class<T>) {
        protocols[type] = impl
    }
}
