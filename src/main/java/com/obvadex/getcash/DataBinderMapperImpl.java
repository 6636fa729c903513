/*
 * Data-binding mapper for this module. It resolves the fragment_getcash layout to its binding
 * class and lists the mappers of the modules it depends on. It also maps layout tag strings to
 * layout ids and binding ids to property names. getDataBinder first translates the layout id
 * through layoutIdMap, then checks the root view's tag before creating a binding. Layouts it does
 * not know yield null or 0, so other mappers can handle them.
 */
package com.obvadex.getcash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.getcash.databinding.FragmentGetcashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_FRAGMENTGETCASH = 1;

  public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(R.layout.fragment_getcash, LAYOUT_FRAGMENTGETCASH);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 13 equals the number of mappers added below.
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
    // A layout id from another module maps to 0, skips the block and returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout requires a root tag, and a missing one throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTGETCASH: {
          // The tag must be exactly "layout/fragment_getcash_0". Any other tag on this layout
          // throws IllegalArgumentException.
          if ("layout/fragment_getcash_0".equals(tag)) {
            return new FragmentGetcashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_getcash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check the method returns null for every
      // layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag absent from the table give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Holds ids 0 to 35, 36 entries in total, with 0 mapped to "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(36);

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
      sKeys.put(27, "openId");
      sKeys.put(28, "package_name");
      sKeys.put(29, "progress");
      sKeys.put(30, "receiveModel");
      sKeys.put(31, "scoreExActiveLimit");
      sKeys.put(32, "updataBean");
      sKeys.put(33, "upgrade_info");
      sKeys.put(34, "userName");
      sKeys.put(35, "version_code");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds a single entry, matching the one tag that getDataBinder accepts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_getcash_0", R.layout.fragment_getcash);
    }
  }
}
