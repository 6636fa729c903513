/*
 * Maps this module's dialog layouts to their generated binding classes for the data-binding
 * runtime. getDataBinder turns a global R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected string and constructs
 * the matching binding. getLayoutId does the reverse, turning a tag string into an R.layout id
 * through InnerLayoutIdLookup, and convertBrIdToString reads property names from InnerBrLookup.
 * collectDependencies lists the mappers of the other modules that the runtime also consults. Every
 * table is filled in a static initialiser when the class loads and is only read afterwards.
 */
package com.obvadex.dialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.databinding.CommonActionLayoutDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonFirstLayoutDialoagBindingImpl;
import com.obvadex.dialog.databinding.CommonGuessAnswerHintDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonGuessRightDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonGuessStartNextDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonIntegralAdDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonNoEnergyDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonRedDialogLayoutBindingImpl;
import com.obvadex.dialog.databinding.CommonRedShieldLayoutBindingImpl;
import com.obvadex.dialog.databinding.CommonTwoLayoutDialoagBindingImpl;
import com.obvadex.dialog.databinding.DialogAdhelperNoRewardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not one of this module's layouts".
   */
  public static final int LAYOUT_COMMONACTIONLAYOUTDIALOG = 1;

  public static final int LAYOUT_COMMONFIRSTLAYOUTDIALOAG = 2;

  public static final int LAYOUT_COMMONGUESSANSWERHINTDIALOG = 3;

  public static final int LAYOUT_COMMONGUESSRIGHTDIALOG = 4;

  public static final int LAYOUT_COMMONGUESSSTARTNEXTDIALOG = 5;

  public static final int LAYOUT_COMMONINTEGRALADDIALOG = 6;

  public static final int LAYOUT_COMMONNOENERGYDIALOG = 7;

  public static final int LAYOUT_COMMONREDDIALOGLAYOUT = 8;

  public static final int LAYOUT_COMMONREDSHIELDLAYOUT = 9;

  public static final int LAYOUT_COMMONTWOLAYOUTDIALOAG = 10;

  public static final int LAYOUT_DIALOGADHELPERNOREWARD = 11;

  /**
   * Keys are R.layout ids and values are the local constants above. The capacity of 11 matches the
   * eleven layouts put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_action_layout_dialog, LAYOUT_COMMONACTIONLAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_first_layout_dialoag, LAYOUT_COMMONFIRSTLAYOUTDIALOAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_guess_answer_hint_dialog, LAYOUT_COMMONGUESSANSWERHINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_guess_right_dialog, LAYOUT_COMMONGUESSRIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_guess_start_next_dialog, LAYOUT_COMMONGUESSSTARTNEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_integral_ad_dialog, LAYOUT_COMMONINTEGRALADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_no_energy_dialog, LAYOUT_COMMONNOENERGYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_red_dialog_layout, LAYOUT_COMMONREDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_red_shield_layout, LAYOUT_COMMONREDSHIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_two_layout_dialoag, LAYOUT_COMMONTWOLAYOUTDIALOAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adhelper_no_reward, LAYOUT_DIALOGADHELPERNOREWARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not in the table, for example one from another module, yields 0. That skips
    // the whole block and leads to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Binding layouts carry a tag string on their root view. The tag picks out the layout
      // variant, so a root view without a tag cannot be bound and fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIONLAYOUTDIALOG: {
          // Each case accepts only the "_0" tag for its layout. A known layout with any other tag
          // throws IllegalArgumentException instead of returning null, so a wrong view for a known
          // id fails loudly.
          if ("layout/common_action_layout_dialog_0".equals(tag)) {
            return new CommonActionLayoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_action_layout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFIRSTLAYOUTDIALOAG: {
          if ("layout/common_first_layout_dialoag_0".equals(tag)) {
            return new CommonFirstLayoutDialoagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_first_layout_dialoag is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONGUESSANSWERHINTDIALOG: {
          if ("layout/common_guess_answer_hint_dialog_0".equals(tag)) {
            return new CommonGuessAnswerHintDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_guess_answer_hint_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONGUESSRIGHTDIALOG: {
          if ("layout/common_guess_right_dialog_0".equals(tag)) {
            return new CommonGuessRightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_guess_right_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONGUESSSTARTNEXTDIALOG: {
          if ("layout/common_guess_start_next_dialog_0".equals(tag)) {
            return new CommonGuessStartNextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_guess_start_next_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINTEGRALADDIALOG: {
          if ("layout/common_integral_ad_dialog_0".equals(tag)) {
            return new CommonIntegralAdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_integral_ad_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNOENERGYDIALOG: {
          if ("layout/common_no_energy_dialog_0".equals(tag)) {
            return new CommonNoEnergyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_no_energy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONREDDIALOGLAYOUT: {
          if ("layout/common_red_dialog_layout_0".equals(tag)) {
            return new CommonRedDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_red_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONREDSHIELDLAYOUT: {
          if ("layout/common_red_shield_layout_0".equals(tag)) {
            return new CommonRedShieldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_red_shield_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTWOLAYOUTDIALOAG: {
          if ("layout/common_two_layout_dialoag_0".equals(tag)) {
            return new CommonTwoLayoutDialoagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_two_layout_dialoag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADHELPERNOREWARD: {
          if ("layout/dialog_adhelper_no_reward_0".equals(tag)) {
            return new DialogAdhelperNoRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adhelper_no_reward is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. No case builds a binding from
    // several views, so when the tag is present the method still returns null.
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
    // A null tag maps to 0, the same value as an unknown tag, so callers only need to handle 0.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/common_no_energy_dialog_0" yields R.layout.common_no_energy_dialog. A
    // tag not in the map gives a null Integer, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0..35 are not in the table, so they return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds one mapper per dependent module, eleven entries in this fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.adsdk.DataBinderMapperImpl());
    result.add(new com.dn.projectb.common.bean.DataBinderMapperImpl());
    result.add(new com.dn.projectb.common.res.DataBinderMapperImpl());
    result.add(new com.obvadex.adbase.DataBinderMapperImpl());
    result.add(new com.obvadex.adhelperpool.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.helper.adhelper.DataBinderMapperImpl());
    result.add(new com.social.library_jpush.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the numeric ids of bindable properties to their names. Id 0 is "_all" and the rest run
   * without gaps up to 35, which fills the declared capacity of 36.
   */
  public static class InnerBrLookup {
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

  /**
   * Maps tag strings to R.layout ids. The keys are exactly the tag strings that getDataBinder
   * accepts, so a tag read back here always gives a layout id that getDataBinder recognises.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/common_action_layout_dialog_0", R.layout.common_action_layout_dialog);
      sKeys.put("layout/common_first_layout_dialoag_0", R.layout.common_first_layout_dialoag);
      sKeys.put("layout/common_guess_answer_hint_dialog_0", R.layout.common_guess_answer_hint_dialog);
      sKeys.put("layout/common_guess_right_dialog_0", R.layout.common_guess_right_dialog);
      sKeys.put("layout/common_guess_start_next_dialog_0", R.layout.common_guess_start_next_dialog);
      sKeys.put("layout/common_integral_ad_dialog_0", R.layout.common_integral_ad_dialog);
      sKeys.put("layout/common_no_energy_dialog_0", R.layout.common_no_energy_dialog);
      sKeys.put("layout/common_red_dialog_layout_0", R.layout.common_red_dialog_layout);
      sKeys.put("layout/common_red_shield_layout_0", R.layout.common_red_shield_layout);
      sKeys.put("layout/common_two_layout_dialoag_0", R.layout.common_two_layout_dialoag);
      sKeys.put("layout/dialog_adhelper_no_reward_0", R.layout.dialog_adhelper_no_reward);
    }
  }
}
