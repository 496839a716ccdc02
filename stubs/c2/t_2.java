// Stand-in for the app-log analytics SDK (not served), under its shrunk names: nothing is sent; it keeps what it is given.
package c2;

/** Where the SDK would report: built from a domain. */
public class t_2 {
    public final String domain;
    public final String[] backups;

    private t_2(String domain, String[] backups) {
        this.domain = domain;
        this.backups = backups;
    }

    public static t_2 a(String domain, String[] backups) {
        return new t_2(domain, backups);
    }
}
