/*
 * Maps this module's two data-binding layouts to their binding classes so the data binding runtime
 * can build them. A layout resource id is first turned into a local code through layoutCodes. The
 * root view's tag is then checked against the expected "layout/..._0" string before the binding is
 * constructed. Ids not in the table yield null, so other mappers can handle them.
 * collectDependencies supplies the mappers of the libraries this module builds on, LayoutTagMap
 * gives the reverse lookup from tag to layout, and BrIdStringMap turns binding variable ids into
 * their names.
 */
package com.obvadex.signin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.signin.databinding.ActivitySigninBindingImpl;
import com.obvadex.signin.databinding.ItemSignInChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(2);

  static {
    layoutCodes.put(R.layout.activity_signin, 1);
    layoutCodes.put(R.layout.item_sign_in_child, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the thirteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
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
    result.add(new com.obvadex.newdialog.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    result.add(new com.social.library_jpush.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_sign_in_child gives 2 and takes the second case, while any other
    // layout id gives 0 and falls through to return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag sits on the layout's root view and is the only way to tell which layout variant
      // was inflated, so a missing tag is an error rather than a mismatch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the "_0" variant exists for each layout, and any other tag value throws instead
          // of returning null.
          if ("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/item_sign_in_child_0".equals(tag)) {
            return new ItemSignInChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_in_child is invalid. Received: " + tag);
        }
      }
    }
    // Returning null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is rejected before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // This overload has no per-layout case, so even a known layout id with a valid tag ends in
    // null once the tag check passes.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 38.
    String tmpVal = BrIdStringMap.brIdNames.get(localId);
    return tmpVal;
  }

  public static class LayoutTagMap {

    /**
     * Holds the reverse of getDataBinder's tag check, mapping a tag string to its layout resource
     * id for getLayoutId.
     */
    public static final HashMap<String, Integer> layoutTags;
    static {
      layoutTags = new HashMap<String, Integer>(2);
      layoutTags.put("layout/activity_signin_0", R.layout.activity_signin);
      layoutTags.put("layout/item_sign_in_child_0", R.layout.item_sign_in_child);
    }
  }
  public static class BrIdStringMap {

    /**
     * Ids run from 0 to 38 with no gaps. Index 0 is the data binding library's "_all" id, and the
     * remaining names follow in alphabetical order.
     */
    public static final SparseArray<String> brIdNames;
    static {
      brIdNames = new SparseArray<String>(39);
      brIdNames.put(0, "_all");
      brIdNames.put(1, "activeAppUseAvailable");
      brIdNames.put(2, "activeAppUseTimeNum");
      brIdNames.put(3, "activeExchangeNum");
      brIdNames.put(4, "activeReward");
      brIdNames.put(5, "activeShareAvailable");
      brIdNames.put(6, "activeShareNum");
      brIdNames.put(7, "activeSignInAvailable");
      brIdNames.put(8, "activeSignInNum");
      brIdNames.put(9, "activeVideoAvailable");
      brIdNames.put(10, "activeVideoNum");
      brIdNames.put(11, "apk_url");
      brIdNames.put(12, "appUseTime");
      brIdNames.put(13, "channel");
      brIdNames.put(14, "clickProxy");
      brIdNames.put(15, "clockInPlayVideoLimit");
      brIdNames.put(16, "customerServiceQQ");
      brIdNames.put(17, "force_upgrade");
      brIdNames.put(18, "gold");
      brIdNames.put(19, "headImg");
      brIdNames.put(20, "inviteCode");
      brIdNames.put(21, "inviteNum");
      brIdNames.put(22, "invitePercentage");
      brIdNames.put(23, "invitePlayVideoNum");
      brIdNames.put(24, "inviteRewardMax");
      brIdNames.put(25, "inviteRewardMin");
      brIdNames.put(26, "mobile");
      brIdNames.put(27, "openId");
      brIdNames.put(28, "package_name");
      brIdNames.put(29, "progress");
      brIdNames.put(30, "receiveModel");
      brIdNames.put(31, "scoreExActiveLimit");
      brIdNames.put(32, "signbody");
      brIdNames.put(33, "signqueryBean");
      brIdNames.put(34, "updataBean");
      brIdNames.put(35, "upgrade_info");
      brIdNames.put(36, "userName");
      brIdNames.put(37, "version_code");
      brIdNames.put(38, "vm");
    }
  }
}
