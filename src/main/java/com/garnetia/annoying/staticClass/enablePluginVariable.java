/*
 * Holds one process-wide on/off flag, starting off, that toggleEnable flips.
 */
package com.garnetia.annoying.staticClass;

public class enablePluginVariable {
    private static boolean enable = false;

    public static void toggleEnable(){
        enable = !enable;
    }

    public static boolean isEnable(){
        return enable;
    }
}
