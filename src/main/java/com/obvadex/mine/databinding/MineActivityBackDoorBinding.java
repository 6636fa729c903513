/*
 * Exposes the back-door page's id'd views as final fields: two RelativeLayout rows, seven value
 * TextViews and the title bar. A subclass locates the views and passes them in; the constructor
 * stores each one as given, and nothing here fills in the texts.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The back-door page: ids and versions. No variables.
 */
public abstract class MineActivityBackDoorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlSuuid;

  @NonNull
  public final android.widget.RelativeLayout rlUserId;

  @NonNull
  public final com.obvadex.common.views.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvChannelCodeValue;

  @NonNull
  public final android.widget.TextView tvPackValue;

  @NonNull
  public final android.widget.TextView tvSurroundingsValue;

  @NonNull
  public final android.widget.TextView tvSuuidValue;

  @NonNull
  public final android.widget.TextView tvUserIdValue;

  @NonNull
  public final android.widget.TextView tvVersionCodeValue;

  @NonNull
  public final android.widget.TextView tvVersionValue;

  /**
   * Parameters follow field order; with seven adjacent TextView parameters, a swapped argument
   * compiles without complaint and shows a value in the wrong row.
   */
  public MineActivityBackDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlSuuid,
      android.widget.RelativeLayout rlUserId,
      com.obvadex.common.views.BaseTitleBar titleBar,
      android.widget.TextView tvChannelCodeValue,
      android.widget.TextView tvPackValue,
      android.widget.TextView tvSurroundingsValue,
      android.widget.TextView tvSuuidValue,
      android.widget.TextView tvUserIdValue,
      android.widget.TextView tvVersionCodeValue,
      android.widget.TextView tvVersionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned in declaration order; each final field is set exactly once here.
    this.rlSuuid = rlSuuid;
    this.rlUserId = rlUserId;
    this.titleBar = titleBar;
    this.tvChannelCodeValue = tvChannelCodeValue;
    this.tvPackValue = tvPackValue;
    this.tvSurroundingsValue = tvSurroundingsValue;
    this.tvSuuidValue = tvSuuidValue;
    this.tvUserIdValue = tvUserIdValue;
    this.tvVersionCodeValue = tvVersionCodeValue;
    this.tvVersionValue = tvVersionValue;
  }
}
