/*
 * Nests two member classes that have no fields; the interface declares no methods.
 */
package com.didi.sdk.business.api;

/**
 * Dialog service; DialogInfo describes a dialog and its buttons.
 */
public interface DialogServiceProvider {

    final class DialogInfo {

        public static final class DialogButtonInfo {
        }
    }
}
