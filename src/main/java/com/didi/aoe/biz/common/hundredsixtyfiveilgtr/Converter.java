/*
 * Generic mapping from a value of type T to type P.
 */
package com.didi.aoe.biz.common.hundredsixtyfiveilgtr;

/**
 * 转换接口
 */
public interface Converter<T,P> {

    P convert(T t);
}
