/*
 * Maps data-binding layout and variable identifiers for the app module, using the androidx data
 * binding base mapper API. Binding lookups go through two static tables: a layout-name map for
 * getLayoutId and a variable-id-to-name array for convertBrIdToString. A separate sparse table
 * marks layouts whose root view must carry a tag, and both getDataBinder overloads check it before
 * returning. collectDependencies hands back the mappers of the other library modules so lookups
 * can reach layouts declared outside this module.
 */
package com.obvadex.walk;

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
   * Layout id to flag; a positive value means the layout's root view must have a tag.
   * SparseIntArray.get returns 0 for absent keys, so an unlisted layout needs no tag.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call; the initial capacity of 27 equals the number of mappers
    // added below, so the list never grows. Insertion order is kept in the result.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.adsdk.DataBinderMapperImpl());
    result.add(new com.dn.projectb.common.bean.DataBinderMapperImpl());
    result.add(new com.dn.projectb.common.res.DataBinderMapperImpl());
    result.add(new com.dn.projectb.xwsdk.DataBinderMapperImpl());
    result.add(new com.synevia.main.DataBinderMapperImpl());
    result.add(new com.obvadex.adbase.DataBinderMapperImpl());
    result.add(new com.obvadex.adhelperpool.DataBinderMapperImpl());
    result.add(new com.obvadex.app.library.magictablayout.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.crashhandler.DataBinderMapperImpl());
    result.add(new com.obvadex.dialog.DataBinderMapperImpl());
    result.add(new com.obvadex.getcash.DataBinderMapperImpl());
    result.add(new com.obvadex.home.DataBinderMapperImpl());
    result.add(new com.obvadex.integral.DataBinderMapperImpl());
    result.add(new com.obvadex.login.DataBinderMapperImpl());
    result.add(new com.obvadex.mine.DataBinderMapperImpl());
    result.add(new com.obvadex.newdialog.DataBinderMapperImpl());
    result.add(new com.obvadex.notify.DataBinderMapperImpl());
    result.add(new com.obvadex.signin.DataBinderMapperImpl());
    result.add(new com.obvadex.task.DataBinderMapperImpl());
    result.add(new com.obvadex.web.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    result.add(new com.keepalive.daemon.core.DataBinderMapperImpl());
    result.add(new com.social.library_jpush.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Looks the id up in the static array, so id 63 gives "vm". An id with no entry, such as 64,
    // makes SparseArray.get return null.
    return InnerBrLookup.brNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The tag check runs before the return below. A layout flagged in tagRequiredIds whose view
    // has a null tag throws instead of returning.
    if ((tagRequiredIds.get(layoutId) > 0)) {
      if ((view.getTag()) == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
		return null;

  }

  @Override
  public int getLayoutId(String key) {
    // A null key is answered with 0 before the lookup, so callers get 0 rather than reaching the
    // HashMap.
    if (key == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutId.layoutIdMap.get(key);
    // A missing key yields null from the map, which is turned into 0. This avoids a
    // NullPointerException from unboxing, so 0 means "no such layout" to callers.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null at once. This also keeps views[0] below from being read
    // on an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    if ((tagRequiredIds.get(layoutId) > 0)) {
      // Only the first view of the array is checked for a tag; the other views in the array are
      // not examined.
      if ((views[0].getTag()) == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
		return null;

  }

  public static class InnerLayoutId {
    /**
     * Layout name to layout id, read only by getLayoutId; a name absent from the map resolves to
     * 0.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 64 matches the 64 entries added in the static block, keys 0 through 63 with
     * no gaps. Adding an id above 63 lets the array grow past it.
     */
    public static final SparseArray<String> brNames = new SparseArray<>(64);
    static {
      // Id 0 is "_all". The other names follow at ids 1 to 63 in alphabetical order by plain
      // character comparison, which places "updataBean" before "upgrade_info".
      brNames.put(0, "_all");
      brNames.put(1, "action");
      brNames.put(2, "activeAppUseAvailable");
      brNames.put(3, "activeAppUseTimeNum");
      brNames.put(4, "activeExchangeNum");
      brNames.put(5, "activeReward");
      brNames.put(6, "activeShareAvailable");
      brNames.put(7, "activeShareNum");
      brNames.put(8, "activeSignInAvailable");
      brNames.put(9, "activeSignInNum");
      brNames.put(10, "activeVideoAvailable");
      brNames.put(11, "activeVideoNum");
      brNames.put(12, "apk_url");
      brNames.put(13, "appUseTime");
      brNames.put(14, "channel");
      brNames.put(15, "clickProxy");
      brNames.put(16, "clockInPlayVideoLimit");
      brNames.put(17, "content");
      brNames.put(18, "customerServiceQQ");
      brNames.put(19, "day");
      brNames.put(20, "days");
      brNames.put(21, "force_upgrade");
      brNames.put(22, "gold");
      brNames.put(23, "headImg");
      brNames.put(24, "homeBean");
      brNames.put(25, "icon");
      brNames.put(26, "id");
      brNames.put(27, "info");
      brNames.put(28, "inviteCode");
      brNames.put(29, "inviteNum");
      brNames.put(30, "invitePercentage");
      brNames.put(31, "invitePlayVideoNum");
      brNames.put(32, "inviteRewardMax");
      brNames.put(33, "inviteRewardMin");
      brNames.put(34, "is_doubled");
      brNames.put(35, "is_sign");
      brNames.put(36, "logo");
      brNames.put(37, "mobile");
      brNames.put(38, "money");
      brNames.put(39, "moneyStr");
      brNames.put(40, "multiple");
      brNames.put(41, "name");
      brNames.put(42, "openId");
      brNames.put(43, "package_name");
      brNames.put(44, "progress");
      brNames.put(45, "quota");
      brNames.put(46, "receiveModel");
      brNames.put(47, "remind");
      brNames.put(48, "rewardNum");
      brNames.put(49, "score");
      brNames.put(50, "scoreExActiveLimit");
      brNames.put(51, "sign_body");
      brNames.put(52, "sign_title");
      brNames.put(53, "signbody");
      brNames.put(54, "signqueryBean");
      brNames.put(55, "status");
      brNames.put(56, "title");
      brNames.put(57, "updataBean");
      brNames.put(58, "upgrade_info");
      brNames.put(59, "userInfoBean");
      brNames.put(60, "userName");
      brNames.put(61, "version_code");
      brNames.put(62, "viewModel");
      brNames.put(63, "vm");
    }
  }
}
