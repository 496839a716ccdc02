/*
 * Keeps credentials in a map keyed by id, created lazily on the first add; lookups use only the id
 * argument.
 */
package net.alveto;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jetty.client.h_2;

/**
 * A simple implementation backed by a HashMap
 */
public class CredentialStore implements CredentialLookup {
    public Map<String,Credentials> credentials; // id, credential mapping

    public void addCredential(Credentials credential) {
       if(credentials == null)  credentials = new HashMap<>();
       // A credential with an existing id replaces the earlier one.
       credentials.put(credential.getId(), credential);
    }
    
    @Override
    public Credentials findCredential(String id,
            h_2 request,
            String realm) throws IOException
    {
        // Returns null before any add, or for an unknown id.
        return credentials == null ? null : credentials.get(id);
    }
}
