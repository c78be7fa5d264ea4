package network;

/** {@link config.ApiConfig} under the name some callers use. */
public class URLAddress extends config.ApiConfig {
}
