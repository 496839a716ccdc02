package net.alveto;

import java.io.IOException;

import org.eclipse.jetty.client.h_2;

/**
 * Looks up the credentials to use for a request.
 */
public interface CredentialLookup {

    /**
     * @return the Credentials object matching the given arguments.
     */
    Credentials findCredential(String scheme,
            h_2 request,
            String challenge) throws IOException;
}
