/*
 * Screen listing withdrawal records. initView styles the title bar, creates the one list that both
 * the adapter and the LiveData observer use, asks MineViewModel for records and attaches
 * RecordAdapter. Each emission refills that list in place and switches between the record
 * background and the empty-state view.
 */
package com.obvadex.mine.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dn.optimize.ImmersiveBarHelper;
import com.dn.optimize.ScreenAdapter;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.common.views.BaseTitleBar;
import com.obvadex.mine.R;
import com.obvadex.mine.adapter.RecordAdapter;
import com.obvadex.mine.bean.RecordBean;
import com.obvadex.mine.databinding.ActivityWithdrawRecordBinding;
import com.obvadex.mine.viewmodel.MineViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 */
public class WithdrawalsRecordActivity extends MvvmBaseLiveDataActivity<ActivityWithdrawRecordBinding, MineViewModel> {
    /**
     * Single list instance shared with mRecordAdapter; it is refilled in place and never replaced,
     * so the adapter keeps seeing the current data.
     */
    public List<RecordBean.ListDTO> recordList;
    public RecordAdapter mRecordAdapter;
    public BaseTitleBar titleBar;

    @Override
    public int getLayoutId() {
        // The screen adaptation happens here, as a side effect of the base class asking for the
        // layout id.
        ScreenAdapter.adapt(this, 414.0F);
        return R.layout.activity_withdraw_record;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.title_bar);
        titleBar.setBackImageView(R.drawable.left_back_icon);
        titleBar.setTitleIcon(R.drawable.can_withdraw_title_icon);

        titleBar.setTitleTextColor("#ffffff");
        titleBar.setTitleBarBackgroundColor("#00000000");

        ImmersiveBarHelper immersiveBarHelper = ImmersiveBarHelper.with(this);
        immersiveBarHelper.transparentBar();
        immersiveBarHelper.init();

        // Created before requestRecord and initAdapter, since both work on this same list.
        recordList = new ArrayList<>();
        requestRecord();
        initAdapter();
    }

    private void initAdapter() {
        if (mDataBinding != null) {
            mDataBinding.recordRv.setLayoutManager(new LinearLayoutManager(this));
            mRecordAdapter = new RecordAdapter(R.layout.item_record_withdraw, recordList);
            mDataBinding.recordRv.setAdapter(mRecordAdapter);
        }
    }

    /**
     * 请求记录数据
     */
    public void requestRecord() {
        mViewModel.requestRecord().observe(this, bean -> {
            if (bean != null) {
                // Clear then addAll keeps the list object the adapter was built with; a reply of 3
                // records leaves exactly 3 entries, not the old ones plus the new.
                recordList.clear();
                recordList.addAll(bean.getList());
                if (mDataBinding != null) {
                    // A non-empty list shows recordBg and hides the empty-state view; zero records
                    // does the opposite.
                    if (recordList.size() > 0) {
                        mDataBinding.recordBg.setVisibility(View.VISIBLE);
                        mDataBinding.recordNullDataBg.setVisibility(View.GONE);
                    } else {
                        mDataBinding.recordNullDataBg.setVisibility(View.VISIBLE);
                        mDataBinding.recordBg.setVisibility(View.GONE);
                    }
                }

                // The adapter redraws even when the list is empty, so rows shown earlier
                // disappear.
                mRecordAdapter.notifyDataSetChanged();
            } else {
                // A null reply is handled like an empty list for the views: only the empty-state
                // view is shown, while the list keeps whatever it held.
                if (mDataBinding != null) {
                    mDataBinding.recordNullDataBg.setVisibility(View.VISIBLE);
                    mDataBinding.recordBg.setVisibility(View.GONE);
                }
            }
        });
    }

}
