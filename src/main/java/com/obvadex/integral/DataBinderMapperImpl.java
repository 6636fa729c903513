/*
 * Maps the module's three dialog layouts to their generated binding classes for the data binding
 * library. getDataBinder first translates a layout resource id into a local constant through
 * layoutIds, then checks the root view's tag before building the matching binding; getLayoutId
 * runs the reverse path from tag to resource id through InnerLayoutIdLookup. convertBrIdToString
 * resolves bindable field ids through InnerBrLookup, and collectDependencies lists the mappers of
 * the other modules for the library to combine with this one.
 */
package com.obvadex.integral;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.integral.databinding.IntegralDialogCouponRewardBindingImpl;
import com.obvadex.integral.databinding.IntegralDialogGiftBindingImpl;
import com.obvadex.integral.databinding.IntegralDialogRewardGoldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_INTEGRALDIALOGCOUPONREWARD = 1;

  private static final int LAYOUT_INTEGRALDIALOGGIFT = 2;

  private static final int LAYOUT_INTEGRALDIALOGREWARDGOLD = 3;

  /**
   * Keyed by layout resource id; a missing key reads back as 0 from SparseIntArray.get, which is
   * why the local constants start at 1 and callers test for a value above 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.integral_dialog_coupon_reward, LAYOUT_INTEGRALDIALOGCOUPONREWARD);
    layoutIds.put(R.layout.integral_dialog_gift, LAYOUT_INTEGRALDIALOGGIFT);
    layoutIds.put(R.layout.integral_dialog_reward_gold, LAYOUT_INTEGRALDIALOGREWARDGOLD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant the view was inflated from; an untagged view of a
      // registered layout cannot be bound and fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INTEGRALDIALOGCOUPONREWARD: {
          // Only the "_0" tag is accepted, so a view of this layout carrying any other tag throws
          // instead of getting a mismatched binding.
          if("layout/integral_dialog_coupon_reward_0".equals(tag)) {
            return new IntegralDialogCouponRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_coupon_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDIALOGGIFT: {
          if("layout/integral_dialog_gift_0".equals(tag)) {
            return new IntegralDialogGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDIALOGREWARDGOLD: {
          if("layout/integral_dialog_reward_gold_0".equals(tag)) {
            return new IntegralDialogRewardGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog_reward_gold is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids not registered in layoutIds yield null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to read a tag from, so nothing is bound.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists here, so after the tag check every registered id still falls through to
      // null; the check itself still throws for an untagged first view.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/integral_dialog_gift_0" returns R.layout.integral_dialog_gift; an unknown
    // tag gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.adsdk.DataBinderMapperImpl());
    result.add(new com.dn.projectb.common.res.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    result.add(new com.social.library_jpush.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Id 0 is "_all", the id the library uses for a change to every bindable property; ids 1 to 33
     * are field names in alphabetical order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(34);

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
      sKeys.put(18, "headImg");
      sKeys.put(19, "inviteCode");
      sKeys.put(20, "inviteNum");
      sKeys.put(21, "invitePercentage");
      sKeys.put(22, "invitePlayVideoNum");
      sKeys.put(23, "inviteRewardMax");
      sKeys.put(24, "inviteRewardMin");
      sKeys.put(25, "mobile");
      sKeys.put(26, "openId");
      sKeys.put(27, "package_name");
      sKeys.put(28, "progress");
      sKeys.put(29, "scoreExActiveLimit");
      sKeys.put(30, "updataBean");
      sKeys.put(31, "upgrade_info");
      sKeys.put(32, "userName");
      sKeys.put(33, "version_code");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of layoutIds keyed by tag string, read by getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/integral_dialog_coupon_reward_0", R.layout.integral_dialog_coupon_reward);
      sKeys.put("layout/integral_dialog_gift_0", R.layout.integral_dialog_gift);
      sKeys.put("layout/integral_dialog_reward_gold_0", R.layout.integral_dialog_reward_gold);
    }
  }
}
