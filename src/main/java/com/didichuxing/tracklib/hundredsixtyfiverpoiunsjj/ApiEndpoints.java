/*
 * String constants naming the gateway API methods, split into a basic group (heartbeats, journey
 * and distraction events, rules, time and ride-safety calls) and a risk-report group; each value
 * is the exact method name string, so a changed character changes the name that is sent.
 */
package com.didichuxing.tracklib.hundredsixtyfiverpoiunsjj;

/**
 * API 接口名常量
 */
public interface ApiEndpoints {


    // ==================== 基础API ====================

    /** 心跳上报 */
    String HEARTBEAT = "pf.dss.heatbeat";

    /** 带IMU心跳上报 */
    String HEARTBEAT_WITH_IMU = "pf.dss.heartbeatWithIMU";

    /** 开始行程 */
    String START_JOURNEY = "pf.dss.startJourney";

    /** 结束行程 */
    String END_JOURNEY = "pf.dss.endJourney";

    /** 开始分心 */
    String START_DISTRACTION = "pf.dss.startDistraction";

    /**
     * Closing counterpart of START_DISTRACTION; it shares the pf.dss. prefix.
     */
    String END_DISTRACTION = "pf.dss.endDistraction";

    String DISTRACTION_EXEMPT = "pf.dss.distractionExempt";

    /**
     * Unlike the neighbouring event names, this one reads data rather than reporting an event.
     */
    String GET_RULE_INFO = "pf.dss.getRuleInfo";

    /**
     * The only constant with the kop. prefix; the others use the pf.dss., lj.dss.d. or
     * dss.xuanwu.b. prefixes.
     */
    String KOP_TIME = "kop.time";

    String RIDE_SAFE_POINTS = "lj.dss.d.rideSafePoints";

    String RIDE_SAFE_CALL = "lj.dss.d.rideSafeCall";

    /**
     * This and REPORT_BUMP_ALERT share the dss.xuanwu.b. prefix.
     */
    String GET_DRIVING_WARN_DATA_BY_LOCATION = "dss.xuanwu.b.getDrivingWarnDataByLocation";

    String REPORT_BUMP_ALERT = "dss.xuanwu.b.reportBumpAlert";


    // ==================== 风险行为上报 ====================

    /** 风险行为上报 */
    String REPORT_RISK_BEHAVIOR = "pf.dss.reportRiskBehavior";

    /** 驾驶风险上报 */
    String REPORT_DRIVING_RISK = "pf.dss.reportDrivingRisk";

    /** 突发风险上报 */
    String REPORT_SUDDEN_INFO = "pf.dss.reportSuddenInfo";

    /** 上报防碰撞报警信息 */
    String REPORT_COLLISION = "pf.dss.reportCollision";

    /** 通用风险上报 */
    String UPLOAD_RISK_INFO = "pf.dss.uploadRiskInfo";

    /** 上报驾驶员信息 */
    String REPORT_DRIVER_INFO = "pf.dss.reportDriverInfo";
}
