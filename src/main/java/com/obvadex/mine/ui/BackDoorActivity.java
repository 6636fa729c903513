/*
 * Shows a debug page listing the device id, stored user id, package name, channel code,
 * environment label and version name and code. The values are read once in onCreate, after the
 * base class has created the binding. Long-pressing the id row or the user-id row passes that
 * row's displayed text to onClickCopy, which puts it on the system clipboard and shows a toast.
 */
package com.obvadex.mine.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.dn.optimize.EmptyViewModel;
import com.dn.optimize.ScreenAdapter;
import com.dn.optimize.ScreenMetrics;
import com.dn.optimize.SpHelper;
import com.obvadex.adhelperpool.activity.PmMvvmBaseActivity;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.MineActivityBackDoorBinding;

/**
 * 后门页面，显示设备与用户信息，长按可复制
 *
 */
public class BackDoorActivity extends PmMvvmBaseActivity<MineActivityBackDoorBinding, EmptyViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_back_door;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public EmptyViewModel getViewModel() {
        return null;
    }

    /**
     * The ClipData is built before the manager is null-checked; if no clipboard service is
     * returned, the method exits without copying and without the toast.
     */
    public void onClickCopy(String string) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", string);
        // 将ClipData内容放到系统剪贴板里
        if (null == cm) {
            return;
        }
        cm.setPrimaryClip(mClipData);
        Toast.makeText(this,"复制成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ScreenAdapter.adapt(this, 414.0F);
        super.onCreate(savedInstanceState);

        if (null != viewDataBinding) {
            viewDataBinding.titleBar.setTitle("后门");
            viewDataBinding.tvSuuidValue.setText(String.format("%s", ScreenMetrics.getSuuid()));
            // Shows 0 when no userId is stored in preferences.
            viewDataBinding.tvUserIdValue.setText(String.format("%s", SpHelper.getString("userId", "0")));
            viewDataBinding.tvPackValue.setText(String.format("%s", ScreenMetrics.getPackageName()));
            viewDataBinding.tvChannelCodeValue.setText(String.format("%s", ScreenMetrics.getChannelCode()));
            // The environment label is fixed text, not read from any setting.
            viewDataBinding.tvSurroundingsValue.setText("正式");
            viewDataBinding.tvVersionValue.setText(String.format("%s", ScreenMetrics.getVersionName()));
            viewDataBinding.tvVersionCodeValue.setText(String.format("%s", ScreenMetrics.getVersionCode()));

            viewDataBinding.rlSuuid.setOnLongClickListener(v -> {
                // Concatenating with an empty string turns the CharSequence from getText into the
                // String that onClickCopy takes.
                onClickCopy(""+viewDataBinding.tvSuuidValue.getText());
                // Returning false reports the long press as not consumed.
                return false;
            });
            viewDataBinding.rlUserId.setOnLongClickListener(v -> {
                onClickCopy(""+viewDataBinding.tvUserIdValue.getText());
                return false;
            });
        }
    }

    @Override
    public void loadRewardVideo() {

    }
}
