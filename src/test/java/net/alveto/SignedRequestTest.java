/*
 * Exercises lookup by id in CredentialStore and SignedRequestWriter on a Jetty request, checking
 * that signing fails with NoSuchAlgorithmException as its cause and leaves the request's headers
 * unchanged.
 */
package net.alveto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import org.eclipse.jetty.client.HttpClient;
import org.eclipse.jetty.client.api.Request;
import org.eclipse.jetty.client.k_2;
import org.junit.Test;

public class SignedRequestTest {

    @Test
    public void lookupBeforeAnyCredentialIsAddedFindsNone() throws Exception {
        // An empty store returns null rather than throwing, and the two extra lookup arguments may
        // be null.
        assertNull(new CredentialStore().findCredential("device-1", null, null));
    }

    @Test
    public void signingRunsUpToTheHiddenDigestName() throws Exception {
        Credentials credentials = new Credentials() {
            public String getPassword() { return "secret"; }
            public String getUsername() { return "user"; }
            public String getId() { return "device-1"; }
        };
        CredentialStore store = new CredentialStore();
        store.addCredential(credentials);
        // assertSame shows that the store hands back the very object it was given.
        assertSame(credentials, store.findCredential("device-1", null, null));

        Request request = new HttpClient().newRequest("http://127.0.0.1:8080/cast?id=1");
        int headers = request.getHeaders().size();
        try {
            new SignedRequestWriter(credentials, new HashMap<>()).apply(new k_2(request));
            fail("the digest algorithm's name is a hidden string");
        } catch (RuntimeException e) {
            // SignedRequestWriter.createNonce: MessageDigest.getInstance(<hidden>)
            assertTrue(e.getCause() instanceof NoSuchAlgorithmException);
        }
        // The header count is compared with the count taken before apply, so a writer that added
        // any header before failing would break this line.
        assertEquals(headers, request.getHeaders().size());
    }
}
