/*
 * Declares three integer levels, one to three, as implicit constants.
 */
package com.didichuxing.tracklib.hundredsixtyfiverpoiunsjj;

public interface LevelConstants {
    int levelOne = 1;
    int levelTwo = 2;
    int levelThree = 3;
}
