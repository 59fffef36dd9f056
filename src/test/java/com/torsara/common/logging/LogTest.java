/*
 * Tests Log with two recording writers attached to one root log tagged "Tag". The tests check that
 * every message reaches both writers with its level, sub log name and parent path. They also cover
 * what happens to bad or null formats, how exceptions are written, that closing a log closes the
 * shared writers, the one-based LogLevel ids, and how BaseLog routes its methods into log. JUnit
 * builds a new test instance for each test, so the writers start empty every time.
 */
package com.torsara.common.logging;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class LogTest {

	/** Keeps each line that reaches it as "level|tag|name|parent|message". */
	static class RecordingWriter implements ILogWriter {
		/**
		 * Each entry joins the five arguments with "|"; a null name or parent appears as the text
		 * "null".
		 */
		final List<String> lines = new ArrayList<>();
		boolean closed;

		@Override
		public void write(LogLevel level, String tag, String name, String parent, String message) {
			lines.add(level + "|" + tag + "|" + name + "|" + parent + "|" + message);
		}

		@Override
		public void close() {
			closed = true;
		}
	}

	private final RecordingWriter first = new RecordingWriter();
	private final RecordingWriter second = new RecordingWriter();
	/**
	 * The root log itself has no name and no parent, so its lines show "null|null".
	 */
	private final Log log = new Log("Tag", Arrays.asList(first, second));

	@Test
	void eachLevelReachesEveryWriterWithTagSubLogAndParentChain() {
		// Three nested sub logs give the name "C" and the parent path "A/B".
		ILog c = log.getSubLog("A").getSubLog("B").getSubLog("C");
		// Each level is called once with a String argument and once with an int, so both the
		// String and the Object varargs overloads are exercised.
		c.verbose("v %s", "s");
		c.verbose("v %d", 1);
		c.debug("d %s", "s");
		c.debug("d %d", 2);
		c.info("i %s", "s");
		c.info("i %d", 3);
		c.warn("w %s", "s");
		c.warn("w %d", 4);
		c.error("e %s", "s");
		c.error("e %d", 5);
		// A direct child of the root has the parent null, as in "Warning|Tag|A|null|l s".
		log.getSubLog("A").log(LogLevel.Warning, "l %s", "s");
		// A sub log made from an object takes its name from the object's simple class name, here
		// "LogTest".
		log.getSubLog(this).info("typed");

		assertEquals(Arrays.asList("Verbose|Tag|C|A/B|v s", "Verbose|Tag|C|A/B|v 1", "Debug|Tag|C|A/B|d s",
				"Debug|Tag|C|A/B|d 2", "Info|Tag|C|A/B|i s", "Info|Tag|C|A/B|i 3", "Warning|Tag|C|A/B|w s",
				"Warning|Tag|C|A/B|w 4", "Error|Tag|C|A/B|e s", "Error|Tag|C|A/B|e 5", "Warning|Tag|A|null|l s",
				"Info|Tag|LogTest|null|typed"), first.lines);
		// Both writers receive the same lines in the same order.
		assertEquals(first.lines, second.lines);
	}

	@Test
	void formatsFailSoftlyAndVerbatimMessagesPassThrough() {
		// The %d conversion cannot take a String, so no exception escapes; an Error line with the
		// formatter's message is written instead.
		log.info("%d", "text");
		// With no arguments, the text is written as given, so "% d" inside it is not read as a
		// format token.
		log.info("100% done");
		// A null format writes nothing; the expected list holds only two lines.
		log.info(null, "ignored");

		assertEquals(Arrays.asList("Error|Tag|null|null|Error in log '%d'. d != java.lang.String",
				"Info|Tag|null|null|100% done"), first.lines);
	}

	@Test
	void exceptionWritesMethodMessageAndStackTrace() {
		log.exception(new IllegalStateException("boom"), "run");
		// A throwable without a message leaves that part empty, which is why two spaces follow
		// "run]" below.
		log.exception(new IllegalStateException(), "run");

		assertTrue(first.lines.get(0).startsWith("Error|Tag|null|null|[Method: run] boom java.lang.IllegalStateException: boom"));
		// The stack trace is appended, so frames from this test class appear in the line.
		assertTrue(first.lines.get(0).contains("at com.torsara.common.logging.LogTest"));
		assertTrue(first.lines.get(1).startsWith("Error|Tag|null|null|[Method: run]  java.lang.IllegalStateException"));
	}

	@Test
	void closeClosesTheSharedWriters() {
		((Log) log.getNewLog("Other")).close();

		assertTrue(first.closed && second.closed);
	}

	@Test
	void levelIdsAreOneBased() {
		// Ids run from 1 for Verbose to 5 for Error; 0 and 6 fall outside this range and throw.
		assertEquals(LogLevel.Verbose, LogLevel.fromInt(1));
		assertEquals(LogLevel.Error, LogLevel.fromInt(5));
		assertThrows(IllegalArgumentException.class, () -> LogLevel.fromInt(0));
		assertThrows(IllegalArgumentException.class, () -> LogLevel.fromInt(6));
	}

	@Test
	void baseLogHandsEachLevelAndExceptionToTheSubclassLog() {
		List<String> lines = new ArrayList<>();
		// Only log, getSubLog(String) and the Object varargs methods are overridden. The String
		// varargs level methods and exception therefore come from BaseLog.
		BaseLog baseLog = new BaseLog() {
			@Override
			public void log(LogLevel level, String format, String... args) {
				// The cast makes the array spread into separate format arguments instead of being
				// passed as a single argument.
				lines.add(level + " " + String.format(format, (Object[]) args));
			}

			@Override
			public ILog getSubLog(String name) {
				return this;
			}

			@Override
			public void verbose(String format, Object... args) {
			}

			@Override
			public void debug(String format, Object... args) {
			}

			@Override
			public void info(String format, Object... args) {
			}

			@Override
			public void warn(String format, Object... args) {
			}

			@Override
			public void error(String format, Object... args) {
			}
		};
		// Every argument here is a String, so Java picks the String varargs overloads that BaseLog
		// supplies.
		baseLog.verbose("v %s", "1");
		baseLog.debug("d %s", "2");
		baseLog.info("i %s", "3");
		baseLog.warn("w %s", "4");
		baseLog.error("e %s", "5");
		baseLog.exception(new RuntimeException("boom"), "run");

		// warn arrives at log as Warning, and the levels keep their call order.
		assertEquals(Arrays.asList("Verbose v 1", "Debug d 2", "Info i 3", "Warning w 4", "Error e 5"), lines.subList(0, 5));
		// exception goes to log at Error level, with the method name, the message and then the
		// exception text.
		assertTrue(lines.get(5).startsWith("Error [Method: run] boom java.lang.RuntimeException: boom"));
	}
}
