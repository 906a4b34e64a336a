/*
 * Logger that turns each call to f or e into a LogEntry with level 5 or 3, stamps it with the
 * shared source, and appends it to the entries queue; only the level is recorded, not the text.
 * All five boolean checks return true.
 */
package app.log;

import L6.e_2;

import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

public final class QueueLogger implements J6.b_2, Serializable {

    public String name;
    public LinkedBlockingQueue<LogEntry> entries;
    public e_2 source;

    @Override
    public void f(String text) {
        addEntry(5);
    }

    @Override
    public void e(String text) {
        addEntry(3);
    }

    public void addEntry(int logType) {
        LogEntry entry = new LogEntry();
        Thread.currentThread().getName();
        entry.source = source;
        System.currentTimeMillis();
        entry.level = logType;
        // entries is set from outside and must be non-null before the first log call.
        entries.add(entry);
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public String getName() {
        return name;
    }
}
