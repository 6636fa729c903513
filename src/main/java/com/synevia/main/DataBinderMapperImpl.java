/*
 * Turns a layout id and an inflated root view into the matching binding for this module's two
 * binding layouts. getDataBinder translates the R.layout id into a local constant, checks that the
 * root's tag names the same layout, and constructs that layout's Impl. getLayoutId does the
 * reverse lookup, from a tag string back to the R.layout id, through InnerLayoutIdLookup.
 */
package com.synevia.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.databinding.MainActivityMainBindingImpl;
import com.synevia.main.databinding.MainDialogPeopleGuideBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's layout ids to binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as unknown.
   */
  private static final int LAYOUT_MAINDIALOGPEOPLEGUIDE = 1;
  private static final int LAYOUT_MAINACTIVITYMAIN = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_people_guide, LAYOUT_MAINDIALOGPEOPLEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module yields 0, so the > 0 test skips it and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout and fails at once with a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINDIALOGPEOPLEGUIDE: {
          // The tag must be exactly "layout/main_dialog_people_guide_0"; any other tag throws
          // IllegalArgumentException instead of building the wrong binding.
          if("layout/main_dialog_people_guide_0".equals(tag)) {
            return new MainDialogPeopleGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_people_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMAIN: {
          if("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is never passed to the map and gives 0. An unknown tag also gives 0, for example
    // "layout/other_0".
    Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Its keys must match the tag strings that getDataBinder compares against, or the two lookups
     * will disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/main_dialog_people_guide_0", R.layout.main_dialog_people_guide);
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
    }
  }
}
