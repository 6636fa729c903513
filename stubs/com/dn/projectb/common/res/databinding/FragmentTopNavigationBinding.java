// Stand-in for the binding of fragment_top_navigation in the maker's common resource library (not served);
// written from its callers (HomeFragment, TaskFragment and the bindings that include it).
package com.dn.projectb.common.res.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTopNavigationBinding extends ViewDataBinding {
    public final TextView homeCurrentMoney;
    public final TextView homeMoneyText1;
    public final TextView homeMoneyText2;
    public final ImageView homeSoundBtn;
    public final RelativeLayout homeSoundBtnRl;
    public final TextView homeTixianBtn;

    protected FragmentTopNavigationBinding(Object component, View root, TextView homeCurrentMoney,
            TextView homeMoneyText1, TextView homeMoneyText2, ImageView homeSoundBtn,
            RelativeLayout homeSoundBtnRl, TextView homeTixianBtn) {
        super(component, root, 0);
        this.homeCurrentMoney = homeCurrentMoney;
        this.homeMoneyText1 = homeMoneyText1;
        this.homeMoneyText2 = homeMoneyText2;
        this.homeSoundBtn = homeSoundBtn;
        this.homeSoundBtnRl = homeSoundBtnRl;
        this.homeTixianBtn = homeTixianBtn;
    }
}
