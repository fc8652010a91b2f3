/*
 * Sends info and warning text to one Log4j logger named by ModInfo.MOD_NAME, which every caller in
 * the mod shares.
 */
package com.selnonex.worlddelete.helper;

import com.selnonex.worlddelete.reference.ModInfo;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LogHelper {

    private static final Logger logger = LogManager.getLogger(ModInfo.MOD_NAME);

    public static void info(String message)
    {
        logger.info(message);
    }

    public static void warn(String message)
    {
        logger.warn(message);
    }
}
