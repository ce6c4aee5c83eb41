/*
 * Converts a LocalDateTime to epoch seconds, reading it in the JVM's default time zone.
 */
package com.telnono.common.utils;

import java.time.LocalDateTime;
import java.time.ZoneId;

public class DateUtils {
    public static long convertToSecond(LocalDateTime dateTime) {
        return dateTime.atZone(ZoneId.systemDefault()).toEpochSecond();
    }
}
