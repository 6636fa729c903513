/*
 * Adds doubles as the decimals Double.toString prints, then rounds the sum back to a double.
 */
package com.dn.optimize;

import java.math.BigDecimal;

public class DecimalUtils {

    /** Exact decimal sum: 0.1 + 0.2 gives 0.3. */
    public static double add(double a, double b) {
        return new BigDecimal(Double.toString(a)).add(new BigDecimal(Double.toString(b))).doubleValue();
    }
}
