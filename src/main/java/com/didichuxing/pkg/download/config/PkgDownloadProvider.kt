package com.didichuxing.pkg.download.config

import android.app.Application
import com.didichuxing.foundation.spi.annotation.ServiceProviderInterface
import com.didichuxing.pkg.download.http.IHttpAdapter
import com.didichuxing.pkg.download.log.Logger

/**
 * 数据由外部提供
 */
@ServiceProviderInterface
interface PkgDownloadProvider {
    /**
     * 返回上下文
     */
    fun getApplication(): Application

    /**
     * 返回当前cityid
     * 记录在当前日志中
     */
    fun getCityId(): String?

    /**
     * 返回login token
     */
    fun getToken(): String?

    /**
     * 返回xenv
     */
    fun getXenv(): String

    /**
     * 返回http adapter
     */
    fun getHttpAdapter(): IHttpAdapter?

    /**
     * 获取log 实例
     */
    fun getLogger(): Logger
}
