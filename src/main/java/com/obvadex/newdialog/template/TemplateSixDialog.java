/*
 * Builds a data-bound ad dialog that also fetches the user's cash balance. initView starts
 * loadCashInfo, wires the ad-close and close handlers and starts the ad through dispatchAdAction.
 * It then fills four text views from the dialog getters. A successful request rewrites the second
 * and third lines with the balance and the amount still needed to withdraw.
 */
package com.obvadex.newdialog.template;

import android.text.SpannableString;
import android.view.View;

import bean.CashInfoBean;

import com.dn.optimize.BaseRequest;
import com.dn.optimize.RequestFactory;
import com.dn.optimize.ResultCallback;
import com.dn.optimize.SpanTextUtils;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.newdialog.R;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.newdialog.databinding.DialogTemplateSixBinding;

/**
 * 广告弹窗        公用模板六
 */
public class TemplateSixDialog extends BaseAdDialog<DialogTemplateSixBinding> {

    public TemplateSixDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_template_six;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    public final void initListener() {
        if (dataBinding != null) {
            dataBinding.adDivClose.setOnClickListener(v -> {
                if (isFastClick()) {
                    return;
                }
                if (dataBinding.rlAdDiv != null) {
                    dataBinding.rlAdDiv.removeAllViews();
                    dataBinding.rlAdDivBg.setVisibility(View.GONE);
                }
                dataBinding.adDivClose.setVisibility(View.GONE);
            });

            // Closing reports the status text and getDialogStyle() to adData when it is set, then
            // dismisses, with no fast-click guard.
            dataBinding.dialogCloseBtn.setOnClickListener(v -> {
                if (adData != null) {
                    adData.onCancel(getStatusText(), getDialogStyle());
                }
                disMissDialog();
            });
        }
    }


    @Override
    public void initView() {
        if (dataBinding != null) {
            // The request is issued before the texts are set. Whenever its callback runs after
            // them, the fetched values replace what getContent() and getDialogTag() wrote into
            // templateSixDes2 and templateSixDes3.
            loadCashInfo();
            initListener();

            //默认不显示自渲染广告视图.
            dataBinding.adDivClose.setVisibility(View.GONE);
            hideThenShowWithDelay(dataBinding.dialogCloseBtn);
            //加载广告
            dispatchAdAction(getAnimType(), dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);

            dataBinding.templateSixTitle.setText(getSubtitle());
            dataBinding.templateSixDes.setText(getTitle());
            dataBinding.templateSixDes2.setText(getContent());
            dataBinding.templateSixDes3.setText(getDialogTag());
        }
    }

    public void loadCashInfo() {
        BaseRequest request = RequestFactory.get("https://service.example/qa/cash/info");
        request.cacheMode(CacheMode.NO_CACHE);
        // A null bean or an error leaves the template texts unchanged, since onError does nothing.
        request.execute(new ResultCallback<CashInfoBean>() {
            @Override
            public void onSuccess(CashInfoBean cashInfoBean) {
                if (cashInfoBean != null) {
                    String content = "余额： " + cashInfoBean.getMoneyText();
                    SpannableString spannableString = SpanTextUtils.applyStyle(content, 4, 0);
                    dataBinding.templateSixDes2.setText(spannableString);
                    // The tag is built by plain concatenation. For example, less-money text 0.5
                    // and withdraw text 1元 give 再赚 0.5 即可提现 1元.
                    String tag = "再赚 " + cashInfoBean.getLessMoneyText() + " 即可提现 " + cashInfoBean.getWithdrawText();
                    dataBinding.templateSixDes3.setText(tag);
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }
}
