/*
 * Shows the normal withdrawal amounts as selectable rows, each of which may carry a countdown.
 * convert picks the background from the item's selected flag and, when the item's countdown is
 * non-zero, starts a per-row CountDownTimer kept on the view holder. The timer's finish, the
 * holder's detach listener and the zero-countdown branch all clear it through cancelTimer, so a
 * holder keeps at most one timer. When a timer finishes, or a row returns on screen with its
 * countdown shown but no timer, the adapter calls MineViewModel.requestNormal to fetch the list
 * again.
 */
package com.obvadex.mine.adapter;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dn.optimize.ScreenAdapter;
import com.dn.optimize.TimeUtils;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.NormalWithDrawBean;
import com.obvadex.mine.viewmodel.MineViewModel;

import java.util.List;

/**
 * 普通提现
 */

public class CommonWithDrawAdapter extends BaseQuickAdapter<NormalWithDrawBean.ListDTO, CommonWithDrawAdapter.CommonWithDrawViewHolder> {

    //viewModel 请求接口
    public MineViewModel viewModel;

    public CommonWithDrawAdapter(int layoutResId, @Nullable List<NormalWithDrawBean.ListDTO> data,MineViewModel viewModel) {
        super(layoutResId, data);
        this.viewModel = viewModel;
    }

    @Override
    public CommonWithDrawViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Runs ScreenAdapter.adapt on this context before the base class inflates each holder's
        // view.
        ScreenAdapter.adapt(getContext(), 414f);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void convert(@NonNull CommonWithDrawViewHolder helper, NormalWithDrawBean.ListDTO item) {
        // Holders stay out of the recycled pool, so a running timer is not handed to another
        // position through recycling.
        helper.setIsRecyclable(false);

        TextView item_tv = helper.getView(R.id.common_item);
        item_tv.setText(item.getMoneyText());
        if (item.isSelect()) {
            item_tv.setBackground(getContext().getResources().getDrawable(R.drawable.mine_withdraw_item_btn1));
        } else {
            item_tv.setBackground(getContext().getResources().getDrawable(R.drawable.mine_withdraw_item_btn2));
        }

        TextView countDownText = helper.getView(R.id.count_down_text);
        int countdown = item.getCountdown();
        if (countdown != 0) {
            // Converts seconds to milliseconds, e.g. a countdown of 90 gives 90000 ms, and ticks
            // come every 1000 ms.
            int countdownMillis = countdown * 1000;
            // A timer starts only when the holder has none, so rebinding with a new countdown
            // leaves a running timer as it is.
            if (helper.countDownTimer == null) {

                CountDownTimer cdt = new CountDownTimer(countdownMillis, 1000L) {
                    @Override
                    public void onFinish() {
                        // Clears the holder's reference first, so a later bind or reattach sees no
                        // timer and can start or request anew.
                        cancelTimer(helper);
                        countDownText.setVisibility(View.GONE);
                        if (viewModel != null) {
                            viewModel.requestNormal();
                        }

                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Formats the remaining milliseconds with the mm:ss pattern, once per
                        // tick.
                        String time = TimeUtils.format(String.valueOf(millisUntilFinished), "mm:ss");
                        countDownText.setText(time);
                    }
                }.start();
                helper.countDownTimer = cdt;
            }

            countDownText.setVisibility(View.VISIBLE);
        } else {
            cancelTimer(helper);
            countDownText.setVisibility(View.GONE);
        }

    }

    /**
     * 取消倒计时
     */
    public final void cancelTimer(CommonWithDrawViewHolder helper) {
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
            helper.countDownTimer = null;
        }

    }

    public class CommonWithDrawViewHolder extends BaseViewHolder {


        public CountDownTimer countDownTimer;

        public CommonWithDrawViewHolder(View view) {
            super(view);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // A countdown stopped while detached is refreshed from the list request.
                    if (countDownTimer == null && viewModel != null
                            && getView(R.id.count_down_text).getVisibility() == View.VISIBLE) {
                        viewModel.requestNormal();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    cancelTimer(CommonWithDrawViewHolder.this);
                }
            });
        }
    }
}
