// Stand-in for the Casper card engine's environment.
package com.didi.casper.core.config

import android.app.Application

class CasperEnvironment(val application: Application?, val pageConfig: CasperPageConfig)
