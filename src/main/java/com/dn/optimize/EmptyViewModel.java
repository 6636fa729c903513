package com.dn.optimize;

import androidx.lifecycle.ViewModel;

/**
 * View model type for screens that keep no state in one.
 */
public class EmptyViewModel extends ViewModel {
}
