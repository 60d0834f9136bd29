/*
 * Two enum constants: one for 32-bit floats and one for unsigned 8-bit values.
 */
package com.didi.aoe.extensions.support.common

enum class DataType {
    FLOAT32,
    UINT8
}
