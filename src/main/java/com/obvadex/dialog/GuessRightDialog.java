/*
 * Shows a result dialog after a correct guess, with progress, a highlighted total reward, two
 * buttons and an ad. showGuessRightDialog fills the fields through chained setters and adds the
 * dialog with a fragment transaction. initView reads those fields, so they must be set before the
 * dialog is added. The left button sends 0 to the GuessWorldModel dialogCallBack route and
 * dismisses; what the right button does depends on btnType. An empty left text hides the left
 * button and clears the right button's margins.
 */
package com.obvadex.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.dn.optimize.TextHighlightUtils;
import com.obvadex.adhelperpool.AdMidController;
import com.obvadex.dialog.databinding.CommonGuessRightDialogBinding;

public class GuessRightDialog extends GuessBaseAdDialog<CommonGuessRightDialogBinding> {
    public int guessType;
    public int progress;
    public int reward;
    public String leftText;
    public String rightText;
    public int btnType;
    public Activity mActivity;

    public GuessRightDialog() {
        super(false, false);
    }

    public static void showGuessRightDialog(FragmentActivity fragmentActivity,
            int guessType, int progress,
            int reward, String leftText, String rightText, int btnType) {
         GuessRightDialog dialog = new GuessRightDialog()
                .setGuessType(guessType)
                .setProgress(progress)
                .setReward(reward)
                .setLeftText(leftText)
                .setRightText(rightText)
                .setBtnType(btnType);
         // commitAllowingStateLoss lets the add go through even after the activity has saved its
         // state. In that case the dialog may not be restored if the activity is recreated.
         fragmentActivity.getSupportFragmentManager().beginTransaction()
                .add(dialog, "guessDialog")
                .commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_guess_right_dialog;
    }

    @Override
    public void initView() {
        dataBinding.tvLeft.setText(leftText);
        dataBinding.tvRight.setText(rightText);
        // This listener is replaced later in initView, so only the one that invokes the callback
        // with 0 and then dismisses takes effect.
        dataBinding.tvLeft.setOnClickListener(view -> disMissDialog());
        dataBinding.cusProgress.setScaleThan(reward);
        dataBinding.cusProgress.setProgress(progress);
        // The reward is inserted into the string resource, and its decimal text is then passed to
        // TextHighlightUtils.highlight with yellow #FFF230. For example, a reward of 50 highlights
        // "50" in that hint.
        dataBinding.tvTotalRewardHint.setText(
                getString(R.string.dialog_guess_total_reward_hint, reward));
        TextHighlightUtils.highlight(dataBinding.tvTotalRewardHint, String.valueOf(reward),
                Color.parseColor("#FFF230"));
        dataBinding.tvLeft.setOnClickListener(view -> {
            ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack").invoke(0);
            disMissDialog();
        });

        dataBinding.tvRight.setOnClickListener(view -> {
            // btnType 1 invokes the callback with 1 and dismisses the dialog. Types 5 and 9
            // request a reward video and leave the dialog open. Any other value makes the click do
            // nothing.
            switch (btnType) {
                case 1:
                    ARouteHelper.build("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack").invoke(btnType);
                    disMissDialog();
                    break;
                case 5:
                    AdMidController.getInstance().loadRewardVideo(getActivity(), new RewardedVideoListener() {
                        @Override
                        public void onReward() {
                        }
                    });
                    break;
                case 9:
                    AdMidController.getInstance().loadRewardVideo(getActivity(), new RewardedVideoListener() {
                        @Override
                        public void onReward() {
                        }
                    });
                    break;
            }
        });

        // Covers both null and empty text. The cast requires tvRight's parent to be a
        // RelativeLayout; otherwise getLayoutParams would not be RelativeLayout.LayoutParams and
        // the cast would throw ClassCastException.
        if (TextUtils.isEmpty(leftText)) {
            dataBinding.tvLeft.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dataBinding.tvRight.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            dataBinding.tvRight.setLayoutParams(layoutParams);
        }
        // The ad is loaded last, after every view in the binding has been set up.
        loadAd(guessType, 1, dataBinding.adContainer);
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    /**
     * Each setter returns this so that showGuessRightDialog can chain them before adding the
     * dialog.
     */
    public GuessRightDialog setGuessType(int guessType) {
        this.guessType = guessType;
        return this;
    }

    public GuessRightDialog setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public GuessRightDialog setReward(int reward) {
        this.reward = reward;
        return this;
    }

    public GuessRightDialog setLeftText(String leftText) {
        this.leftText = leftText;
        return this;
    }

    public GuessRightDialog setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    public GuessRightDialog setBtnType(int btnType) {
        this.btnType = btnType;
        return this;
    }
}
