package appconfig;

/** {@link config.AppConfig} under the package some callers import it from, with the title prefix they read. */
public class AppConfig extends config.AppConfig {
    public static String TITLE_PREFIX = titlePrefix;
}
