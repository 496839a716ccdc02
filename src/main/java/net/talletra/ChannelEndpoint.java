/*
 * Adapts a java.nio ByteChannel to the EndPoint contract. Reads fill an HttpField's backing
 * ByteBuffer, and writes drain HttpFields by a direct channel write, a region writeTo, or a
 * two-buffer gathering write. When the channel is a SocketChannel, the socket and its addresses
 * are captured at construction and back the address, port and timeout getters; otherwise those
 * return null or 0. Input and output shutdown are tracked in volatile flags, and whichever side is
 * shut second closes the channel. End of stream in fill shuts input and closes the channel if
 * output is already shut.
 */
package net.talletra;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SocketChannel;

import g4.StringDecoder;
import p7.LoggerFactory;
import p7.Logger2;
import y6.EndPoint;
import y6.HttpField;

/**
 * Channel end point implement
 */
public class ChannelEndpoint implements EndPoint {
    public static final Logger2 LOG = LoggerFactory.getLogger(ChannelEndpoint.class);
    /**
     * Reused by every gathering write and filled only inside gatheringWrite's synchronized block,
     * so concurrent writes cannot overwrite each other's entries.
     */
    public final ByteBuffer[] writeBuffers = new ByteBuffer[2];
    public final Socket socket;
    public final InetSocketAddress localAddress;
    public final InetSocketAddress remoteAddress;
    public final ByteChannel channel;
    /**
     * Set before any socket call in the shutdown methods, so fill returns -1 at once even if the
     * socket shutdown fails.
     */
    public volatile boolean inputShutdown;
    public volatile boolean outputShutdown;
    public volatile int soTimeout;

    /**
     * Addresses are captured once; for an unconnected socket the remote address is null, so the
     * remote getters return null or -1. For a non-socket channel soTimeout stays 0.
     */
    public ChannelEndpoint(ByteChannel channel) throws IOException {
        this.channel = channel;
        this.socket = this.channel instanceof SocketChannel ? ((SocketChannel) this.channel).socket() : null;
        if (this.socket != null) {
            this.localAddress = (InetSocketAddress) this.socket.getLocalSocketAddress();
            this.remoteAddress = (InetSocketAddress) this.socket.getRemoteSocketAddress();
            this.soTimeout = this.socket.getSoTimeout();
        } else {
            this.localAddress = null;
            this.remoteAddress = null;
        }
    }

    @Override
    public int writeBuffer(HttpField len) throws IOException {
        HttpField wrapped = len.buffer();
        int bytes;
        if (wrapped instanceof BufferWrapper) {
            // A read-only view limits the write to the field's unread window from getIndex to
            // putIndex without moving the shared buffer's own position or limit.
            ByteBuffer readOnly = ((BufferWrapper) wrapped).getByteBuffer().asReadOnlyBuffer();
            readOnly.position(len.getIndex());
            readOnly.limit(len.putIndex());
            bytes = this.channel.write(readOnly);
        } else if (wrapped instanceof RegionWrapper) {
            bytes = ((RegionWrapper) wrapped).writeTo(this.channel, len.getIndex(), len.length());
        } else if (len.array() != null) {
            ByteBuffer pick = ByteBuffer.wrap(len.array(), len.getIndex(), len.length());
            bytes = this.channel.write(pick);
        } else {
            throw new IOException(StringDecoder.decode("", ""));
        }

        // Advances the field's read index by what the channel accepted, e.g. getIndex 10, putIndex
        // 50 and 25 bytes written leave 15 unread; a zero-byte write changes nothing.
        if (bytes > 0) {
            len.skip(bytes);
        }

        return bytes;
    }

    /**
     * Writes the header and body windows in one gathering call, then splits the byte count between
     * them. For example, with a 100-byte header, 130 written clears the header and skips 30 of the
     * body, while 60 written only skips 60 of the header. The cast assumes a GatheringByteChannel,
     * which writeAll checks first.
     */
    public int gatheringWrite(HttpField block, ByteBuffer handle, HttpField holder, ByteBuffer set) throws IOException {
        synchronized (this) {
            ByteBuffer pos = handle.asReadOnlyBuffer();
            pos.position(block.getIndex());
            pos.limit(block.putIndex());
            ByteBuffer length = set.asReadOnlyBuffer();
            length.position(holder.getIndex());
            length.limit(holder.putIndex());
            this.writeBuffers[0] = pos;
            this.writeBuffers[1] = length;
            int bytes = (int) ((GatheringByteChannel) this.channel).write(this.writeBuffers);
            int len0 = block.length();
            if (bytes > len0) {
                block.clear();
                holder.skip(bytes - len0);
            } else if (bytes > 0) {
                block.skip(bytes);
            }

            return bytes;
        }
    }

    /**
     * For a non-socket channel only the flag is set and the channel stays open. A SocketException
     * is logged and ignored, and the finally block closes the channel when output was already
     * shut.
     */
    public final void shutdownInputSide() throws IOException {
        LOG.debug(StringDecoder.decode("", ""), this);
        this.inputShutdown = true;
        if (this.channel.isOpen()) {
            if (this.socket != null) {
                try {
                    if (!this.socket.isInputShutdown()) {
                        this.socket.shutdownInput();
                    }
                } catch (SocketException e) {
                    LOG.debug(e.toString());
                    LOG.ignore(e);
                } finally {
                    if (this.outputShutdown) {
                        this.close();
                    }

                }

            }
        }
    }

    /**
     * Mirror of shutdownInputSide: closes the channel when input was already shut.
     */
    public final void shutdownOutputSide() throws IOException {
        LOG.debug(StringDecoder.decode("", ""), this);
        this.outputShutdown = true;
        if (this.channel.isOpen()) {
            if (this.socket != null) {
                try {
                    if (!this.socket.isOutputShutdown()) {
                        this.socket.shutdownOutput();
                    }
                } catch (SocketException e) {
                    LOG.debug(e.toString());
                    LOG.ignore(e);
                } finally {
                    if (this.inputShutdown) {
                        this.close();
                    }

                }

            }
        }
    }

    @Override
    public void close() throws IOException {
        LOG.debug(StringDecoder.decode("", ""), this);
        this.channel.close();
    }

    /**
     * Requires a BufferWrapper field and reads into its backing buffer starting at putIndex. For
     * example, putIndex 20 and a 30-byte read give putIndex 50. The finally block records the new
     * putIndex and resets the buffer position to 0 even when the read throws. The buffer is locked
     * because its position is shared mutable state.
     */
    @Override
    public int fill(HttpField into) throws IOException {
        if (this.inputShutdown) {
            return -1;
        } else {
            HttpField wrapped = into.buffer();
            if (!(wrapped instanceof BufferWrapper)) {
                throw new IOException(StringDecoder.decode("", ""));
            } else {
                int got = 0;

                try {
                    ByteBuffer data = ((BufferWrapper) wrapped).getByteBuffer();
                    synchronized (data) {
                        try {
                            data.position(into.putIndex());
                            got = this.channel.read(data);
                        } finally {
                            into.setPutIndex(data.position());
                            data.position(0);
                        }
                    }

                    // A negative count is end of stream: input is shut, and the channel is closed
                    // if output is shut too.
                    if (got < 0 && this.isOpen()) {
                        if (!this.isInputShutdown()) {
                            this.shutdownInput();
                        }

                        if (this.isOutputShutdown()) {
                            this.channel.close();
                        }
                    }

                    return got;
                } catch (IOException e) {
                    LOG.logException(StringDecoder.decode("", ""), e);

                    try {
                        if (this.channel.isOpen()) {
                            this.channel.close();
                        }
                    } catch (Exception closeError) {
                        LOG.ignore(closeError);
                    }

                    // A read that throws leaves got at 0, so the caller sees -1 as end of stream
                    // after the channel is closed; the exception is rethrown only when got is
                    // positive.
                    if (got > 0) {
                        throw e;
                    } else {
                        return -1;
                    }
                }
            }
        }
    }

    @Override
    public String getLocalHost() {
        if (this.socket == null) {
            return null;
        } else {
            // A missing or wildcard local address yields a fixed decoded string instead of a host
            // name.
            return this.localAddress != null && this.localAddress.getAddress() != null && !this.localAddress.getAddress().isAnyLocalAddress() ? this.localAddress.getAddress().getCanonicalHostName() : StringDecoder.decode("", "");
        }
    }

    @Override
    public int getLocalPort() {
        if (this.socket == null) {
            return 0;
        } else {
            // Returns 0 without a socket and -1 when the socket had no local address at
            // construction.
            return this.localAddress == null ? -1 : this.localAddress.getPort();
        }
    }

    @Override
    public void setSoTimeout(int timeoutMs) throws IOException {
        // The socket is touched only when the value changes, and negatives are clamped to 0 (no
        // timeout). The field keeps the raw value, so -5 sets the socket to 0 while getSoTimeout
        // returns -5.
        if (this.socket != null && timeoutMs != this.soTimeout) {
            this.socket.setSoTimeout(timeoutMs > 0 ? timeoutMs : 0);
        }

        this.soTimeout = timeoutMs;
    }

    @Override
    public String getLocalAddress() {
        if (this.socket == null) {
            return null;
        } else {
            return this.localAddress != null && this.localAddress.getAddress() != null && !this.localAddress.getAddress().isAnyLocalAddress() ? this.localAddress.getAddress().getHostAddress() : StringDecoder.decode("", "");
        }
    }

    @Override
    public String getRemoteHost() {
        if (this.socket == null) {
            return null;
        } else {
            // getCanonicalHostName may perform a reverse name lookup, so this call can block.
            return this.remoteAddress == null ? null : this.remoteAddress.getAddress().getCanonicalHostName();
        }
    }

    @Override
    public String getRemoteAddress() {
        if (this.socket == null) {
            return null;
        } else {
            return this.remoteAddress == null ? null : this.remoteAddress.getAddress().getHostAddress();
        }
    }

    @Override
    public int writeAll(HttpField header, HttpField buffer, HttpField trailer) throws IOException {
        HttpField headerBuffer = header == null ? null : header.buffer();
        HttpField bodyBuffer = buffer == null ? null : buffer.buffer();
        int total;
        // The gathering path needs a gathering channel and a non-empty header and body, both
        // backed by BufferWrapper; the trailer is not written on this path.
        if (this.channel instanceof GatheringByteChannel && header != null && header.length() != 0 && headerBuffer instanceof BufferWrapper && buffer != null && buffer.length() != 0 && bodyBuffer instanceof BufferWrapper) {
            total = this.gatheringWrite(header, ((BufferWrapper) headerBuffer).getByteBuffer(), buffer, ((BufferWrapper) bodyBuffer).getByteBuffer());
        } else {
            total = 0;
            if (header != null && header.length() > 0) {
                total = this.writeBuffer(header);
            }

            // Lengths are checked again after each write, so a header written in full (length now
            // 0) lets the body go out in the same call. A partial header write stops there.
            if ((header == null || header.length() == 0) && buffer != null && buffer.length() > 0) {
                total += this.writeBuffer(buffer);
            }

            if ((header == null || header.length() == 0) && (buffer == null || buffer.length() == 0) && trailer != null && trailer.length() > 0) {
                total += this.writeBuffer(trailer);
            }
        }

        return total;
    }

    @Override
    public int getRemotePort() {
        if (this.socket == null) {
            return 0;
        } else {
            return this.remoteAddress == null ? -1 : this.remoteAddress.getPort();
        }
    }

    /**
     * Unlike the other constructor, applies the given timeout to the socket instead of reading the
     * socket's current value.
     */
    public ChannelEndpoint(ByteChannel channel, int soTimeout) throws IOException {
        this.channel = channel;
        this.soTimeout = soTimeout;
        this.socket = this.channel instanceof SocketChannel ? ((SocketChannel) this.channel).socket() : null;
        if (this.socket != null) {
            this.localAddress = (InetSocketAddress) this.socket.getLocalSocketAddress();
            this.remoteAddress = (InetSocketAddress) this.socket.getRemoteSocketAddress();
            this.socket.setSoTimeout(soTimeout);
        } else {
            this.localAddress = null;
            this.remoteAddress = null;
        }
    }

    @Override
    public boolean isInputShutdown() {
        // True when the flag is set, the channel is closed, or the socket itself reports input
        // shut.
        return this.inputShutdown || !this.channel.isOpen() || this.socket != null && this.socket.isInputShutdown();
    }

    @Override
    public void shutdownOutput() throws IOException {
        this.shutdownOutputSide();
    }

    public ByteChannel getChannel() {
        return this.channel;
    }

    @Override
    public Object getTransport() {
        return this.channel;
    }

    /**
     * Nothing is buffered here; every write goes straight to the channel.
     */
    @Override
    public void flush() throws IOException {
    }

    @Override
    public boolean isBlocking() {
        // Channels that are not selectable are treated as blocking.
        return !(this.channel instanceof SelectableChannel) || ((SelectableChannel) this.channel).isBlocking();
    }

    @Override
    public boolean isOpen() {
        return this.channel.isOpen();
    }

    @Override
    public boolean isOutputShutdown() {
        return this.outputShutdown || !this.channel.isOpen() || this.socket != null && this.socket.isOutputShutdown();
    }

    @Override
    public boolean blockReadable(long timeoutMs) throws IOException {
        // Returns true at once without waiting, whatever the timeout.
        return true;
    }

    @Override
    public void shutdownInput() throws IOException {
        this.shutdownInputSide();
    }

    @Override
    public int getSoTimeout() {
        return this.soTimeout;
    }

    @Override
    public boolean blockWritable(long timeoutMs) throws IOException {
        return true;
    }


}
