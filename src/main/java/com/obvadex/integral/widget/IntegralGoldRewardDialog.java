/*
 * Shows a short reward dialog for an integer amount: gold coins when rewardType is 0, withdrawal
 * coupons when it is above 0. The dialog closes itself about one second after initView. The static
 * helpers build it, set the amount and type, and add it through a fragment transaction.
 */
package com.obvadex.integral.widget;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.integral.R;
import com.obvadex.integral.databinding.IntegralDialogRewardGoldBinding;

public class IntegralGoldRewardDialog extends AbstractFragmentDialog<IntegralDialogRewardGoldBinding> {
    /**
     * Shown as-is with a unit suffix, e.g. 50 gives "50金币" or "50券".
     */
    public int rewardAmount;
    //0为金币，大于0为提现券
    public int rewardType = 0;

    public IntegralGoldRewardDialog() {
        super(false, false);
        backgroundDim = false;
    }


    public static void showGoldReward(FragmentActivity activity,int gold){
        // Type 0 selects the gold-coin text.
        showGoldRewardWithType(activity, gold, 0);
    }

    public IntegralGoldRewardDialog setRewardType(int rewardType) {
        this.rewardType = rewardType;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.integral_dialog_reward_gold;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }


    @Override
    public void initView() {
        // Posted on tvReward, so the dismiss runs on the UI thread 1000 ms later, whichever branch
        // is taken.
        dataBinding.tvReward.postDelayed(this::disMissDialog, 1000);
        // Only positive types get the coupon text; 0 and negative values fall through to the gold
        // text. Both branches use the same icon.
        if (rewardType > 0) {
            dataBinding.logoView.setImageResource(R.drawable.integral_icon_gold);
            dataBinding.titleView.setText("恭喜获得提现券！");
            dataBinding.tvReward.setText(String.format("%s券", rewardAmount));
        } else {
            dataBinding.logoView.setImageResource(R.drawable.integral_icon_gold);
            dataBinding.titleView.setText("恭喜获得金币！");
            dataBinding.tvReward.setText(String.format("%s金币", rewardAmount));
        }
    }

    public static void showGoldRewardWithType(FragmentActivity activity, int gold, int type) {
        if (activity != null && !activity.isFinishing()) {
            IntegralGoldRewardDialog dialog = new IntegralGoldRewardDialog();
            // The amount and type are set before the add is committed, so initView reads them when
            // it builds the view.
            dialog.setRewardAmount(gold);
            dialog.setRewardType(type);
            activity.getSupportFragmentManager().beginTransaction().add(dialog, "goldRewardDialog")
                    .commitAllowingStateLoss();
        }
    }

    public IntegralGoldRewardDialog setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
        return this;
    }
}
