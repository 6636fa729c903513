package com.dn.optimize;

import androidx.lifecycle.ViewModel;

/**
 * View model type of the main screen, which keeps no state in one.
 */
public class MainViewModel extends ViewModel {
}
