package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * Answer of a withdrawal; the caller reads nothing from it.
 */
public class WithDrawBean extends BaseCustomViewModel {
}
