/*
 * Holds the download module's compile-time constants. These are the three update hosts, the
 * relative API paths, the cache and temporary directory names, and the local zip and config file
 * names. It also holds a check interval with no unit given, and negative error codes alongside two
 * string error keys.
 */
package com.didichuxing.pkg.download.config

/**
 * Every member is a const val, so Kotlin inlines each value into callers at compile time, and
 * changing one requires recompiling the code that reads it.
 */
object PkgConstant {
    /**
     * 线上
     */
    const val UPDATE_HOST = "https://pkg-update.example"

    /**
     * 灰度
     */
    const val UPDATE_HOST_PRE = "https://pkg-update-pre.example"
    /**
     * 线下环境
     */
    const val UPDATE_HOST_DEBUG = "https://pkg-update-dev.example"


    /**
     * 缓存目录
     */
    const val CACHE_DIR = "pkgdownload"


    /**
     * 临时缓存目录
     */
    const val TEMP_CACHE_DIR = "pkgsdownload_temp"
    /**
     * 日志名称
     */
    const val LOG_NAME = "pkgdownload"

    /**
     * 检测间隔
     */
    const val INTERVAL = 60
    /**
     * 压缩包名字
     */
    const val LOCAL_ZIP_NAME = "pkgs.zip"
    /**
     * File name for the local offline package config, a sibling of LOCAL_ZIP_NAME.
     */
    const val LOCAL_CONFIG_NAME = "offline_pkg.conf"

    /**
     * 获取差量包接口
     */
    const val UPDATE_API_URL = "/pkgs/getUpdates"

    /**
     * 调试接口
     */
    const val DEBUG_API_URL = "/debug"

    /**
     * 下载地址错误
     */
    const val ERROR_IO_ZIP = "error_io_zip"

    /**
     * 下载mergezip错误
     */
    const val ERROR_MERGE_ZIP = "error_merge_zip"

    /**
     * IO失败
     */
    const val ERROR_IO_ZIP_CODE = -9977

    /**
     * 合并失败
     */
    const val ERROR_MERGE_ZIP_CODE = -39978
    /**
     * 解压失败
     */
    const val ERROR_UNZIP = -29977
    /**
     * 删除包失败
     */
    const val ERROR_DELETE_ZIP = -49977
    /**
     * 增量包分片不存在
     */
    const val ERROR_HIT_ZIP = -39979

    /**
     * 增量包总的zip包不存在
     */
    const val ERROR_HIT_ZIP_NO_LATEST = -19977

    /**
     * 增量包分片不存在
     */
    const val ERROR_HIT_ZIP_NO_EXISTS = -59977
    /**
     * http错误
     */
    const val HTTP_ERROR_CODE = -39977
}
