/*
 * Turns an inflated view of one of this module's eleven dialog layouts into its binding object,
 * and turns a layout tag string back into a layout id. getDataBinder first maps the resource id to
 * a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against
 * the one expected string before constructing the matching binding. getLayoutId answers the
 * reverse question from InnerLayoutIdLookup.sKeys. Adding a layout means keeping four places in
 * step: a constant, a lookup entry, a switch case and a tag entry.
 */
package com.obvadex.newdialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.newdialog.databinding.DialogTemplateTwoBindingImpl;
import com.obvadex.newdialog.databinding.DialogTemplateThreeBindingImpl;
import com.obvadex.newdialog.databinding.DialogTemplateFiveBindingImpl;
import com.obvadex.newdialog.databinding.DialogTemplateSixBindingImpl;
import com.obvadex.newdialog.databinding.DialogTemplateEightBindingImpl;
import com.obvadex.newdialog.databinding.DialogLuckLotteryBindingImpl;
import com.obvadex.newdialog.databinding.DialogWithDrawExplainBindingImpl;
import com.obvadex.newdialog.databinding.DialogAnswerContinueBindingImpl;
import com.obvadex.newdialog.databinding.DialogTemplateFourBindingImpl;
import com.obvadex.newdialog.databinding.DialogTemplateOneBindingImpl;
import com.obvadex.newdialog.databinding.DialogTemplateSevenBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's layout ids to binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and must stay distinct, because 0 is what the lookup returns for an
   * id it does not hold.
   */
  private static final int LAYOUT_DIALOGTEMPLATEFOUR = 1;

  private static final int LAYOUT_DIALOGTEMPLATEONE = 2;

  private static final int LAYOUT_DIALOGTEMPLATESEVEN = 3;

  private static final int LAYOUT_DIALOGTEMPLATETWO = 4;

  private static final int LAYOUT_DIALOGTEMPLATETHREE = 5;

  private static final int LAYOUT_DIALOGTEMPLATEFIVE = 6;

  private static final int LAYOUT_DIALOGTEMPLATESIX = 7;

  private static final int LAYOUT_DIALOGTEMPLATEEIGHT = 8;

  private static final int LAYOUT_DIALOGLUCKLOTTERY = 9;

  private static final int LAYOUT_DIALOGWITHDRAWEXPLAIN = 10;

  private static final int LAYOUT_DIALOGANSWERCONTINUE = 11;

  /**
   * Keyed by resource id; its values are the local numbers above, and any id not put here reads as
   * 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Ids from another module are absent here, so getDataBinder returns null for them instead of
    // throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_template_four, LAYOUT_DIALOGTEMPLATEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_template_one, LAYOUT_DIALOGTEMPLATEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_template_seven, LAYOUT_DIALOGTEMPLATESEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_template_two, LAYOUT_DIALOGTEMPLATETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_template_three, LAYOUT_DIALOGTEMPLATETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_template_five, LAYOUT_DIALOGTEMPLATEFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_template_six, LAYOUT_DIALOGTEMPLATESIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_template_eight, LAYOUT_DIALOGTEMPLATEEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_luck_lottery, LAYOUT_DIALOGLUCKLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_with_draw_explain, LAYOUT_DIALOGWITHDRAWEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_continue, LAYOUT_DIALOGANSWERCONTINUE);
  }

  /**
   * Returns null for layouts outside this module, and throws for a view of a known layout whose
   * tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_template_six yields 7, which selects the
    // LAYOUT_DIALOGTEMPLATESIX case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module; the default 0 skips to the final return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root of a known layout that has no tag cannot be checked, so it is treated as an
      // error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGTEMPLATEFOUR: {
          // Comparing from the literal's side accepts a tag of any type; a non-String tag just
          // fails the match.
          if("layout/dialog_template_four_0".equals(tag)) {
            return new DialogTemplateFourBindingImpl(component, view);
          }
          // Reached when the tag is present but differs from the expected string; the message
          // shows what was received.
          throw new IllegalArgumentException("The tag for dialog_template_four is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEMPLATEONE: {
          if("layout/dialog_template_one_0".equals(tag)) {
            return new DialogTemplateOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_template_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEMPLATESEVEN: {
          if("layout/dialog_template_seven_0".equals(tag)) {
            return new DialogTemplateSevenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_template_seven is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEMPLATETWO: {
          if("layout/dialog_template_two_0".equals(tag)) {
            return new DialogTemplateTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_template_two is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEMPLATETHREE: {
          if("layout/dialog_template_three_0".equals(tag)) {
            return new DialogTemplateThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_template_three is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEMPLATEFIVE: {
          if("layout/dialog_template_five_0".equals(tag)) {
            return new DialogTemplateFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_template_five is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEMPLATESIX: {
          if("layout/dialog_template_six_0".equals(tag)) {
            // Continuing the example, a root tagged layout/dialog_template_six_0 gets a new
            // DialogTemplateSixBindingImpl built from the component and view.
            return new DialogTemplateSixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_template_six is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEMPLATEEIGHT: {
          if("layout/dialog_template_eight_0".equals(tag)) {
            return new DialogTemplateEightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_template_eight is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUCKLOTTERY: {
          if("layout/dialog_luck_lottery_0".equals(tag)) {
            return new DialogLuckLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_luck_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWEXPLAIN: {
          if("layout/dialog_with_draw_explain_0".equals(tag)) {
            return new DialogWithDrawExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_with_draw_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANSWERCONTINUE: {
          if("layout/dialog_answer_continue_0".equals(tag)) {
            // Each case builds a fresh binding; nothing is cached, so two calls on the same view
            // give two objects.
            return new DialogAnswerContinueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_answer_continue is invalid. Received: " + tag);
        }
      }
    }
    // Would also be reached for a positive number with no case, which cannot happen while every
    // constant has one.
    return null;
  }

  /**
   * Returns the resource id for a known tag and 0 for a null or unknown one.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits before the map; for example layout/dialog_luck_lottery_0 returns
    // R.layout.dialog_luck_lottery.
    Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag table in a nested class, so the HashMap is built only when getLayoutId first
   * touches it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Keys must match the strings the switch cases test, character for character, or the two
      // lookup directions disagree.
      sKeys.put("layout/dialog_template_four_0", R.layout.dialog_template_four);
      sKeys.put("layout/dialog_template_one_0", R.layout.dialog_template_one);
      sKeys.put("layout/dialog_template_seven_0", R.layout.dialog_template_seven);
      sKeys.put("layout/dialog_template_two_0", R.layout.dialog_template_two);
      sKeys.put("layout/dialog_template_three_0", R.layout.dialog_template_three);
      sKeys.put("layout/dialog_template_five_0", R.layout.dialog_template_five);
      sKeys.put("layout/dialog_template_six_0", R.layout.dialog_template_six);
      sKeys.put("layout/dialog_template_eight_0", R.layout.dialog_template_eight);
      sKeys.put("layout/dialog_luck_lottery_0", R.layout.dialog_luck_lottery);
      sKeys.put("layout/dialog_with_draw_explain_0", R.layout.dialog_with_draw_explain);
      sKeys.put("layout/dialog_answer_continue_0", R.layout.dialog_answer_continue);
    }
  }
}
