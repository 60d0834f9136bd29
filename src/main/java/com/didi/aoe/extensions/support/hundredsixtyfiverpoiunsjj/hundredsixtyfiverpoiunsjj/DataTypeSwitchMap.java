/*
 * Two tables map a DataType ordinal to a case number: FLOAT32 gives 1, UINT8 gives 2, and every
 * other type stays 0.
 */
package com.didi.aoe.extensions.support.hundredsixtyfiverpoiunsjj.hundredsixtyfiverpoiunsjj;

import com.didi.aoe.extensions.support.common.DataType;

/**
 * Ordinal-to-case tables for switching over {@link DataType}.
 */
public final class DataTypeSwitchMap {
    /**
     * Sized by the enum's value count so every ordinal is a valid index.
     */
    public static final int[] CASE_BY_DATA_TYPE = new int[DataType.values().length];
    public static final int[] SECOND_CASE_BY_DATA_TYPE;

    static {
        CASE_BY_DATA_TYPE[DataType.FLOAT32.ordinal()] = 1;
        CASE_BY_DATA_TYPE[DataType.UINT8.ordinal()] = 2;
        SECOND_CASE_BY_DATA_TYPE = new int[DataType.values().length];
        SECOND_CASE_BY_DATA_TYPE[DataType.FLOAT32.ordinal()] = 1;
        SECOND_CASE_BY_DATA_TYPE[DataType.UINT8.ordinal()] = 2;
    }
}
