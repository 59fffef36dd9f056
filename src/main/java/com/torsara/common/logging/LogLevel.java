/*
 * Five log levels in declaration order, plus a lookup from numeric ids.
 */
package com.torsara.common.logging;

public enum LogLevel
{
    Verbose,
    Debug,
    Info,
    Warning,
    Error;

    public static LogLevel fromInt(int id)
    {
        for (LogLevel level : LogLevel.values())
            if ((level.ordinal() + 1) == id)
                return level;

        throw new IllegalArgumentException("Invalid LogLevel id: " + id);
    }
}
