/*
 * Binds each amount-detail entry to one row of the given layout. convert copies the entry's text,
 * time and money text into the ad_title, ad_des and ad_award TextViews, with no formatting and no
 * null check of its own.
 */
package com.obvadex.mine.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.AmountDetailBean;

import java.util.List;

/**
 * 金额明细
 */

public class AmountDetailAdapter extends BaseQuickAdapter<AmountDetailBean.ListDTO, BaseViewHolder> {

    /**
     * The layout id and the initial list go straight to BaseQuickAdapter.
     */
    public AmountDetailAdapter(int layoutResId, @Nullable List<AmountDetailBean.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AmountDetailBean.ListDTO item) {
        TextView title = helper.getView(R.id.ad_title);
        TextView des = helper.getView(R.id.ad_des);
        TextView award = helper.getView(R.id.ad_award);

        title.setText(item.getText());
        des.setText(item.getTime());
        award.setText(item.getMoneyText());

    }
}
