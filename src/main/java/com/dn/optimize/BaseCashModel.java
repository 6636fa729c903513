package com.dn.optimize;

/**
 * Base of the repositories that view models own; clear runs when the owning view model is cleared.
 */
public class BaseCashModel {

    public void clear() {
    }
}
