/*
 * Constant names become the middle segment of CfgCenter property names.
 */
package com.hs.cfg.center.constant;

public enum CfgPartition {
    CFG_PARTITION_DEVELOPMENT,
    CFG_PARTITION_INTEGRATION,
    CFG_PARTITION_PRODUCTION
}
