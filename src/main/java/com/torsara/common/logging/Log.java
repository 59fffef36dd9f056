/*
 * Sends formatted log messages to a shared set of writers and labels each one with a root tag, an
 * optional sub-log name and a slash-joined parent path. A root log is built from a tag and
 * writers. getSubLog and getNewLog create new Log objects that reuse the same writer iterable, so
 * every derived log reaches the same writers, and close on any of them closes the writers for all.
 * Every level method ends in the private log method, which formats the message and sends it out.
 */
package com.torsara.common.logging;

import org.apache.commons.lang3.exception.ExceptionUtils;

public class Log implements ILog {

	private final String _tag;
	private final String _name;
	private final String _parent;
	private final Iterable<ILogWriter> _writers;

	public Log(String tag, Iterable<ILogWriter> writers) {
		this(tag, null, null, writers);
	}

	private Log(String tag, String name, String parent, Iterable<ILogWriter> writers) {
		_tag = tag;
		_name = name;
		_parent = parent;
		_writers = writers;
	}

	public ILog getNewLog(String tag) {
		return new Log(tag, null, null, _writers);
	}

	@Override
	public ILog getSubLog(String name) {
		String parent = null;
		if (_name != null) {
			// The parent path grows by adding this log's name. From a root log, getSubLog("A") has
			// no parent. Its getSubLog("B") gets parent "A", and that log's getSubLog("C") gets
			// parent "A/B".
			parent = _parent != null ? String.format("%s/%s", _parent, _name) : _name;
		}

		return new Log(_tag, name, parent, _writers);
	}

	@Override
	public ILog getSubLog(Object type) {
		// Uses the simple name of the instance's runtime class. A null argument throws
		// NullPointerException.
		return getSubLog(type.getClass().getSimpleName());
	}

	@Override
	public void verbose(String format, Object... args) {
		log(LogLevel.Verbose, format, args);
	}

	@Override
	public void debug(String format, Object... args) {
		log(LogLevel.Debug, format, args);
	}

	@Override
	public void info(String format, Object... args) {
		log(LogLevel.Info, format, args);
	}

	@Override
	public void warn(String format, Object... args) {
		log(LogLevel.Warning, format, args);
	}

	@Override
	public void error(String format, Object... args) {
		log(LogLevel.Error, format, args);
	}

	@Override
	public void verbose(String format, String... args) {
		log(LogLevel.Verbose, format, (Object[])args);
	}

	@Override
	public void debug(String format, String... args) {
		log(LogLevel.Debug, format, (Object[])args);
	}

	@Override
	public void info(String format, String... args) {
		log(LogLevel.Info, format, (Object[])args);
	}

	@Override
	public void warn(String format, String... args) {
		log(LogLevel.Warning, format, (Object[])args);
	}

	@Override
	public void error(String format, String... args) {
		log(LogLevel.Error, format, (Object[])args);
	}

    @Override
    public void exception(Throwable e, String methodName) {
        String message = e.getMessage();
        if (message == null) {
            message = "";
        }
        error("[Method: %s] %s %s", methodName, message, ExceptionUtils.getStackTrace(e));
    }

	@Override
	public void log(LogLevel level, String format, String... args) {
		// The cast to Object[] selects the private Object... overload. Passing the String[]
		// unchanged would resolve back to this method and recurse.
		log(level, format, (Object[])args);
	}

	private void log(LogLevel level, String format, Object... args) {
		if (format == null) {
			return;
		}

		String message;
		// With no arguments the format is logged as is, so a lone % is never parsed as a format
		// specifier.
		if (args == null || args.length == 0) {
			message = format;
		} else {
			try {
				message = String.format(format, args);
			} catch (IllegalArgumentException ex) {
				// A bad format or mismatched argument is not thrown to the caller. It is logged at
				// Error level with the raw format text instead.
				level = LogLevel.Error;
				message = String.format("Error in log '%s'. %s", format, ex.getMessage());
			}
		}
		
		// Every writer gets the same values in iteration order. A writer that throws stops
		// delivery to the writers after it.
		for (ILogWriter w : _writers) {
			w.write(level, _tag, _name, _parent, message);
		}
	}

	public void close() {
		for (ILogWriter w : _writers) {
			w.close();
		}
	}
}
