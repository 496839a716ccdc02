/*
 * Wraps a NetworkInfo as a context header value, kept as given.
 */
package header;

import types.NetworkInfo;

public class NetworkInfoValue extends Header<NetworkInfo> {

    public NetworkInfoValue(NetworkInfo value) {
        super(value);
    }
}
