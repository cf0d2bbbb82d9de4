// Stand-in of Minecraft.
package com.mojang.logging;

import org.slf4j.Logger;

public class LogUtils {
    public static Logger getLogger() {
        // Names the logger after LogUtils, unlike Minecraft, which names it after the calling
        // class.
        return org.slf4j.LoggerFactory.getLogger(LogUtils.class);
    }
}
