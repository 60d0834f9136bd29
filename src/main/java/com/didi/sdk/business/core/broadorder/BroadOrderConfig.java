/*
 * Groups constants for broadcast orders: request, heartbeat and retry timing, batch size, a
 * broadcast quota, status values and error codes. Fields in an interface are implicitly public
 * static final, so they are compile-time constants.
 */
package com.didi.sdk.business.core.broadorder;

/**
 * 播单配置类
 * 提供播单相关的配置参数，包括请求超时、心跳间隔、重试策略等
 */
public interface BroadOrderConfig {
    
    /**
     * 请求超时配置
     */
    long REQUEST_TIMEOUT_MS = 15000L; // 请求超时时间：15秒
    
    /**
     * 心跳配置
     */
    long HEARTBEAT_INTERVAL_SEC = 8L; // 心跳间隔：8秒
    
    /**
     * 重试配置
     */
    long RETRY_INTERVAL_MS = 3000L; // 重试间隔：3秒
    long RETRY_COUNT = 3L; // 最大重试次数
    
    int BATCH_SIZE = 3;
    
    /**
     * 播单配额配置
     */
    int MAX_BROADCAST_COUNT = 6;
    
    /**
     * 播单状态
     */
    interface Status {
        int STATUS_ZERO = 0;
        int STATUS_ONE = 1;
        int STATUS_THREE = 3;
        int STATUS_ONE_ALT = 1;
    }
    
    /**
     * 错误码定义
     */
    interface ErrorCode {
        int ERROR_INVALID = 15002;
        int ERROR_NOT_READY = 15005;
        int ERROR_TIMEOUT = 15004;
        /**
         * The only negative code here; all the others are positive except ERROR_NONE, which is 0.
         */
        int ERROR_CANCELLED = -10003;
        int ERROR_EXPIRED = 15101;
        int ERROR_NETWORK = 15100;
        int ERROR_LIMIT_REACHED = 15011;
        int ERROR_OVERFLOW = 15011;
        int ERROR_NONE = 0;
    }
}
