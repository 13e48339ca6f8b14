/*
 * Two static flags that start false. Any code may read or set them, and nothing here synchronizes
 * that access.
 */
package com.obnotor.printer;

public class DeviceIdState {
    public static boolean initialized;
    public static boolean ready;
}
