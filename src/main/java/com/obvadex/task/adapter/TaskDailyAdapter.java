/*
 * Binds daily task rows: each shows a task's description, award, button label and icon, with the
 * button background chosen by status. A tap must pass a class-wide one-second guard and then logs
 * an entrance event picked by event name. It then opens the sign-in route, shows a reward dialog
 * whose confirm calls the view model, or asks the view model for a reward video.
 */
package com.obvadex.task.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dn.optimize.AdAction;
import com.dn.optimize.AdDataHolder;
import com.dn.optimize.AppKv;
import com.dn.optimize.DialogManager;
import com.dn.optimize.EventTracker;
import com.dn.optimize.ImageLoader;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.optimize.ScreenAdapter;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.task.R;
import com.obvadex.task.bean.TaskDaliyBean;
import com.obvadex.task.viewmoel.TaskViewModel;

import java.util.List;

/**
 * 每日活跃度
 */
public class TaskDailyAdapter extends BaseQuickAdapter<TaskDaliyBean.TasksDTO, BaseViewHolder> {
    /**
     * Static, so the one-second window is shared by every row and every instance of this adapter.
     */
    public static long lastClickTime;
    public TaskViewModel viewModel;

    public TaskDailyAdapter(int layoutResId, List<TaskDaliyBean.TasksDTO> data, TaskViewModel viewModel) {
        super(layoutResId, data);
        this.viewModel = viewModel;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ScreenAdapter.adapt(getContext(), 414.0F);
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Returns true when under 1000 ms have passed since the last accepted tap, and rejected taps
     * don't move the mark. Example: after a tap accepted at 5000, a tap at 5800 is rejected, and
     * one at 6000 (gap 1000, not below 1000) is accepted and becomes the new mark.
     */
    public static boolean isRapidClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, TaskDaliyBean.TasksDTO tasksDTO) {
        baseViewHolder.setText(R.id.task_daily_title, tasksDTO.getDesc());
        baseViewHolder.setText(R.id.task_daily_award, tasksDTO.getAward());
        TextView button = baseViewHolder.getView(R.id.task_daily_btn);
        button.setText(tasksDTO.getButton());
        // Captured at bind time and used by the listener as a copy, so a changed bean takes effect
        // only after the row is rebound.
        int status = tasksDTO.getStatus();
        // Statuses 2 and 1 pair with btn1 and btn3, the reverse of TaskProblemAdapter's pairing.
        // Other values set nothing, so a recycled view keeps its previous background.
        switch (status) {
            case 2:
                button.setBackground(getContext().getResources().getDrawable(R.drawable.mine_speed_item_btn1));
                break;
            case 1:
                button.setBackground(getContext().getResources().getDrawable(R.drawable.mine_speed_item_btn3));
                break;
            case 0:
                button.setBackground(getContext().getResources().getDrawable(R.drawable.mine_speed_item_btn2));
                break;
            default:
                break;
        }
        
        ImageView icon = baseViewHolder.getView(R.id.task_daily_icon);
        ImageLoader.with(getContext()).load(tasksDTO.getIcon()).into(icon);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            if (isRapidClick()) {
                return;
            }

                // Each of the three known names gets its own entrance event, and any other name is
                // logged as the sign-in entrance.
                String eventName = tasksDTO.getEventName();
                if (eventName.equals("receive_red_envelope")) {
                    EventTracker.track(getContext(),"receive_red_envelope_entrance");
                } else if (eventName.equals("limited_time_benefits")) {
                    EventTracker.track(getContext(),"limited_time_benefits_entrance");
                } else if (eventName.equals("sign_in_continue")) {
                    EventTracker.track(getContext(),"sign_in_continuity");
                } else {
                    EventTracker.track(getContext(),"sign_in_entrance");
                }
                // Status 0 stores "task" as the sign-in entry source before routing. Status 1
                // stops after the tracking above.
                if (status == 0) {
                    AppKv.getInstance().getMmkv().encode("key_sign_in_entry", "task");
                    ARouter.getInstance().build("/signIn/activity").navigation(getContext());
                } else if (status == 2) {
                    // Only these two event names get the dialog. Other status-2 tasks go straight
                    // to a reward video with code 103.
                    if (eventName.equals("receive_red_envelope") || eventName.equals("limited_time_benefits")) {

                        String dialogId = "";
                        String title = "";
                        // With award "500" the red-envelope title becomes "最高500", while the
                        // limited-time title is fixed text.
                        if (eventName.equals("receive_red_envelope")) {
                            dialogId = "dialog_id_receive_red_envelope";
                            title = "最高" + tasksDTO.getAward();
                        } else if (eventName.equals("limited_time_benefits")) {
                            dialogId = "dialog_id_limited_time_benefits";
                            title = "给你发了幸运红包";
                        }

                        // The dialog is fetched by id and fully configured before the manager is
                        // asked to show it.
                        DialogManager instance = DialogManager.getInstance();
                        BaseAdDialog adDialog = instance.createDialog(dialogId);
                        adDialog.setAnimType(AdAction.DEFAULT);
                        adDialog.setSubtitle("成语千金");
                        adDialog.setButtonText("#3D2B3B");
                        adDialog.setImageRes(15);
                        adDialog.setTitle(title);
                        adDialog.setIgnored("#3D2B3B");
                        adDialog.setPadding(1);
                        adDialog.setMargin(24);
                        adDialog.setContent("可提现，点击就送");
                        adDialog.setAdData(new AdDataHolder() {
                            @Override
                            public void onConfirm(String action, int actionId) {
                                // When viewModel is set, confirm logs the matching open event,
                                // then sends the daily update with id and event name before
                                // requesting a reward video with code 102.
                                if (eventName != null) {
                                    if (eventName.equals("receive_red_envelope")) {
                                        EventTracker.track(getContext(),"receive_red_envelope_open");
                                    } else if (eventName.equals("limited_time_benefits")) {
                                        EventTracker.track(getContext(),"limited_time_benefits_open");
                                    }

                                    if (viewModel != null) {
                                        viewModel.requestTaskDailyUpdate(tasksDTO.getId(), tasksDTO.getEventName());
                                        viewModel.onPlayRewardVideo(102, tasksDTO);
                                    }
                                }
                            }

                            @Override
                            public void onCancel(String action, int actionId) {

                            }
                        });
                        // The cast requires the adapter's context to be a FragmentActivity; any
                        // other context throws ClassCastException.
                        instance.show((FragmentActivity) getContext());
                    } else {
                        viewModel.onPlayRewardVideo(103, tasksDTO);
                    }
                }
            }
        });
    }
}
