// Stand-in for the nil SDK's analytics switches (com.nil.vvv.utils.Mtas): Mtas.IIB.Um.flag marks Umeng as started.
package com.nil.vvv.utils;

public class Mtas {
    public static class IIB {
        public static class Um {
            public static boolean flag;
        }
    }
}
