package com.torsara.common.logging;

/**
 * Logging facade with five levels, from verbose to error, plus exception. Each level has an Object
 * and a String varargs overload. Java picks the String one when every argument is a String, so
 * both overloads of a level should behave alike. Sub logs carry a context name so messages can be
 * grouped under the logger that made them. getSubLog(Object) names the context after the object's
 * type.
 */
public interface ILog {

	/**
	 * Returns a sublogger to enable logging relative to a context
	 * 
	 * @param name
	 *            Name of the context
	 * @return Sub logger
	 */
	ILog getSubLog(String name);

	/**
	 * Returns a sublogger to enable logging relative to a context
	 * 
	 * @param type
	 *            Type of the context
	 * @return Sub logger
	 */
	ILog getSubLog(Object type);

	/**
	 * Logs detailed, internal (verbose) information
	 * 
	 * @param format
	 *            Message to log
	 * @param args
	 *            Objects used to substitute the tokens in the message
	 */
	void verbose(String format, Object... args);

	/**
	 * Logs information used for debugging
	 * 
	 * @param format
	 *            Message to log
	 * @param args
	 *            Objects used to substitute the tokens in the message
	 */
	void debug(String format, Object... args);

	/**
	 * Logs higher-level information (info) about the application
	 * 
	 * @param format
	 *            Message to log
	 * @param args
	 *            Objects used to substitute the tokens in the message
	 */
	void info(String format, Object... args);

	/**
	 * Logs potentially detrimental information (warnings)
	 * 
	 * @param format
	 *            Message to log
	 * @param args
	 *            Objects used to substitute the tokens in the message
	 */
	void warn(String format, Object... args);

	/**
	 * Logs unrecoverable application errors
	 * 
	 * @param format
	 *            Message to log
	 * @param args
	 *            Objects used to substitute the tokens in the message
	 */
	void error(String format, Object... args);

	/**
	 * Logs detailed, internal (verbose) information
	 * 
	 * @param format
	 *            Message to log
	 * @param args
	 *            Objects used to substitute the tokens in the message
	 */
	void verbose(String format, String... args);

	/**
	 * Logs information used for debugging
	 * 
	 * @param format
	 *            Message to log
	 * @param args
	 *            Objects used to substitute the tokens in the message
	 */
	void debug(String format, String... args);

	/**
	 * Logs higher-level information (info) about the application
	 * 
	 * @param format
	 *            Message to log
	 * @param args
	 *            Objects used to substitute the tokens in the message
	 */
	void info(String format, String... args);

	/**
	 * Logs potentially detrimental information (warnings)
	 * 
	 * @param format
	 *            Message to log
	 * @param args
	 *            Objects used to substitute the tokens in the message
	 */
	void warn(String format, String... args);

	/**
	 * Logs unrecoverable application errors
	 * 
	 * @param format
	 *            Message to log
	 * @param args
	 *            Objects used to substitute the tokens in the message
	 */
	void error(String format, String... args);

	/**
	 * Log exception with a stack trace.
	 * 
	 * @param throwable
	 *            Exception to log
	 * @param methodName
	 *            Name of method to log
	 */
	void exception(Throwable throwable, String methodName);

	/**
	 * Logs a message at the given level
	 * 
	 * @param level
	 *            Level of the message
	 * @param format
	 *            Message to log
	 * @param args
	 *            Objects used to substitute the tokens in the message
	 */
	void log(LogLevel level, String format, String... args);
}
