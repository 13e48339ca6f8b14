/*
 * Converts dp and sp sizes to whole pixels through utilcode's SizeUtils. dp, dpToPx and dp2px are
 * three names for the same conversion.
 */
package com.obnotor.printer;

import com.blankj.utilcode.util.SizeUtils;

/** dp and sp to pixels. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int sp2px(float sp) {
        return SizeUtils.sp2px(sp);
    }
}
