package app.api;

/** The collector's addresses: the hosts events go to, the config host, the ping endpoint, the config key and id bind URI. */
public class ConfigParser {
    public final String[] hosts;
    public final String host;
    public final String endpoint;
    public final String key;
    public final String idBindUri;
    /** the fallback ping and identity sync addresses: none unless set */
    public String fallbackUrl, syncUrl;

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

    /** The config fetch address: the key ConfigFetcher fetches. */
    public String getFetchUrl() {
        return key;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    public String getSyncUrl() {
        return syncUrl;
    }
}
