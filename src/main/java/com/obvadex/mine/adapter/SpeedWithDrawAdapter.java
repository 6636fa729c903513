/*
 * Lists quick-withdrawal tasks with a styled description, an amount, a progress bar and an action
 * button. convert styles part of the description, shows the money with a 元 suffix, labels and
 * colours the button from the status, and shows the progress as a bar and a percentage. A button
 * click is tracked and, when a MineViewModel is present, either sends a withdraw check with action
 * 3 for the item's id and type, or, if WeChat is not bound, asks the user to bind it through
 * AccountBindingDialog.
 */
package com.obvadex.mine.adapter;

import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dn.optimize.EventTracker;
import com.dn.optimize.ScreenAdapter;
import com.dn.optimize.SpanTextUtils;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.SpeedWithDrawBean;
import com.obvadex.mine.bean.WithDrawStatusBean;
import com.obvadex.mine.dialog.AccountBindingDialog;
import com.obvadex.mine.viewmodel.MineViewModel;

import java.util.List;

/**
 * 快速提现
 */

public class SpeedWithDrawAdapter extends BaseQuickAdapter<SpeedWithDrawBean.ListDTO, BaseViewHolder> {

    public MineViewModel viewModel;

    public SpeedWithDrawAdapter(int layoutResId, @Nullable List<SpeedWithDrawBean.ListDTO> data, MineViewModel viewModel) {
        super(layoutResId, data);
        this.viewModel = viewModel;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Runs ScreenAdapter.adapt on this context before the base class inflates the row.
        ScreenAdapter.adapt(getContext(), 414f);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SpeedWithDrawBean.ListDTO item) {
        if (item != null) {
            /*描述文案*/
            String desc = item.getDesc();
            // The styled range starts one character after the first 对, or at 0 when it is absent,
            // and ends at the text length minus the position of 道; style value 10 is then applied.
            int start = desc.indexOf("对") + 1;
            int end = desc.length() - desc.indexOf("道");
            Spanned span = SpanTextUtils.applyStyle(desc, start, end, 10);
            helper.setText(R.id.speed_item_text, span);

            /*item的提现金额*/
            helper.setText(R.id.speed_item_money, item.getMoney() + "元");

            /*item的button*/
            helper.setText(R.id.speed_item_btn, item.getStatusText());
            // The status text set just above is overwritten here: status 0 shows 待提现 on btn1, and
            // any other status shows 可提现 on btn2.
            TextView item_tv = helper.getView(R.id.speed_item_btn);
            if (item.getStatus() == 0) {
                item_tv.setText("待提现");
                item_tv.setBackground(getContext().getResources().getDrawable(R.drawable.mine_speed_item_btn1));
            } else {
                item_tv.setText("可提现");
                item_tv.setBackground(getContext().getResources().getDrawable(R.drawable.mine_speed_item_btn2));
            }

            /*进度条*/
            int progress = item.getProgress();
            ProgressBar progressBar = helper.getView(R.id.answer_progress);
            progressBar.setProgress(progress);

            /*进度百分比*/
            TextView progressItem = helper.getView(R.id.answer_progress_text);
            // A progress of 0 hides the percentage; otherwise a value such as 40 shows as 40% next
            // to the bar.
            if (progress == 0) {
                progressItem.setVisibility(View.GONE);
            } else {
                progressItem.setText(item.getProgress() + "%");
                progressItem.setVisibility(View.VISIBLE);
            }

            // Each bind replaces the listener, which captures this item for the request.
            item_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击进行立即提现操作
                    EventTracker.track(getContext(), "quick_cash_withdrawal_button");
                    if (viewModel != null) {
                        // A bound account goes straight to the withdraw check, sent with action 3
                        // and the item's id and type.
                        if (viewModel.isWxBind()) {
                            WithDrawStatusBean withDrawStatusBean = new WithDrawStatusBean();
                            withDrawStatusBean.setId(item.getId());
                            withDrawStatusBean.setType(item.getType());
                            withDrawStatusBean.setAction(3);
                            viewModel.requestWithdrawCheck(withDrawStatusBean);
                        } else {
                            // The cast needs a FragmentActivity context; confirming starts the
                            // WeChat binding, and cancelling does nothing.
                            AccountBindingDialog.show((FragmentActivity) getContext(), new AccountBindingDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    viewModel.bindWeChat();
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }

                }
            });


        }
    }
}
