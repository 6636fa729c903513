/*
 * Shows the ingot exchange amounts as selectable rows. convert writes the item's money text and
 * remaining-count text, and the item's selected flag decides both the background drawable and
 * whether the remaining-count text is visible.
 */
package com.obvadex.mine.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dn.optimize.ScreenAdapter;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.IngotsWithDrawBean;
import com.obvadex.mine.viewmodel.MineViewModel;

import java.util.List;

/**
 * 元宝兑换
 */

public class IngotsWithDrawAdapter extends BaseQuickAdapter<IngotsWithDrawBean.ListDTO,IngotsWithDrawAdapter.IngotsWithDrawViewHolder> {

    public IngotsWithDrawAdapter(int layoutResId, @Nullable List<IngotsWithDrawBean.ListDTO> data,MineViewModel viewModel) {
        super(layoutResId, data);
    }

    public class IngotsWithDrawViewHolder extends BaseViewHolder{

        public IngotsWithDrawViewHolder(View view){
            super(view);
        }
    }

    @Override
    public IngotsWithDrawViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ScreenAdapter.adapt(getContext(), 414f);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void convert(@NonNull IngotsWithDrawViewHolder helper, IngotsWithDrawBean.ListDTO item) {
        // Holders are kept out of the recycled pool, so each row keeps its own holder.
        helper.setIsRecyclable(false);
        // A null item leaves the row as it was inflated, with no text or background set.
        if (item != null){
            TextView item_tv = helper.getView(R.id.common_item);
            item_tv.setText(item.getMoneyText());
            TextView countDownText = helper.getView(R.id.count_down_text);
            countDownText.setText(item.getRemainCountText());
            // Selected rows show the remaining count on the btn1 background; unselected rows hide
            // it and use btn2.
            if (item.isSelect()){
                countDownText.setVisibility(View.VISIBLE);
                item_tv.setBackground(getContext().getResources().getDrawable(R.drawable.mine_withdraw_item_btn1));
            }else{
                countDownText.setVisibility(View.GONE);
                item_tv.setBackground(getContext().getResources().getDrawable(R.drawable.mine_withdraw_item_btn2));
            }
        }
    }
}
