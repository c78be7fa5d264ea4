package config;

/** {@link ApiConfig} under the name some callers use. */
public class HostConfig extends ApiConfig {
}
