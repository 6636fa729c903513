/*
 * Lists paged balance records for either the cash red-packet account or the ingot account, chosen
 * by the TYPE intent extra. That same value is sent as the type parameter of every request.
 * onCreate sets up titles, the list adapter and the pull-to-refresh layout, then loads page 1.
 * Refresh resets mPage to 1 and load-more increments it before calling requestUserScoreRecord
 * again. Each response replaces or extends madList, which the adapter shares, updates the three
 * summary amounts and toggles the empty-state text; a failed load-more rolls mPage back.
 */
package com.obvadex.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dn.optimize.ApiRequest;
import com.dn.optimize.EmptyViewModel;
import com.dn.optimize.ImmersiveBarHelper;
import com.dn.optimize.RequestFactory;
import com.dn.optimize.ResultCallback;
import com.dn.optimize.ScreenAdapter;
import com.obvadex.adhelperpool.activity.PmMvvmBaseActivity;
import com.obvadex.mine.R;
import com.obvadex.mine.adapter.AmountDetailAdapter;
import com.obvadex.mine.bean.AmountDetailBean;
import com.obvadex.mine.databinding.ActivityAmountDetailBinding;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 简介:账户余额明细/ 元宝金额明细
 */
public class AmountDetailActivity extends PmMvvmBaseActivity<ActivityAmountDetailBinding, EmptyViewModel> {
    /**
     * 账户金额
     */
    public static final String AMOUNT_DETAIL_TYPE_DEFAULT = "default";
    /**
     * 元宝金额
     */
    public static final String AMOUNT_DETAIL_TYPE_INGOT = "yuanbao";
    /**
     * 启动类型：AMOUNT_DETAIL_TYPE_DEFAULT 或 AMOUNT_DETAIL_TYPE_INGOT
     */
    public String mStartType = "";

    /**
     * Page currently requested, starting at 1; mSize is the fixed page size sent with every
     * request.
     */
    public int mPage = 1;
    public int mSize = 10;

    public AmountDetailAdapter mAmountDetailAdapter;
    /**
     * The adapter holds this same list, so the request callback changes it in place and then calls
     * notifyDataSetChanged.
     */
    public List<AmountDetailBean.ListDTO> madList;

    @Override
    public void loadRewardVideo() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_amount_detail;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public EmptyViewModel getViewModel() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ScreenAdapter.adapt(this, 414.0F);
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // getStringExtra returns null when TYPE is absent, so mStartType can be null; initView
            // then keeps the layout's default titles and the request is made with that null type.
            mStartType = getIntent().getStringExtra("TYPE");
        }
        initView();
        requestUserScoreRecord(mPage, mSize, mStartType);
    }

    private void initView() {
        ImmersiveBarHelper barHelper = ImmersiveBarHelper.with(this);
        barHelper.transparentBar();
        barHelper.init();

        if (null != viewDataBinding) {
            viewDataBinding.titleBar.setBackImageView(R.drawable.left_back_icon);
            viewDataBinding.titleBar.setTitleTextColor("#ffffff");
            viewDataBinding.titleBar.setTitleBarBackgroundColor("#00000000");
            if (mStartType != null) {
                // A non-null value that matches neither constant also keeps the default title icon
                // and labels.
                if (mStartType.equals(AMOUNT_DETAIL_TYPE_DEFAULT)) {
                    viewDataBinding.titleBar.setTitleIcon(R.drawable.amount_detail_title_redbag_icon);
                    viewDataBinding.moneyTextTitle.setText("账户红包金额");
                    viewDataBinding.todayMoneyTextTitle.setText("今日红包金额");
                    viewDataBinding.totalMoneyTextTitle.setText("累计红包金额");
                } else if (mStartType.equals(AMOUNT_DETAIL_TYPE_INGOT)) {
                    viewDataBinding.titleBar.setTitleIcon(R.drawable.amount_detail_title_ingot_icon);
                    viewDataBinding.moneyTextTitle.setText("账户元宝金额");
                    viewDataBinding.todayMoneyTextTitle.setText("今日元宝金额");
                    viewDataBinding.totalMoneyTextTitle.setText("累计元宝金额");
                }
            }

            madList = new ArrayList<>();
            viewDataBinding.amountDetailRv.setLayoutManager(new LinearLayoutManager(this));
            mAmountDetailAdapter = new AmountDetailAdapter(R.layout.item_amount_detail, madList);
            viewDataBinding.amountDetailRv.setAdapter(mAmountDetailAdapter);

            // 给 RefreshLayout 设置底部和头部样式
            viewDataBinding.amountDetailRf.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Translate));
            viewDataBinding.amountDetailRf.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Translate));
            viewDataBinding.amountDetailRf.setEnableRefresh(true);
            viewDataBinding.amountDetailRf.setEnableLoadMore(true);
            // Both gestures reuse requestUserScoreRecord; the page passed in tells the callback
            // whether to replace the list or append to it.
            viewDataBinding.amountDetailRf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    mPage++;
                    requestUserScoreRecord(mPage, mSize, mStartType);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    mPage = 1;
                    requestUserScoreRecord(mPage, mSize, mStartType);
                }
            });

        }
    }

    public void requestUserScoreRecord(int page, int size, String type) {
        // NO_CACHE makes every page come from the server, so a refresh never shows a stored
        // response.
        ApiRequest request = RequestFactory.get("https://commercial-products-b.app.example/qa/user/score/record")
                .params("page", String.valueOf(page)).params("size", String.valueOf(size)).params("type", type)
                .cacheMode(CacheMode.NO_CACHE);
        request.execute(new ResultCallback<AmountDetailBean>() {
            @Override
            public void onSuccess(AmountDetailBean result) {
                if (result != null) {
                    // A non-empty page stops the spinners; page 1 replaces the list and later
                    // pages append. An empty page instead marks load-more as having no more data,
                    // and the list is not cleared, even for page 1.
                    if (result.getList().size() > 0) {
                        refreshFinish();
                        if (page == 1) {
                            madList.clear();
                        }
                        madList.addAll(result.getList());
                        mAmountDetailAdapter.notifyDataSetChanged();
                    } else {
                        if (null != viewDataBinding) {
                            viewDataBinding.amountDetailRf.finishRefresh(true);
                            viewDataBinding.amountDetailRf.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // The summary amounts are updated from every non-null result, including an
                    // empty page.
                    refreshView(result);
                } else {
                    refreshFinish();
                }

                // The empty-state text and both gestures follow the list size after the response:
                // with no rows the text is shown and refresh and load-more are disabled.
                if (madList.size() > 0) {
                    viewDataBinding.adNoneText.setVisibility(View.GONE);
                    if (null != viewDataBinding) {
                        viewDataBinding.amountDetailRf.setEnableRefresh(true);
                        viewDataBinding.amountDetailRf.setEnableLoadMore(true);
                    }
                } else {
                    viewDataBinding.adNoneText.setVisibility(View.VISIBLE);
                    if (null != viewDataBinding) {
                        viewDataBinding.amountDetailRf.setEnableRefresh(false);
                        viewDataBinding.amountDetailRf.setEnableLoadMore(false);
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                // Roll back only when this response is for the latest page above 1. For example,
                // load-more moves mPage from 2 to 3 and page 3 fails, so mPage returns to 2 and
                // the next pull-up asks for page 3 again. A failed page 1 leaves mPage at 1.
                if (page > 1 && page == mPage) {
                    mPage--;
                }
                refreshFinish();
            }
        });
    }

    /**
     * 停止刷新
     */
    private void refreshFinish() {
        // Ends both animations; success, a null result and an error all reach this, so neither
        // spinner is left running.
        if (null != viewDataBinding) {
            viewDataBinding.amountDetailRf.finishRefresh(true);
            viewDataBinding.amountDetailRf.finishLoadMore(true);
        }
    }

    private void refreshView(AmountDetailBean result) {
        if (null != viewDataBinding) {
            viewDataBinding.moneyText.setText(result.getMoneyText());
            viewDataBinding.todayMoneyText.setText(result.getTodayMoneyText());
            viewDataBinding.totalMoneyText.setText(result.getTotalMoneyText());
        }
    }
}
