package net.talletra;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

import y6.HttpField;

/**
 * A buffer whose bytes lie in a file region and are written to a channel from there.
 */
public interface RegionWrapper extends HttpField {

    /** Writes {@code length} bytes from {@code index} to the channel; returns the bytes written. */
    int writeTo(WritableByteChannel channel, int index, int length) throws IOException;
}
