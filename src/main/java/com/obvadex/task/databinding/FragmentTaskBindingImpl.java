/*
 * Concrete binding for the task screen layout: it resolves the layout's views into a slot array
 * once at construction, hands those slots to the parent constructor, and forwards invalidation,
 * pending-binding checks, lifecycle ownership and execution to the included top navigation
 * binding. executeBindings binds nothing of its own. The only dirty state tracked is the nested
 * binding's change bit and an initial full-rebind bit, and executing just clears both and runs the
 * nested binding.
 */
package com.obvadex.task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.task.R;

public class FragmentTaskBindingImpl extends FragmentTaskBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: the root at index 0, the included navigation at 1, and the nine id-keyed views
    // at 2 through 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The include sits inside the root view (index 0) and fills slot 1 with the binding for
    // fragment_top_navigation.
    sIncludes.setIncludes(0, 
            new String[]{"fragment_top_navigation"},
            new int[]{1},
            new int[]{com.obvadex.task.R.layout.fragment_top_navigation});
    // Maps each view id to its slot in the bindings array; the constructor below reads the same
    // indices, so both must change together, e.g. fl_ad goes to slot 10, which becomes flAd.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.task_problem_btn, 2);
    sViewsWithIds.put(R.id.task_daily_btn, 3);
    sViewsWithIds.put(R.id.task_problem_rv, 4);
    sViewsWithIds.put(R.id.task_problem_rv_bottom, 5);
    sViewsWithIds.put(R.id.wt_text, 6);
    sViewsWithIds.put(R.id.wt_des, 7);
    sViewsWithIds.put(R.id.task_daily_rv, 8);
    sViewsWithIds.put(R.id.get_cash_fragment, 9);
    sViewsWithIds.put(R.id.fl_ad, 10);
  }

  public FragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once, filling an 11-element array from sIncludes and
    // sViewsWithIds before the delegating constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, matching the single case (local id 0) handled
    // in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.dn.projectb.common.res.databinding.FragmentTopNavigationBinding) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tag the library leaves on the root layout for mapping; setRootTag then stores
    // this binding on the root view.
    this.taskBg.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: only bit 0x2, the initial-binding flag, stays set, and any
        // recorded nested-change bit 0x1 is dropped; the nested binding is invalidated separately
        // below.
        mDirtyFlags = 0x2L;
    }
    taskTopNavigation.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Counts as pending if either this object's flags or the nested binding has work.
    if (taskTopNavigation.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the nested binding so its LiveData observation follows the same
    // lifecycle.
    taskTopNavigation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the nested navigation binding, registered with the base class as an
        // observed field.
        return onChangeTaskTopNavigation((com.dn.projectb.common.res.databinding.FragmentTopNavigationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTaskTopNavigation(com.dn.projectb.common.res.databinding.FragmentTopNavigationBinding TaskTopNavigation, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and reports a change; other field ids
    // return false, so no rebind is requested.
    if (fieldId == com.obvadex.adhelperpool.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are reset under the lock before binding, so changes that arrive during execution set
      // fresh bits.
      mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work now instead of waiting for its own scheduled pass.
    executeBindingsOn(taskTopNavigation);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): taskTopNavigation
      flag 1 (0x2L): null
    flag mapping end*/
}
