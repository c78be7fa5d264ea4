package config;

/**
 * The hosts of the live-streaming endpoints under the names live.api.LiveApi reads: webHost is
 * {@link ApiConfig#webHost} and imServiceHost the IM host, {@link ApiConfig#imHost}. They are read
 * when this class is first used, which is after start-up has set the hosts.
 */
public class ServerHosts {
    public static String webHost = ApiConfig.webHost;
    public static String imServiceHost = ApiConfig.imHost;
}
