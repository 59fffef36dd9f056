/*
 * Gives every logger level-named entry points that all funnel into the single abstract log method,
 * so a subclass only has to implement log and the name-based getSubLog.
 */
package com.torsara.common.logging;

import org.apache.commons.lang3.exception.ExceptionUtils;

public abstract class BaseLog implements ILog
{
    public void verbose(String format, String... args)
    {
        this.log(LogLevel.Verbose, format, args);
    }

    public void debug(String format, String... args)
    {
        this.log(LogLevel.Debug, format, args);
    }

    public void info(String format, String... args)
    {
        this.log(LogLevel.Info, format, args);
    }

    public void warn(String format, String... args)
    {
        this.log(LogLevel.Warning, format, args);
    }

    public void error(String format, String... args)
    {
        this.log(LogLevel.Error, format, args);
    }
    
    public void exception(Throwable exception, String methodName)
    {
        String message = exception.getMessage();
        // A null message would be formatted as the text null, so it is replaced with an empty
        // string.
        if(message == null)
        {
            message = "";
        }

        this.error("[Method: %s] %s %s", methodName, message, ExceptionUtils.getStackTrace(exception));
    }

    public abstract void log(LogLevel level, String format, String... args);

    /**
     * Delegates to the String overload using the source's simple class name, so an instance of a
     * class Foo gets a sub-log named Foo.
     */
    public ILog getSubLog(Object subLogSource){return this.getSubLog(subLogSource.getClass().getSimpleName());}
}
