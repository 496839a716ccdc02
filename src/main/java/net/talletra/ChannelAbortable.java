/*
 * Extends the network endpoint contract with an abort operation that may throw IOException.
 */
package net.talletra;

import java.io.IOException;

import y6.NetworkEndPoint;

public interface ChannelAbortable extends NetworkEndPoint {

    void abort() throws IOException;
}
