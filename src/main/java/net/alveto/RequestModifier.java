package net.alveto;

import java.io.IOException;

import org.eclipse.jetty.client.k_2;

/**
 * Modifies a request in place, for example by adding a header to it.
 */
public interface RequestModifier {

    /**
     * Modify a request in place
     * @param request The request to be sent.
     */
    public void apply(k_2 request) throws IOException;
}
