/*
 * Carries one public, mutable result code, set once by the constructor.
 */
package com.sdk.address.address;

/**
 * Result of checking an address param: 1 valid, 2 no param, 5 no current address, 8 no target address.
 */
public class AddressCheckResult {

    public int code;

    public AddressCheckResult(int code) {
        this.code = code;
    }
}
