package state;

import java.net.URL;

/** One source of a project: where its content is fetched from. */
public class Source {

    public final URL url;

    public Source(URL url) {
        this.url = url;
    }

    public URL getUrl() {
        return url;
    }
}
