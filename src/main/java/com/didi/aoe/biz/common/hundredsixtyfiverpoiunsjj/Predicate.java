package com.didi.aoe.biz.common.hundredsixtyfiverpoiunsjj;

/**
 * 判断接口
 */
public interface Predicate<T> {
    /**
     * @return true为满足条件
     */
    boolean test(T t);
}
