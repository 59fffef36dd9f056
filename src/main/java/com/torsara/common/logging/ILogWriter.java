package com.torsara.common.logging;

/**
 * Writes log data to an application specified source
 * 
 */
public interface ILogWriter {

	/**
	 * Writes log data to a source
	 * 
	 * @param level
	 *            Type of log
	 * @param tag
	 *            Name of the root log
	 * @param name
	 *            Name of the sub log
	 * @param parent
	 *            Name of the parent sub log
	 * @param message
	 *            Message to log
	 */
	void write(LogLevel level, String tag, String name, String parent, String message);

	/**
	 * Closes any resources which the writer uses
	 */
	void close();
}
