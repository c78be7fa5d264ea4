package app.config;

/** {@link config.ApiConfig} under the package some callers import it from. */
public class HostConfig extends config.ApiConfig {
}
