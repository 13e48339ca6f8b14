/*
 * Sleeps without throwing a checked exception.
 */
package com.obnotor.printer;

public class SleepUtils {
    /** Sleeps on the calling thread; an interrupt ends the sleep early. */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Catching the interrupt clears the flag, so it is set again for callers to see.
            Thread.currentThread().interrupt();
        }
    }
}
