package net.alveto;

import java.io.IOException;

import codec.StringDecoder;

import http.HttpField;
import http.StringHttpField;

import org.eclipse.jetty.client.k_2;
import org.eclipse.jetty.http.HttpHeader;

import util.Hashing;

/**
 * Adds a header built from the given id and value to the request.
 */
public class HeaderValueWriter implements RequestModifier {

    public HttpField header;

    /**
     * Construct a new instance with the specified credentials.
     *
     * @param id            the credentials ID to set.
     * @param value           the credentials value to set.
     */
    public HeaderValueWriter(String id, String value) throws IOException {
        StringBuilder b = new StringBuilder();

        b.append(StringDecoder.decode("", ""));
        b.append(Hashing.hash(androidx.appcompat.view.a_2.a("KQ==\n", "E/2G+35QbMw=\n", new StringBuilder().append(id), value),
                              StringDecoder.decode("", "")));
        header = new StringHttpField(b.toString());
    }

    @Override
    public void apply(k_2 request) throws IOException {
        request.a0(HttpHeader.PROXY_AUTHORIZATION, header);
    }
}
