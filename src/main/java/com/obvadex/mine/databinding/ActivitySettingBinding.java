/*
 * Exposes the settings page's id'd views as final fields, together with the bindable userInfoBean
 * variable. The constructor stores only the views; the variable stays null until setUserInfoBean,
 * which a subclass implements, is called. Every view field is annotated @NonNull, so callers may
 * use the views without null checks.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.contract.UserInfoBean;

/**
 * The settings page; the variable userInfoBean fills the avatar, name, id and WeChat label.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final com.obvadex.common.views.CircleImageView ivUserinfoLogo;

  @NonNull
  public final android.widget.LinearLayout llBackDoor;

  @NonNull
  public final android.widget.RelativeLayout rlUserinfoAbout;

  @NonNull
  public final android.widget.RelativeLayout rlUserinfoHelp;

  @NonNull
  public final android.widget.RelativeLayout rlUserinfoId;

  @NonNull
  public final android.widget.RelativeLayout rlUserinfoLogo;

  @NonNull
  public final android.widget.RelativeLayout rlUserinfoName;

  @NonNull
  public final android.widget.RelativeLayout rlUserinfoUpdate;

  /**
   * Despite its rl prefix this is a TextView, not a RelativeLayout; use the declared type.
   */
  @NonNull
  public final android.widget.TextView rlUserinfoUpdateCode;

  @NonNull
  public final android.widget.RelativeLayout rlUserinfoWachat;

  @NonNull
  public final android.widget.RelativeLayout settingBg;

  @NonNull
  public final com.obvadex.common.views.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvInvitationCode;

  @NonNull
  public final android.widget.TextView tvUserinfoName;

  @NonNull
  public final android.widget.TextView tvUserinfoWachat;

  @NonNull
  public final android.widget.TextView tvUserinfoYaoqingCode;

  /**
   * The one plain ImageView among these fields.
   */
  @NonNull
  public final android.widget.ImageView updateRightIcon;

  @Bindable
  public UserInfoBean mUserInfoBean;

  /**
   * The views arrive in field order; many share the TextView or RelativeLayout type, so a
   * misordered call still compiles and would bind the wrong view.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obvadex.common.views.CircleImageView ivUserinfoLogo,
      android.widget.LinearLayout llBackDoor,
      android.widget.RelativeLayout rlUserinfoAbout,
      android.widget.RelativeLayout rlUserinfoHelp,
      android.widget.RelativeLayout rlUserinfoId,
      android.widget.RelativeLayout rlUserinfoLogo,
      android.widget.RelativeLayout rlUserinfoName,
      android.widget.RelativeLayout rlUserinfoUpdate,
      android.widget.TextView rlUserinfoUpdateCode,
      android.widget.RelativeLayout rlUserinfoWachat,
      android.widget.RelativeLayout settingBg,
      com.obvadex.common.views.BaseTitleBar titleBar,
      android.widget.TextView tvInvitationCode,
      android.widget.TextView tvUserinfoName,
      android.widget.TextView tvUserinfoWachat,
      android.widget.TextView tvUserinfoYaoqingCode,
      android.widget.ImageView updateRightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserinfoLogo = ivUserinfoLogo;
    this.llBackDoor = llBackDoor;
    this.rlUserinfoAbout = rlUserinfoAbout;
    this.rlUserinfoHelp = rlUserinfoHelp;
    this.rlUserinfoId = rlUserinfoId;
    this.rlUserinfoLogo = rlUserinfoLogo;
    this.rlUserinfoName = rlUserinfoName;
    this.rlUserinfoUpdate = rlUserinfoUpdate;
    this.rlUserinfoUpdateCode = rlUserinfoUpdateCode;
    this.rlUserinfoWachat = rlUserinfoWachat;
    this.settingBg = settingBg;
    this.titleBar = titleBar;
    this.tvInvitationCode = tvInvitationCode;
    this.tvUserinfoName = tvUserinfoName;
    this.tvUserinfoWachat = tvUserinfoWachat;
    this.tvUserinfoYaoqingCode = tvUserinfoYaoqingCode;
    this.updateRightIcon = updateRightIcon;
  }

  /**
   * Accepts null; what a null bean does to the views depends on the implementing subclass.
   */
  public abstract void setUserInfoBean(@Nullable UserInfoBean userInfoBean);
}
