/*
 * Checks AppCfgCenter's typed lookups: the default's type selects the result type, present text is
 * parsed to it, and absent keys yield the default.
 */
package com.hs.cfg.center.sdk;

import org.junit.Test;

import static org.junit.Assert.*;

// The pom sets CFG_CENTER_PARTITION=Integration for the tests.
public class AppCfgCenterTest {
    @Test
    public void stringLookupReadsPickedPartition() {
        assertEquals("integration", AppCfgCenter.getKey("svc", "name", "none"));
        assertEquals("none", AppCfgCenter.getKey("svc", "absent", "none"));
    }

    @Test
    public void numericLookupsParseStoredText() {
        assertEquals(Long.valueOf(7), AppCfgCenter.getKey("svc", "count", 0L));
        assertEquals(Integer.valueOf(7), AppCfgCenter.getKey("svc", "count", 0));
        assertEquals(Short.valueOf((short) 7), AppCfgCenter.getKey("svc", "count", (short) 0));
        assertEquals(Double.valueOf(1.5), AppCfgCenter.getKey("svc", "ratio", 0d));
        assertEquals(Float.valueOf(1.5f), AppCfgCenter.getKey("svc", "ratio", 0f));
        // The text that reads as 1.5 is expected to fail whole-number parsing rather than fall
        // back to the default.
        assertThrows(NumberFormatException.class, () -> AppCfgCenter.getKey("svc", "ratio", 0L));
    }

    @Test
    public void booleanLookup() {
        assertTrue(AppCfgCenter.getKey("svc", "flag", false));
        // Present text "integration" reads as false rather than returning the true default.
        assertFalse(AppCfgCenter.getKey("svc", "name", true));
        assertTrue(AppCfgCenter.getKey("svc", "absent", true));
    }
}
