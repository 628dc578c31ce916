/*
 * Reads a service's configuration values from the CfgCenter singleton. The partition comes from
 * the CFG_CENTER_PARTITION environment variable on each call. Each typed overload passes its
 * default as a string and parses the string it gets back, so stored values must match that type's
 * parse format.
 */
package com.hs.cfg.center.sdk;

import com.hs.cfg.center.CfgCenter;
import com.hs.cfg.center.constant.CfgPartition;

public class AppCfgCenter {
   /**
    * The variable is read on every call and matched ignoring case; an unset or unrecognised value
    * such as "staging" resolves to production.
    */
   private static CfgPartition getPartition() {
       String partition = System.getenv("CFG_CENTER_PARTITION");
       if (partition == null) {
           return CfgPartition.CFG_PARTITION_PRODUCTION;
       }

       if (partition.equalsIgnoreCase("dev")) {
           return CfgPartition.CFG_PARTITION_DEVELOPMENT;
       } else if (partition.equalsIgnoreCase("integration")) {
           return CfgPartition.CFG_PARTITION_INTEGRATION;
       } else if (partition.equalsIgnoreCase("production")) {
           return  CfgPartition.CFG_PARTITION_PRODUCTION;
       } else {
           return CfgPartition.CFG_PARTITION_PRODUCTION;
       }
   }

    public static String getKey(String service, String key, String defaultValue) {
       return CfgCenter.getInstance().getKey(service, getPartition(), key, defaultValue);
   }

   /**
    * defaultValue must be non-null because toString is called on it, and a non-numeric stored
    * value makes parseLong throw NumberFormatException.
    */
   public static Long getKey(String service, String key, Long defaultValue) {
       return Long.parseLong(CfgCenter.getInstance().getKey(service, getPartition(), key, defaultValue.toString()));
   }

   public static Integer getKey(String service, String key, Integer defaultValue) {
       return Integer.parseInt(CfgCenter.getInstance().getKey(service, getPartition(), key, defaultValue.toString()));
   }

   public static Short getKey(String service, String key, Short defaultValue) {
       return Short.parseShort(CfgCenter.getInstance().getKey(service, getPartition(), key, defaultValue.toString()));
   }

   public static Double getKey(String service, String key, Double defaultValue) {
       // A default of 1.5 is sent as "1.5", so an absent key parses back to the same value.
       return Double.parseDouble(CfgCenter.getInstance().getKey(service, getPartition(), key, defaultValue.toString()));
   }

   public static Float getKey(String service, String key, Float defaultValue) {
       return Float.parseFloat(CfgCenter.getInstance().getKey(service, getPartition(), key, defaultValue.toString()));
   }

   /**
    * parseBoolean never throws: any string other than "true" in any case, such as "yes", yields
    * false.
    */
   public static Boolean getKey(String service, String key, Boolean defaultValue) {
       return Boolean.parseBoolean(CfgCenter.getInstance().getKey(service, getPartition(), key, defaultValue.toString()));
   }
}
