package com.torsara.common.logging;

public interface ILog
{
    void verbose(String format, String... args);
    void debug(String format, String... args);
    void info(String format, String... args);
    void warn(String format, String... args);
    void error(String format, String... args);
    void exception(Exception exception, String methodName);

    void log(LogLevel level, String format, String... args);

    /**
     * Returns a log scoped under the given name; the Object overload derives the name from the
     * source's class.
     */
    public ILog getSubLog(String subLogName);
    public ILog getSubLog(Object subLogSource);

}
