/*
 * Type constructed from a list of strings, with no fields or methods.
 */
package com.dn.optimize;

import java.util.List;

public class StringListHolder {
    public StringListHolder(List<String> joinValue) {
    }
}
