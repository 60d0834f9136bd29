package com.kf.universal.pay.onecar.manager

/**
 * description 意图基本接口
 */
interface IManagerIntent
