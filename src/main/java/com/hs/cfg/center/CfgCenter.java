/*
 * Loads one class-path properties file once into a shared instance, then answers lookups by
 * joining service, partition name and key into a property name.
 */
package com.hs.cfg.center;

import com.hs.cfg.center.constant.CfgPartition;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Values from cfg-center.properties on the class path, one line per service.PARTITION.key=value.
 */
public class CfgCenter {
    private static final CfgCenter INSTANCE = new CfgCenter();

    private final Properties properties = new Properties();

    private CfgCenter() {
        try (InputStream in = CfgCenter.class.getClassLoader().getResourceAsStream("cfg-center.properties")) {
            // A missing file is not an error: the table stays empty and every lookup returns its
            // default.
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static CfgCenter getInstance() {
        return INSTANCE;
    }

    public String getKey(String service, CfgPartition partition, String key, String defaultValue) {
        // For example, ("svc", CFG_PARTITION_INTEGRATION, "name") reads
        // svc.CFG_PARTITION_INTEGRATION.name; a null partition throws NullPointerException.
        return properties.getProperty(service + "." + partition.name() + "." + key, defaultValue);
    }
}
