/*
 * Static assertion helpers that throw JUnit's AssertionFailedError. The false and not-null checks
 * reduce to assertTrue, which throws through fail.
 */
package com.dn.optimize;

import junit.framework.AssertionFailedError;

@Deprecated
public class AssertUtils {

    public static void assertTrue(String message, boolean condition) {
        if (!condition) {
            fail(message);
        }
    }

    public static void assertFalse(String message, boolean condition) {
        assertTrue(message, !condition);
    }

    public static void fail(String message) {
        if (message == null) {
            throw new AssertionFailedError();
        }
        throw new AssertionFailedError(message);
    }

    public static void assertNotNull(String message, Object object) {
        assertTrue(message, object != null);
    }

    /**
     * For message "m", expected 1 and actual 2 this returns "m expected:<1> but was:<2>". A null
     * or empty message returns only the part starting at expected.
     */
    public static String expectedMessage(String message, Object expected, Object actual) {
        String formatClassAndValue = expected + "> but was:<" + actual + ">";
        String expected_string = "expected:<" + formatClassAndValue;
        return (message == null || message.length() <= 0) ? expected_string : message + " " + expected_string;
    }

}
