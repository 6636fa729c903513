// Stand-in for the generated binding of fragment_top_navigation (maker's common resource library, not served):
// no variables, its views found by id.
package com.dn.projectb.common.res.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.obvadex.home.R;

public class FragmentTopNavigationBindingImpl extends FragmentTopNavigationBinding {
    static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.home_current_money, 1);
        sViewsWithIds.put(R.id.home_money_text1, 2);
        sViewsWithIds.put(R.id.home_money_text2, 3);
        sViewsWithIds.put(R.id.home_sound_btn, 4);
        sViewsWithIds.put(R.id.home_sound_btn_rl, 5);
        sViewsWithIds.put(R.id.home_tixian_btn, 6);
    }

    public FragmentTopNavigationBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private FragmentTopNavigationBindingImpl(DataBindingComponent component, View root, Object[] b) {
        super(component, root, (TextView) b[1], (TextView) b[2], (TextView) b[3], (ImageView) b[4],
                (RelativeLayout) b[5], (TextView) b[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        requestRebind();
    }

    /**
     * Always false here, unlike a generated binding, which reports true while the rebind that
     * invalidateAll asked for is still pending.
     */
    @Override public boolean hasPendingBindings() {
        return false;
    }

    @Override public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override protected void executeBindings() {
    }
}
