package app.log;

import L6.e_2;

/**
 * Queued log record holding only its source and level.
 */
public final class LogEntry {
    public e_2 source;
    public int level;
}
