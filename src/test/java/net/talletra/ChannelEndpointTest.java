/*
 * Connects two ChannelEndpoints over a loopback socket pair and checks three things: a gathered
 * write arrives whole, fill reports end of stream after the peer shuts its output, and both ends
 * agree on ports.
 */
package net.talletra;

import static org.junit.Assert.assertEquals;

import java.net.InetSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ChannelEndpointTest {

    @Test
    public void exchangesBytesOverLoopback() throws Exception {
        try (ServerSocketChannel server = ServerSocketChannel.open()) {
            // Port 0 lets the system choose a free port, which is read back through
            // getLocalAddress.
            server.bind(new InetSocketAddress("127.0.0.1", 0));
            ChannelEndpoint client = new ChannelEndpoint(SocketChannel.open(server.getLocalAddress()));
            ChannelEndpoint accepted = new ChannelEndpoint(server.accept(), 2000);

            BufferWrapper header = new BufferWrapper("HEAD ".getBytes(StandardCharsets.US_ASCII));
            BufferWrapper body = new BufferWrapper("body".getBytes(StandardCharsets.US_ASCII));
            assertEquals(9, client.writeAll(header, body, null));
            // writeAll consumes its buffers: after 5+4=9 bytes are sent, header's length drops
            // from 5 to 0.
            assertEquals(0, header.length());
            client.shutdownOutput();

            BufferWrapper in = new BufferWrapper(64);
            int total = 0;
            // One fill can return fewer bytes than were sent, so it is repeated until it returns a
            // negative count, the end of stream after shutdownOutput.
            for (int got; (got = accepted.fill(in)) >= 0; ) {
                total += got;
            }
            assertEquals("HEAD body", new String(in.array(), in.getIndex(), in.length(), StandardCharsets.US_ASCII));
            assertEquals(9, total);
            assertEquals(client.getLocalPort(), accepted.getRemotePort());
            accepted.close();
            client.close();
        }
    }
}
