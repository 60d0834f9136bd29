package com.didi.aoe.extensions.support.hundredsixtyfiverpoiunsjj.hundredsixtyfiverpoiunsjj;

import com.didi.aoe.extensions.support.common.DataType;

import kotlin.Metadata;

/**
 * Ordinal-to-case tables for switching over {@link DataType}.
 */
@Metadata(mv = {1, 1, 16}, k = 3, bv = {1, 0, 3})
public final class DataTypeSwitchMap {
    // Indexed by DataType ordinal: FLOAT32 gives case 1, UINT8 case 2, and every other constant
    // stays 0, the default branch.
    public static final int[] $SwitchMap$com$didi$aoe$extensions$support$common$DataType = new int[DataType.values().length];
    public static final int[] $SwitchMap$com$didi$aoe$extensions$support$common$DataType$;

    static {
        $SwitchMap$com$didi$aoe$extensions$support$common$DataType[DataType.FLOAT32.ordinal()] = 1;
        $SwitchMap$com$didi$aoe$extensions$support$common$DataType[DataType.UINT8.ordinal()] = 2;
        // The second table carries the same mapping, created and filled here.
        $SwitchMap$com$didi$aoe$extensions$support$common$DataType$ = new int[DataType.values().length];
        $SwitchMap$com$didi$aoe$extensions$support$common$DataType$[DataType.FLOAT32.ordinal()] = 1;
        $SwitchMap$com$didi$aoe$extensions$support$common$DataType$[DataType.UINT8.ordinal()] = 2;
    }
}
