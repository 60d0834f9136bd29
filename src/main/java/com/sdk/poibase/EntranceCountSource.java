/*
 * Contract for a source that reports two int counts, start and end.
 */
package com.sdk.poibase;

public interface EntranceCountSource {

    int getStartCount();

    int getEndCount();
}
