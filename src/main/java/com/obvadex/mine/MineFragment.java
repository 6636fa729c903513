/*
 * Shows the user's balances, three withdrawal option lists and a lottery list, and turns the
 * chosen option into a withdrawal check request. On first visibility the fragment builds the lists
 * and adapters, subscribes to the view model's live data, then wires click handlers, in that
 * order, because the observers and listeners use what setup creates. Each refresh asks the view
 * model for the normal, speed and ingot lists. The observers refill the shared lists, mark the
 * selected item, notify the adapter and redraw the matching detail panel. At most one of the
 * normal and ingot selections is active; the other holds -1.
 */
package com.obvadex.mine;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Keep;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dn.drouter.ARouteHelper;
import com.dn.drouter.annotation.DNMethodRoute;
import com.dn.optimize.AdBannerLoader;
import com.dn.optimize.EventTracker;
import com.dn.optimize.ImageLoader;
import com.dn.optimize.LogUtil;
import com.dn.optimize.ScreenMetrics;
import com.dn.optimize.SpanTextUtils;
import com.dn.optimize.ToastUtils;
import com.obvadex.base.fragment.MvvmLazyLiveDataFragment;
import com.obvadex.mine.adapter.CommonWithDrawAdapter;
import com.obvadex.mine.adapter.IngotsWithDrawAdapter;
import com.obvadex.mine.adapter.LuckLotteryAdapter;
import com.obvadex.mine.adapter.SpeedWithDrawAdapter;
import com.obvadex.mine.bean.IngotsWithDrawBean;
import com.obvadex.mine.bean.NormalWithDrawBean;
import com.obvadex.mine.bean.SpeedWithDrawBean;
import com.obvadex.mine.bean.WithDrawStatusBean;
import com.obvadex.mine.databinding.FragmentMineBinding;
import com.obvadex.mine.databinding.MineIntegralItemLayoutBinding;
import com.obvadex.mine.dialog.AccountBindingDialog;
import com.obvadex.mine.ui.AmountDetailActivity;
import com.obvadex.mine.ui.SettingActivity;
import com.obvadex.mine.ui.WithdrawalsRecordActivity;
import com.obvadex.mine.viewmodel.MineViewModel;
import com.obvadex.newdialog.custom.WithDrawExplainDialog;

import java.util.ArrayList;
import java.util.List;

@Keep
@Route(path = "/mine/mineFragment")
public class MineFragment extends MvvmLazyLiveDataFragment<FragmentMineBinding, MineViewModel> {

    /**
     * These list objects are created once in initView and handed to the adapters. The observers
     * refill them in place with clear and addAll and never reassign them.
     */
    public List<NormalWithDrawBean.ListDTO> normalList;
    public List<IngotsWithDrawBean.ListDTO> ingotsList;
    public List<SpeedWithDrawBean.ListDTO> speedList;
    public List<NormalWithDrawBean.LotteryListDTO> mLotteryList;

    public CommonWithDrawAdapter mCommonWithDrawAdapter;
    public IngotsWithDrawAdapter mIngotsWithDrawAdapter;
    public SpeedWithDrawAdapter mSpeedWithDrawAdapter;
    public LuckLotteryAdapter mLuckLotteryAdapter;

    /**
     * Index of the selected normal withdrawal option, or -1 when none is selected. It starts at -1
     * so that the ingot list holds the default selection.
     */
    public int mCurrentNormalPosition = -1;
    /**
     * Index of the selected ingot option, or -1. It starts at 0, so the first ingot item is marked
     * and its detail panel is shown when the first ingot data arrives.
     */
    public int mCurrentIngotsPosition = 0;

    private void initMldObserver() {
        if (mViewModel == null || mDataBinding == null) {
            return;
        }
        // Stores the bind flag that the withdraw button checks, then refills the list and re-marks
        // the selection by position. The selection survives a reload only as an index: if the new
        // list is shorter than the stored index, no item is marked and refreshNormalView hides the
        // panel.
        mViewModel.getNormalWithDrawBeanMLD().observe(this, bean -> {
            if (bean != null) {
                mViewModel.setWxBind(bean.getUserInfo().isBind());
                normalList.clear();
                normalList.addAll(bean.getList());
                if (normalList != null) {
                    for (int i = 0; i < normalList.size(); i++) {
                        if (i == mCurrentNormalPosition) {
                            normalList.get(i).setSelect(true);
                        } else {
                            normalList.get(i).setSelect(false);
                        }
                    }
                }
                mCommonWithDrawAdapter.notifyDataSetChanged();
                refreshView(bean);
            }
        });
        // Speed options carry no selection state, so the list is only refilled and redrawn.
        mViewModel.getSpeedWithDrawMLD().observe(this, bean -> {
            if (bean != null) {
                speedList.clear();
                speedList.addAll(bean.getList());
                mSpeedWithDrawAdapter.notifyDataSetChanged();
            }
        });
        // Mirrors the normal observer: the item at mCurrentIngotsPosition is marked, and all
        // others are cleared, before the ingot detail panel is redrawn.
        mViewModel.getIngotsWithDrawMLD().observe(this, bean -> {
            if (bean != null) {
                ingotsList.clear();
                ingotsList.addAll(bean.getList());
                if (ingotsList != null) {
                    for (int i = 0; i < ingotsList.size(); i++) {
                        if (i == mCurrentIngotsPosition) {
                            ingotsList.get(i).setSelect(true);
                        } else {
                            ingotsList.get(i).setSelect(false);
                        }
                    }
                }
                mIngotsWithDrawAdapter.notifyDataSetChanged();
                refreshIngotsView();
            }
        });
        // Subscribes to the integral data now. refreshView and refreshViewUi call this again on
        // every reload.
        onIntegralView();
        // Posts the integral view request to the normal list's view, delayed by one second after
        // the observers are set up.
        mDataBinding.commonWithdrawRv.postDelayed(() -> {
            mViewModel.showIntegralView(mDataBinding.commonWithdrawRv);
        }, 1000);
    }


    /**
     * Must run before initMldObserver and initListener, because both use the lists and adapters
     * built here.
     */
    private void initView() {
        normalList = new ArrayList<>();
        ingotsList = new ArrayList<>();
        speedList = new ArrayList<>();
        mLotteryList = new ArrayList<>();
        mViewModel.activity = getActivity();
        mDataBinding.setViewModel(mViewModel);
        if (mDataBinding == null) {
            return;
        }
        // The normal and ingot option grids show three items per row.
        mDataBinding.commonWithdrawRv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mCommonWithDrawAdapter = new CommonWithDrawAdapter(R.layout.item_common_withdraw, normalList, mViewModel);
        mDataBinding.commonWithdrawRv.setAdapter(mCommonWithDrawAdapter);

        mDataBinding.ignotsRv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mIngotsWithDrawAdapter = new IngotsWithDrawAdapter(R.layout.item_common_withdraw, ingotsList, mViewModel);
        mDataBinding.ignotsRv.setAdapter(mIngotsWithDrawAdapter);


        // Because canScrollVertically returns false, the speed list never scrolls vertically on
        // its own.
        mDataBinding.speedWithdrawRv.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mSpeedWithDrawAdapter = new SpeedWithDrawAdapter(R.layout.item_speed_withdraw, speedList, mViewModel);
        mDataBinding.speedWithdrawRv.setAdapter(mSpeedWithDrawAdapter);


        mDataBinding.luckLotteryRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mLuckLotteryAdapter = new LuckLotteryAdapter(R.layout.item_luck_lottery, mLotteryList, mViewModel);
        mDataBinding.luckLotteryRv.setAdapter(mLuckLotteryAdapter);
        loadBanner();

    }

    public static final int CLICK_TIME = 500;
    /**
     * Static, so one timestamp is shared by every button that calls isFastClick, across all
     * instances of this fragment.
     */
    public static long lastClickTime;

    /**
     * Returns true for a click that comes less than 500 ms after the last accepted click. A
     * rejected click does not move the timestamp. For clicks at 0, 300 and 600 ms, 0 is accepted,
     * 300 is rejected (300 < 500) and 600 is accepted (600 - 0 = 600).
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < CLICK_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    private void initListener() {
        if (mCommonWithDrawAdapter != null) {
            // Picking a normal option clears the ingot selection and reloads both lists, so both
            // observers redraw their selection marks and detail panels.
            mCommonWithDrawAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    mCurrentNormalPosition = position;
                    mCurrentIngotsPosition = -1;
                    if (mViewModel != null) {
                        mViewModel.requestNormal();
                    }
                    if (mViewModel != null) {
                        mViewModel.requestIngotsList();
                    }
                }
            });
        }
        if (mIngotsWithDrawAdapter != null) {
            // The reverse of the normal click: it selects the ingot option, clears the normal one
            // and reloads both lists.
            mIngotsWithDrawAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    mCurrentIngotsPosition = position;
                    mCurrentNormalPosition = -1;
                    if (mViewModel != null) {
                        mViewModel.requestIngotsList();
                    }
                    if (mViewModel != null) {
                        mViewModel.requestNormal();
                    }
                }
            });
        }

        if (mDataBinding == null) {
            return;
        }

        // Checks the fast-click guard, logs the tap, then sends a check request if the account is
        // bound, or offers binding if it is not.
        mDataBinding.mineWithdrawBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                // Event names use a 1-based position, so the third normal option logs
                // "regular_withdrawal_button_3".
                if (mCurrentNormalPosition != -1) {
                    EventTracker.track(getActivity(), "regular_withdrawal_button_" + (mCurrentNormalPosition + 1));
                }else if (mCurrentIngotsPosition != -1){
                    EventTracker.track(getActivity(), "yuanbao_withdrawal_button_" + (mCurrentIngotsPosition + 1));
                }
                if (mViewModel != null) {
                    if (mViewModel.isWxBind()) {
                        if (mCurrentNormalPosition != -1) {
                            // Guards against an index that is no longer valid after a reload
                            // returned fewer items.
                            if (normalList == null || normalList.size() <= mCurrentNormalPosition) {
                                return;
                            }
                            WithDrawStatusBean bean = new WithDrawStatusBean();
                            bean.setId(normalList.get(mCurrentNormalPosition).getId());
                            bean.setType(normalList.get(mCurrentNormalPosition).getType());
                            // The request carries action 2 for a normal option and action 4 for an
                            // ingot option, along with the item's id, type and list position.
                            bean.setAction(2);
                            bean.setIndex(mCurrentNormalPosition);
                            mViewModel.requestWithdrawCheck(bean);
                        } else if (mCurrentIngotsPosition != -1) {
                            if (ingotsList == null || ingotsList.size() <= mCurrentIngotsPosition) {
                                return;
                            }
                            WithDrawStatusBean bean = new WithDrawStatusBean();
                            bean.setId(ingotsList.get(mCurrentIngotsPosition).getId());
                            bean.setType(ingotsList.get(mCurrentIngotsPosition).getType());
                            bean.setAction(4);
                            bean.setIndex(mCurrentIngotsPosition);
                            mViewModel.requestWithdrawCheck(bean);
                        } else {
                            ToastUtils.show(getActivity(), "请选择提现金额");
                        }
                    } else {
                        // Without a bound account no request is sent. The dialog logs the user's
                        // choice, and on confirm it asks the view model to start binding.
                        AccountBindingDialog.show(getActivity(), new AccountBindingDialog.ConfirmListener() {
                            @Override
                            public void onCancel() {
                                EventTracker.track(getActivity(), "bind_wechat_no");
                            }

                            @Override
                            public void onConfirm() {
                                EventTracker.track(getActivity(), "bind_wechat_yes");
                                if (mViewModel != null) {
                                    mViewModel.bindWeChat();
                                }
                            }
                        });
                    }
                }
            }
        });

        mDataBinding.mineRecordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                EventTracker.track(getActivity(), "withdrawal_record");
                startActivity(new Intent(getActivity(), WithdrawalsRecordActivity.class));
            }
        });

        mDataBinding.settingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                EventTracker.track(getActivity(), "set_up");
                startActivity(new Intent(getActivity(), SettingActivity.class));
            }
        });

        // The normal and ingot explanation buttons both open the dialog with type 2; the speed
        // button uses type 3.
        mDataBinding.commonWithdrawBtn.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            WithDrawExplainDialog.showDialog(getActivity(), 2);
        });

        mDataBinding.ignotsWithdrawBtn.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            WithDrawExplainDialog.showDialog(getActivity(), 2);
        });

        mDataBinding.speedWithdrawBtn.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            WithDrawExplainDialog.showDialog(getActivity(), 3);
        });


        // Both balance buttons open the same detail screen and differ only in the TYPE extra:
        // "default" here and "yuanbao" for ingots. Neither uses the fast-click guard.
        mDataBinding.mineUserMoneyBtn.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), AmountDetailActivity.class);
            intent.putExtra("TYPE", "default");
            startActivity(intent);
        });

        mDataBinding.mineUserIngotBtn.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), AmountDetailActivity.class);
            intent.putExtra("TYPE", "yuanbao");
            startActivity(intent);

        });
    }

    /**
     * The banner width is the screen width converted by px2dp, and its height is one sixth of that
     * width. A converted width of 360 gives a height of 60.
     */
    private void loadBanner() {
        int width = ScreenMetrics.getScreenWidth();
        float valueDp = ScreenMetrics.px2dp(getActivity(), width);
        AdBannerLoader.getInstance().loadBanner("93862", mDataBinding.flAd, (int) valueDp, (int) (valueDp / 6.0f));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Removes both registrations made in onFragmentFirstVisible before the fragment is torn down.
     */
    @Override
    public void onDestroy() {
        ARouteHelper.unBind("com.obvadex.mine.viewModel.MineViewModel");
        ARouteHelper.unBind(this);
        super.onDestroy();
    }

    /**
     * The view model gets the activity context before initView runs. After setup, the view model
     * is registered under a string name and the fragment under itself, and onDestroy removes both.
     */
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        if (mViewModel != null) {
            mViewModel.setmContext(getActivity());
        }
        initView();
        initMldObserver();
        initListener();
        ARouteHelper.bind("com.obvadex.mine.viewModel.MineViewModel", mViewModel);
        ARouteHelper.bind(this);
    }

    /**
     * Reloads all lists on every resume, so balances and options are current after returning from
     * the detail, record or settings screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mViewModel != null) {
            refreshViewUi();
        }
    }

    /**
     * Shows the integral layout with the returned data, or hides it when the value is null.
     */
    private void onIntegralView() {
        mViewModel.getVideoIntegral(getActivity()).observe(this, videoBean -> {
            MineIntegralItemLayoutBinding viewBinding = mDataBinding.intergralView;
            LogUtil.log("===" + videoBean);
            if (videoBean == null) {
                viewBinding.intergralLayout.setVisibility(View.GONE);
                return;
            }
            LogUtil.log("===" + videoBean);
            viewBinding.intergralLayout.setVisibility(View.VISIBLE);
            viewBinding.rlAppLogo.setData(videoBean);
        });
        // This method runs on every refresh, so earlier observers of the total are removed first.
        // Otherwise each call would add another observer, and every change would update the text
        // once per observer.
        mViewModel.mutableLiveDataNumbTotal.removeObservers(this);
        mViewModel.mutableLiveDataNumbTotal.observe(this, aDouble -> {
            // Appends a plus sign to the total, so 12.5 is shown as "12.5+".
            mDataBinding.intergralView.setMoneyStr(String.format("%s+", aDouble));
        });
    }

    /**
     * Called only from the normal list observer, so user info and the normal panel are redrawn
     * each time new normal data arrives.
     */
    private void refreshView(NormalWithDrawBean bean) {
        refreshUserView(bean);
        refreshNormalView();
        onIntegralView();
    }

    private void refreshIngotsView() {
        if (mDataBinding == null) {
            return;
        }
        // The panel is shown only for a valid selected index and hidden otherwise, including when
        // the ingot selection was cleared by a normal click.
        if (mCurrentIngotsPosition != -1 && ingotsList.size() > mCurrentIngotsPosition) {
            mDataBinding.ignotsDesBg.setVisibility(View.VISIBLE);
            IngotsWithDrawBean.ListDTO bean = ingotsList.get(mCurrentIngotsPosition);
            mDataBinding.mineIgnotsDes.setText(bean.getDesc());
            mDataBinding.mineIgnotsDes2.setText(bean.getConditionText());
            mDataBinding.ignotsProgress.setProgress(bean.getProgress());
            mDataBinding.ignotsText.setText(SpanTextUtils.applyStyle("进度：" + bean.getProgressText(), 3, 0));
        } else {
            mDataBinding.ignotsDesBg.setVisibility(View.GONE);
        }
    }


    private void refreshNormalView() {
        if (mDataBinding == null) {
            return;
        }
        if (mCurrentNormalPosition != -1 && normalList.size() > mCurrentNormalPosition) {
            mDataBinding.withdrawDesBg.setVisibility(View.VISIBLE);
            NormalWithDrawBean.ListDTO bean = normalList.get(mCurrentNormalPosition);
            mDataBinding.mineCommonWithdrawDes.setText(bean.getDesc());
            mDataBinding.mineCommonWithdrawDes2.setText(bean.getConditionText());
            // The two split indices come from the selected option, so the progress bar's split
            // markers change with each selection.
            mDataBinding.withdrawProgress.setmSplitIndex1(bean.getProgressLevel1());
            mDataBinding.withdrawProgress.setmSplitIndex2(bean.getProgressLevel2());
            mDataBinding.withdrawProgress.setProgress(bean.getProgress());
            mDataBinding.withdrawProgressText.setText(SpanTextUtils.applyStyle("进度：" + bean.getProgressText(), 3, 0));
        } else {
            mDataBinding.withdrawDesBg.setVisibility(View.GONE);
        }
    }


    /**
     * All values come from the user info inside the normal list response, so the header updates
     * only when that request returns.
     */
    private void refreshUserView(NormalWithDrawBean bean) {
        if (mDataBinding == null) {
            return;
        }
        ImageLoader.with(getActivity()).load(bean.getUserInfo().getIcon()).into(mDataBinding.mineUserIcon);
        mDataBinding.mineUserName.setText(bean.getUserInfo().getName());
        // A grade of 5 is shown as "Lv.5".
        mDataBinding.mineUserLevel.setText("Lv." + bean.getUserInfo().getGrade());
        mDataBinding.mineUserMoney.setText(bean.getUserInfo().getMoneyText());
        mDataBinding.mineUserIngot.setText(bean.getUserInfo().getYuanbaoMoneyText());

        mDataBinding.mineCommonWithdrawDes3.setText(SpanTextUtils.applyStyle("红包金额:" + bean.getUserInfo().getMoneyText(), 5, 0));
        mDataBinding.mineIgnotsDes3.setText(SpanTextUtils.applyStyle("元宝金额:" + bean.getUserInfo().getYuanbaoMoneyText(), 5, 0));
    }

    /**
     * 刷新数据
     */
    @DNMethodRoute("/mine/refreshMine")
    public void refreshViewUi() {
        // Only starts the requests. Results reach the screen through the observers set up in
        // initMldObserver. The lottery list is not requested here.
        mViewModel.requestNormal();
        mViewModel.requestSpeed();
        mViewModel.requestIngotsList();
        onIntegralView();
    }

}
