package net.alveto;

import java.io.IOException;

import codec.StringDecoder;

import http.HttpField;
import http.StringHttpField;

import org.eclipse.jetty.client.k_2;
import org.eclipse.jetty.http.HttpHeader;

import util.Hashing;

/**
 * Adds a header built from the given credentials to the request.
 */
public class AuthHeaderWriter implements RequestModifier {

    public HttpField header;
    
    /**
     * Construct a new instance with the specified credentials.
     * @param credentials the credentials to write out.
     */
    public AuthHeaderWriter(Credentials credentials) throws IOException {
        StringBuilder b = new StringBuilder();

        b.append(StringDecoder.decode("", ""));
        b.append(Hashing.hash(credentials.getUsername() + StringDecoder.decode("", "") + credentials.getPassword(),
                              StringDecoder.decode("", "")));
        header = new StringHttpField(b.toString());
    }
    
    @Override
    public void apply(k_2 request) throws IOException {
        request.a0(HttpHeader.AUTHORIZATION, header);
    }
}
