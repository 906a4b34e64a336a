/*
 * Mutable record pairing a source logger with an integer log level.
 */
package app.log;

import org.slf4j.helpers.SubstituteLogger;

public final class LogEntry {
    public SubstituteLogger source;
    public int level;
}
