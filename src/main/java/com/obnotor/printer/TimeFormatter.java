/*
 * Formats epoch milliseconds as year-month-day hour:minute text, using the utility library's
 * TimeUtils.
 */
package com.obnotor.printer;

import com.blankj.utilcode.util.TimeUtils;

/** A file's time as the lists show it. */
public class TimeFormatter {
    public static String formatTime(long millis) {
        return TimeUtils.millis2String(millis, "yyyy-MM-dd HH:mm");
    }
}
