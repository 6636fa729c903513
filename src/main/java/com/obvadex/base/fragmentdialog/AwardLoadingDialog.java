package com.obvadex.base.fragmentdialog;

/**
 * The loading hint shown while a reward is fetched.
 */
public class AwardLoadingDialog extends LoadingHintDialog {
}
