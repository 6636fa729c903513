/*
 * Lists withdrawal records. convert writes each record's name, time and status text, then picks
 * the status button's background from the record's numeric status.
 */
package com.obvadex.mine.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dn.optimize.ScreenAdapter;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.RecordBean;

import java.util.List;

/**
 * 提现记录
 *
 */

public class RecordAdapter extends BaseQuickAdapter<RecordBean.ListDTO, BaseViewHolder> {

    public RecordAdapter(int layoutResId, @Nullable List<RecordBean.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Runs ScreenAdapter.adapt on this context before the base class inflates the row.
        ScreenAdapter.adapt(getContext(), 414f);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RecordBean.ListDTO item) {
        // A null item leaves the row's views as they were.
        if (item != null) {

            /*描述文案*/
            helper.setText(R.id.record_des, item.getName());

            /*提现时间*/
            helper.setText(R.id.record_time, item.getTime());

            /*按钮*/
            TextView item_tv = helper.getView(R.id.record_btn);
            // The status text is shown as given; only the background depends on the status code.
            item_tv.setText(item.getStatusText());

            // Statuses 0 and 3 share the btn1 background, 2 and 4 share btn3, and 1 uses btn2; any
            // other value sets none, so a reused holder keeps the background of its previous item.
            int status = item.getStatus();
            switch (status) {
                case 0:
                    item_tv.setBackground(getContext().getResources().getDrawable(R.drawable.mine_speed_item_btn1));
                    break;
                case 1:
                    item_tv.setBackground(getContext().getResources().getDrawable(R.drawable.mine_speed_item_btn2));
                    break;
                case 2:
                    item_tv.setBackground(getContext().getResources().getDrawable(R.drawable.mine_speed_item_btn3));
                    break;
                case 3:
                    item_tv.setBackground(getContext().getResources().getDrawable(R.drawable.mine_speed_item_btn1));
                    break;
                case 4:
                    item_tv.setBackground(getContext().getResources().getDrawable(R.drawable.mine_speed_item_btn3));
                    break;
            }
        }


    }
}
