/*
 * Rounds an int up to a power of two; for example, 5 gives 8 and 8 stays 8.
 */
package com.obnotor.printer;

public final class PowerOfTwoUtils {
    public static int nextPowerOfTwo(int i){ return 1 << (32 - Integer.numberOfLeadingZeros(i - 1)); }
}
