package app.api;

/** The collector's addresses: the hosts events go to, the config host, the ping endpoint, the config key and id bind URI. */
public class ConfigParser {
    public final String[] hosts;
    public final String host;
    public final String endpoint;
    public final String key;
    public final String idBindUri;

    public ConfigParser(String[] hosts, String host, String endpoint, String key, String idBindUri) {
        this.hosts = hosts;
        this.host = host;
        this.endpoint = endpoint;
        this.key = key;
        this.idBindUri = idBindUri;
    }

    public String[] getHosts() {
        return hosts;
    }

    public String getHost() {
        return host;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getKey() {
        return key;
    }

    public String getIdBindUri() {
        return idBindUri;
    }
}
