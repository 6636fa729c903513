package com.obvadex.common.contract;

import androidx.databinding.BaseObservable;

/**
 * Base of the app's beans: an observable, so a binding that shows a bean is told when a setter changes it.
 */
public class BaseCustomViewModel extends BaseObservable {
}
