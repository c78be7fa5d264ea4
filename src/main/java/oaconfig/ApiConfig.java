package oaconfig;

/** {@link config.ApiConfig} under the package some callers import it from. */
public class ApiConfig extends config.ApiConfig {
}
