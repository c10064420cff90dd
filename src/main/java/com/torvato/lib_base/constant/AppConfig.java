package com.torvato.lib_base.constant;

/**
 * Holds the application ID as a compile-time constant, inlined wherever it is read.
 */
public class AppConfig {
    public static final String APPLICATION_ID = "com.example.module_hzd_host";
}
