/*
 * Shows withdrawal or lottery rules in a non-cancelable dialog. showDialog stores the explain
 * type, and initView starts an uncached request for rule text. On success, bindRuleText picks the
 * rule matching that type and fills the title and body. Request errors change nothing, so the
 * layout's own text stays.
 */
package com.obvadex.newdialog.custom;

import androidx.fragment.app.FragmentActivity;

import bean.RuleCopyBean;

import com.dn.optimize.BaseRequest;
import com.dn.optimize.RequestFactory;
import com.dn.optimize.ResultCallback;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.newdialog.R;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.newdialog.databinding.DialogWithDrawExplainBinding;

public class WithDrawExplainDialog extends BaseAdDialog<DialogWithDrawExplainBinding> {

    public int explainType;//1-抽奖提现活动;2、3-提现说明

    public WithDrawExplainDialog() {
        super(false, false);
    }



    /**
     * The explain type is set before the transaction commits, so it is in place when the response
     * is bound. A null activity shows nothing.
     */
    public static void showDialog(FragmentActivity activity, int explainType) {
        BaseAdDialog withDrawLotteryDialog = new WithDrawExplainDialog();
        ((WithDrawExplainDialog) withDrawLotteryDialog).setExplainType(explainType);
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction().add(withDrawLotteryDialog, "WithDrawExplainDialog").commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_with_draw_explain;
    }



    @Override
    public void initView() {

        requestRuleConfig();
        initListener();
        if (dataBinding != null){
            hideThenShowWithDelay(dataBinding.dialogCloseBtn);
        }
    }

    public final void requestRuleConfig() {
        BaseRequest request = RequestFactory.get("https://monetization.example/rule/v1/calculate/cyqj-ruleDescConfig-prod");
        // NO_CACHE makes each opening fetch fresh rule text.
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new ResultCallback<RuleCopyBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(RuleCopyBean copyBean) {

                // Only a successful response changes the dialog; onError and the other callbacks
                // leave it untouched.
                applyRuleToDialog(WithDrawExplainDialog.this, copyBean);
            }

            @Override
            public void onCompleteOk() {
            }
        });
    }

    public static void applyRuleToDialog(WithDrawExplainDialog dialog, RuleCopyBean bean) {
        dialog.bindRuleText(bean);
    }


    public final void initListener() {
        if (dataBinding != null){
            dataBinding.dialogCloseBtn.setOnClickListener(view -> disMissDialog());
        }
    }



    public WithDrawExplainDialog setExplainType(int explainType) {
        this.explainType = explainType;
        return this;
    }

    public final void bindRuleText(RuleCopyBean bean) {
        // Returns early when the response carried no bean or the binding is absent.
        if (bean == null || dataBinding == null) return;

        String rule = "";
        String title = "";

        switch (explainType) {
            case 1:

                rule = bean.getLotteryRule();
                title = "抽奖提现活动";
                break;
            case 2:

            // Types 2 and 3 share the withdrawal rule through the fall-through from case 2.
            case 3:

                rule = bean.getWithdrawRule();
                title = "提现说明";
                break;

        }

        // An unknown explain type leaves rule empty, so the method returns here; as with a missing
        // or empty rule, the layout text is left unchanged.
        if (rule == null || rule.isEmpty()) return;

        dataBinding.explainTitle.setText(title);
        dataBinding.explainText.setText(rule);
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

}
