package com.obvadex.newdialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.newdialog.databinding.DialogTemplateFourBindingImpl;
import com.obvadex.newdialog.databinding.DialogTemplateOneBindingImpl;
import com.obvadex.newdialog.databinding.DialogTemplateSevenBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's layout ids to binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGTEMPLATEFOUR = 1;

  private static final int LAYOUT_DIALOGTEMPLATEONE = 2;

  private static final int LAYOUT_DIALOGTEMPLATESEVEN = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_template_four, LAYOUT_DIALOGTEMPLATEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_template_one, LAYOUT_DIALOGTEMPLATEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_template_seven, LAYOUT_DIALOGTEMPLATESEVEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGTEMPLATEFOUR: {
          if("layout/dialog_template_four_0".equals(tag)) {
            return new DialogTemplateFourBindingImpl(component, view);
          }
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
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_template_four_0", R.layout.dialog_template_four);
      sKeys.put("layout/dialog_template_one_0", R.layout.dialog_template_one);
      sKeys.put("layout/dialog_template_seven_0", R.layout.dialog_template_seven);
    }
  }
}
