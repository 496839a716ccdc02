package y6;

import java.io.IOException;

/**
 * One end of a byte connection: fills buffers from it and writes buffers to it.
 */
public interface EndPoint {

    /** Reads what is available into the buffer; returns the bytes read, or -1 at the end of input. */
    int fill(HttpField into) throws IOException;

    /** Writes the buffer's content; returns the bytes written. */
    int writeBuffer(HttpField buffer) throws IOException;

    /** Writes a header, a body and a trailer; returns the bytes written. */
    int writeAll(HttpField header, HttpField buffer, HttpField trailer) throws IOException;

    void flush() throws IOException;

    void close() throws IOException;

    boolean isOpen();

    boolean isBlocking();

    boolean blockReadable(long timeoutMs) throws IOException;

    boolean blockWritable(long timeoutMs) throws IOException;

    void shutdownInput() throws IOException;

    void shutdownOutput() throws IOException;

    boolean isInputShutdown();

    boolean isOutputShutdown();

    String getLocalAddress();

    String getLocalHost();

    int getLocalPort();

    String getRemoteAddress();

    String getRemoteHost();

    int getRemotePort();

    int getSoTimeout();

    void setSoTimeout(int timeoutMs) throws IOException;

    /** @return the channel or socket under this end point */
    Object getTransport();
}
