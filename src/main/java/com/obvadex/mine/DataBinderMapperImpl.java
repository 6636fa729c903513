/*
 * Links each of this module's eleven data-bound layouts to the binding class that wraps its
 * inflated view, and answers the related lookups a DataBinderMapper must provide. A layout
 * resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number that picks a switch
 * case. The root view's tag must then equal that layout's "layout/<name>_0" string before the
 * binding is built. InnerLayoutIdLookup maps the other way, from tag to resource id, and
 * InnerBrLookup turns variable ids into names. collectDependencies returns the mappers of fourteen
 * other modules alongside this one.
 */
package com.obvadex.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.mine.databinding.ActivityAboutUsBindingImpl;
import com.obvadex.mine.databinding.ActivityAmountDetailBindingImpl;
import com.obvadex.mine.databinding.ActivitySettingBindingImpl;
import com.obvadex.mine.databinding.ActivityWithdrawRecordBindingImpl;
import com.obvadex.mine.databinding.DialogAccountBindingBindingImpl;
import com.obvadex.mine.databinding.DialogWithDrawVideoBindingImpl;
import com.obvadex.mine.databinding.FragmentMineBindingImpl;
import com.obvadex.mine.databinding.MineActivityBackDoorBindingImpl;
import com.obvadex.mine.databinding.MineIntegralItemLayoutBindingImpl;
import com.obvadex.mine.databinding.MineVideoAwardLoadingBindingImpl;
import com.obvadex.mine.databinding.MineVideoItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled once in static initializers, so instances hold nothing and can be
 * created freely, as collectDependencies does for the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * stays free to mean a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAMOUNTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYSETTING = 3;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 4;

  private static final int LAYOUT_DIALOGACCOUNTBINDING = 5;

  private static final int LAYOUT_DIALOGWITHDRAWVIDEO = 6;

  private static final int LAYOUT_FRAGMENTMINE = 7;

  private static final int LAYOUT_MINEACTIVITYBACKDOOR = 8;

  private static final int LAYOUT_MINEINTEGRALITEMLAYOUT = 9;

  private static final int LAYOUT_MINEVIDEOAWARDLOADING = 10;

  private static final int LAYOUT_MINEVIDEOITEMLAYOUT = 11;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above; the capacity of 11
   * matches the eleven puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each put here must have a matching switch case in getDataBinder and a matching tag entry in
    // InnerLayoutIdLookup, so adding a layout means touching all three places.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.mine.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.mine.R.layout.activity_amount_detail, LAYOUT_ACTIVITYAMOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.mine.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.mine.R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.mine.R.layout.dialog_account_binding, LAYOUT_DIALOGACCOUNTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.mine.R.layout.dialog_with_draw_video, LAYOUT_DIALOGWITHDRAWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.mine.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.mine.R.layout.mine_activity_back_door, LAYOUT_MINEACTIVITYBACKDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.mine.R.layout.mine_integral_item_layout, LAYOUT_MINEINTEGRALITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.mine.R.layout.mine_video_award_loading, LAYOUT_MINEVIDEOAWARDLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.mine.R.layout.mine_video_item_layout, LAYOUT_MINEVIDEOITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table reads back as 0, which fails the check below and falls
    // through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag decides whether the view really came from the expected layout file; a layout
      // of this module with no tag is rejected outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value 1 to 11 has a case, so once the check above passes, one case always runs and
      // either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // For example, R.layout.activity_about_us maps to 1, and the tag must be exactly
          // "layout/activity_about_us_0". equals is called on the literal, so a tag of another
          // type simply fails the match rather than throwing.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation, which shows what
          // layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAMOUNTDETAIL: {
          if ("layout/activity_amount_detail_0".equals(tag)) {
            return new ActivityAmountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_amount_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
          if ("layout/activity_withdraw_record_0".equals(tag)) {
            return new ActivityWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTBINDING: {
          if ("layout/dialog_account_binding_0".equals(tag)) {
            return new DialogAccountBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWVIDEO: {
          if ("layout/dialog_with_draw_video_0".equals(tag)) {
            return new DialogWithDrawVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_with_draw_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYBACKDOOR: {
          if ("layout/mine_activity_back_door_0".equals(tag)) {
            return new MineActivityBackDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_back_door is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEINTEGRALITEMLAYOUT: {
          if ("layout/mine_integral_item_layout_0".equals(tag)) {
            return new MineIntegralItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_integral_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVIDEOAWARDLOADING: {
          if ("layout/mine_video_award_loading_0".equals(tag)) {
            return new MineVideoAwardLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_video_award_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVIDEOITEMLAYOUT: {
          if ("layout/mine_video_item_layout_0".equals(tag)) {
            return new MineVideoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_video_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's eleven.
    return null;
  }

  /**
   * The multi-root form has no switch cases, so after its checks every path returns null, even for
   * this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; a missing tag on a known layout throws just like the
      // single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, since unboxing a null Integer would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.adsdk.DataBinderMapperImpl());
    result.add(new com.dn.projectb.common.bean.DataBinderMapperImpl());
    result.add(new com.dn.projectb.common.res.DataBinderMapperImpl());
    result.add(new com.obvadex.adbase.DataBinderMapperImpl());
    result.add(new com.obvadex.adhelperpool.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.dialog.DataBinderMapperImpl());
    result.add(new com.obvadex.integral.DataBinderMapperImpl());
    result.add(new com.obvadex.newdialog.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    result.add(new com.social.library_jpush.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds forty variable names keyed 0 to 39 with no gaps; key 0, "_all", comes first and the rest
   * follow in alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 40 matches the number of puts in the block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activeAppUseAvailable");
      sKeys.put(2, "activeAppUseTimeNum");
      sKeys.put(3, "activeExchangeNum");
      sKeys.put(4, "activeReward");
      sKeys.put(5, "activeShareAvailable");
      sKeys.put(6, "activeShareNum");
      sKeys.put(7, "activeSignInAvailable");
      sKeys.put(8, "activeSignInNum");
      sKeys.put(9, "activeVideoAvailable");
      sKeys.put(10, "activeVideoNum");
      sKeys.put(11, "apk_url");
      sKeys.put(12, "appUseTime");
      sKeys.put(13, "channel");
      sKeys.put(14, "clickProxy");
      sKeys.put(15, "clockInPlayVideoLimit");
      sKeys.put(16, "customerServiceQQ");
      sKeys.put(17, "force_upgrade");
      sKeys.put(18, "gold");
      sKeys.put(19, "headImg");
      sKeys.put(20, "inviteCode");
      sKeys.put(21, "inviteNum");
      sKeys.put(22, "invitePercentage");
      sKeys.put(23, "invitePlayVideoNum");
      sKeys.put(24, "inviteRewardMax");
      sKeys.put(25, "inviteRewardMin");
      sKeys.put(26, "mobile");
      sKeys.put(27, "moneyStr");
      sKeys.put(28, "openId");
      sKeys.put(29, "package_name");
      sKeys.put(30, "progress");
      sKeys.put(31, "quota");
      sKeys.put(32, "receiveModel");
      sKeys.put(33, "scoreExActiveLimit");
      sKeys.put(34, "updataBean");
      sKeys.put(35, "upgrade_info");
      sKeys.put(36, "userInfoBean");
      sKeys.put(37, "userName");
      sKeys.put(38, "version_code");
      sKeys.put(39, "viewModel");
    }
  }

  /**
   * Maps each tag string to its layout resource id; its keys are the same literals getDataBinder
   * compares against, so a renamed layout must be changed in both places to keep tag checks and
   * reverse lookups in step.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap is used because the keys are strings, and the initial size of 11 equals the number
     * of puts in the block below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Every tag ends in "_0", the same suffix getDataBinder expects on each root view's tag.
      sKeys.put("layout/activity_about_us_0", com.obvadex.mine.R.layout.activity_about_us);
      sKeys.put("layout/activity_amount_detail_0", com.obvadex.mine.R.layout.activity_amount_detail);
      sKeys.put("layout/activity_setting_0", com.obvadex.mine.R.layout.activity_setting);
      sKeys.put("layout/activity_withdraw_record_0", com.obvadex.mine.R.layout.activity_withdraw_record);
      sKeys.put("layout/dialog_account_binding_0", com.obvadex.mine.R.layout.dialog_account_binding);
      sKeys.put("layout/dialog_with_draw_video_0", com.obvadex.mine.R.layout.dialog_with_draw_video);
      sKeys.put("layout/fragment_mine_0", com.obvadex.mine.R.layout.fragment_mine);
      sKeys.put("layout/mine_activity_back_door_0", com.obvadex.mine.R.layout.mine_activity_back_door);
      sKeys.put("layout/mine_integral_item_layout_0", com.obvadex.mine.R.layout.mine_integral_item_layout);
      sKeys.put("layout/mine_video_award_loading_0", com.obvadex.mine.R.layout.mine_video_award_loading);
      sKeys.put("layout/mine_video_item_layout_0", com.obvadex.mine.R.layout.mine_video_item_layout);
    }
  }
}
