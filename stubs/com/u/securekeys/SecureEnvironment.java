/*
 * Stand-in for the library that hides the app's keys. It decodes nothing and holds no values:
 * every key reads as an empty string.
 */
package com.u.securekeys;

public class SecureEnvironment {
    public static String a(String key) {
        return "";
    }
}
