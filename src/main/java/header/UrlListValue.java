/*
 * Keeps its own copy of the URL list, so later edits to the caller's list don't show.
 */
package header;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class UrlListValue extends Header<List<URL>> {

    public UrlListValue(List<URL> urls) {
        super(new ArrayList<URL>(urls));
    }
}
