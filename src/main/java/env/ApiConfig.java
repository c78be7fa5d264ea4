package env;

/**
 * {@link config.ApiConfig} under the package some callers import it from, with the edition of the
 * app (appType): this build is the "saaslineoa" edition (the package com.ch999.mobileoasaas; start-up
 * reports push under that edition's name).
 */
public class ApiConfig extends config.ApiConfig {

    public static String appType = "saaslineoa";
}
