/*
 * Sets DEFAULT_FLAG to 0 at class load, which also obtains a Logger named after this class.
 */
package app.codec;

import java.util.logging.Logger;

public final class LogConstants {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Logger.getLogger(LogConstants.class.getName());
    }
}
