package com.obvadex.common.contract;

import androidx.databinding.BaseObservable;

/**
 * Base of the response beans: observable, so a binding that shows a bean follows its changes.
 */
public class BaseCustomViewModel extends BaseObservable {
}
