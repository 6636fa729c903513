/*
 * Resolves data-binding classes for four layouts of this package. A layout resource id is mapped
 * to a small local constant, the view's tag is checked against the expected "layout/<name>_0"
 * string, and the matching binding class is built. getLayoutId does the reverse lookup from tag to
 * layout id, and convertBrIdToString turns a BR field id into its property name.
 * collectDependencies returns mappers from thirteen other packages. All lookup tables are static
 * and filled once in static initializers.
 */
package com.obvadex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.home.databinding.DialogHomeAnswerNoBindingImpl;
import com.obvadex.home.databinding.DialogHomeAnswerYesBindingImpl;
import com.obvadex.home.databinding.DialogHomeDoubleBindingImpl;
import com.obvadex.home.databinding.FragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these four.
   */
  private static final int LAYOUT_DIALOGHOMEANSWERNO = 1;

  private static final int LAYOUT_DIALOGHOMEANSWERYES = 2;

  private static final int LAYOUT_DIALOGHOMEDOUBLE = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  /**
   * Keyed by R.layout id; the capacity of 4 matches the four entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_answer_no, LAYOUT_DIALOGHOMEANSWERNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_answer_yes, LAYOUT_DIALOGHOMEANSWERYES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_double, LAYOUT_DIALOGHOMEDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_home_double maps to 3, the tag must then equal
    // "layout/dialog_home_double_0", and a DialogHomeDoubleBindingImpl is returned; an unknown
    // layout id yields 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag throws instead of returning null, because a binding is only
      // built once the tag matches.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGHOMEANSWERNO: {
          // The tag must match exactly, including the _0 suffix; any other tag for this layout
          // throws IllegalArgumentException naming the tag it got.
          if("layout/dialog_home_answer_no_0".equals(tag)) {
            return new DialogHomeAnswerNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_answer_no is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEANSWERYES: {
          if("layout/dialog_home_answer_yes_0".equals(tag)) {
            return new DialogHomeAnswerYesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_answer_yes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEDOUBLE: {
          if("layout/dialog_home_double_0".equals(tag)) {
            return new DialogHomeDoubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_double is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0, the same value that means no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0..36, so an unknown BR id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call; its initial capacity of 13 equals the number of mappers
    // added.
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

  public static class InnerBrLookup {
    /**
     * Index 0 is "_all"; ids 1 to 36 hold property names in alphabetical order, 37 entries in all.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(37);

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
      sKeys.put(20, "homeBean");
      sKeys.put(21, "inviteCode");
      sKeys.put(22, "inviteNum");
      sKeys.put(23, "invitePercentage");
      sKeys.put(24, "invitePlayVideoNum");
      sKeys.put(25, "inviteRewardMax");
      sKeys.put(26, "inviteRewardMin");
      sKeys.put(27, "mobile");
      sKeys.put(28, "openId");
      sKeys.put(29, "package_name");
      sKeys.put(30, "progress");
      sKeys.put(31, "receiveModel");
      sKeys.put(32, "scoreExActiveLimit");
      sKeys.put(33, "updataBean");
      sKeys.put(34, "upgrade_info");
      sKeys.put(35, "userName");
      sKeys.put(36, "version_code");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: maps a tag string to its R.layout id, and getLayoutId
     * reads it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_home_answer_no_0", R.layout.dialog_home_answer_no);
      sKeys.put("layout/dialog_home_answer_yes_0", R.layout.dialog_home_answer_yes);
      sKeys.put("layout/dialog_home_double_0", R.layout.dialog_home_double);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
    }
  }
}
