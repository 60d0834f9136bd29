package com.lorretro.libdynamic

import android.app.Application

/**
 * 动态卡片配置
 */
class KfDynamicConfig(val application: Application?, val pages: Pages?) {
    /**
     * 卡片页面配置，cardsPath 为本地卡片目录
     */
    class Pages(val cardsPath: String?)
}
