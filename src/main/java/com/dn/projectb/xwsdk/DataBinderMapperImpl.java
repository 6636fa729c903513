/*
 * Serves as this module's data-binding mapper, mapping layouts, layout tags and binding ids to
 * bindings and names, and listing the mappers of five other modules through collectDependencies.
 * Both getDataBinder overloads look the layout id up in tagRequiredIds, which starts empty, so no
 * tag is demanded and both return null. getLayoutId reads the empty InnerLayoutIdLookup map, so
 * every tag gives 0. convertBrIdToString reads the fixed table in InnerBrLookup, which holds ids 0
 * to 33.
 */
package com.dn.projectb.xwsdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so with this table empty every layout id reads
   * as 0 and no tag check runs unless entries are added.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A view that passes the tag check still gets null here, so this overload never returns a
    // binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, so with three root views where only views[1] has a
      // tag, a positive entry would still throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result a missing key gives below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is mapped to 0
    // before it is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 33, and that null is passed straight to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added, and the order of the adds is the order of
    // the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.social.library_jpush.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  public static class InnerBrLookup {
    /**
     * Keys run from 0, which names "_all", up to 33, so a capacity of 34 holds every entry without
     * growing.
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
}
