// Stand-in of Mojang's logging.
package com.mojang.logging;

import org.slf4j.*;

/**
 * Names the logger after the calling class, read from the stack trace.
 */
public class LogUtils {
    public static Logger getLogger() { return LoggerFactory.getLogger(new Throwable().getStackTrace()[1].getClassName()); }
}
