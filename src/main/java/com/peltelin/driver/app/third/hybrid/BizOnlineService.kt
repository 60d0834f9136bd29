package com.peltelin.driver.app.third.hybrid

import com.didi.sdk.business.api.WebServiceInitConfig

class BizOnlineService : WebServiceInitConfig.OnlineService
