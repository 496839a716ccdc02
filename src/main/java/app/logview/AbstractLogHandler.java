package app.logview;

import java.util.Arrays;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

public abstract class AbstractLogHandler extends Handler {
	public int sourceDepth = 3;

	public AbstractLogHandler() {
	}

	public AbstractLogHandler(int sourceDepth) {
		this.sourceDepth = sourceDepth;
	}

	@Override
	public void publish(LogRecord r) {
		emit(new LogEntry(r.getLevel(), formatRecord(r), r.getMessage()));
	}

	public abstract void emit(LogEntry entry);

	@Override
	public void flush() {
	}

	@Override
	public void close() throws SecurityException {
	}

	/**
	 * Builds the source label from the last {@code sourceDepth} parts of the
	 * source class name followed by the source method name.
	 * 
	 * @param r
	 * @return the source label
	 */
	public String formatRecord(LogRecord r) {
		final StringBuilder builder = new StringBuilder(180);
		String[] sourceClass = r.getSourceClassName().split(g4.a_2.a("", ""));
		if (sourceClass.length > sourceDepth) {
			sourceClass = Arrays.copyOfRange(sourceClass, sourceClass.length - sourceDepth, sourceClass.length);
		}
		for (String classElement : sourceClass) {
			builder.append(classElement).append(g4.a_2.a("", ""));
		}
		return builder.append(r.getSourceMethodName()).toString();
	}
}
