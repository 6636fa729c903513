/*
 * Builds random strings from the 62 letters and digits in CHARS.
 */
package com.dn.optimize;

import java.util.Random;

public class RandomUtils {

    public static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /** Random letters and digits of the given length. */
    public static String randomString(int length) {
        // A new Random is made on each call. Each character is drawn independently, with equal
        // odds, from CHARS, and a length of 0 gives an empty string.
        Random random = new Random();
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return builder.toString();
    }
}
