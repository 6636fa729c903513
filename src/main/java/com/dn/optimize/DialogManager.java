/*
 * getDialog and its two aliases pick a template dialog class by id, set the id as its status text
 * and hold it as the one pending dialog; show adds that dialog as a fragment tagged with the id
 * and always clears the pending slot, so each dialog is shown at most once and a second getDialog
 * before show replaces the first.
 */
package com.dn.optimize;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.newdialog.template.TemplateEightDialog;
import com.obvadex.newdialog.template.TemplateFiveDialog;
import com.obvadex.newdialog.template.TemplateFourDialog;
import com.obvadex.newdialog.template.TemplateOneDialog;
import com.obvadex.newdialog.template.TemplateSevenDialog;
import com.obvadex.newdialog.template.TemplateSixDialog;
import com.obvadex.newdialog.template.TemplateThreeDialog;
import com.obvadex.newdialog.template.TemplateTwoDialog;

/**
 * Makes the reward dialog for a dialog id on the template whose texts its callers set, keeps it until show.
 * The id becomes the dialog's status text, which the buttons report to the listener.
 */
public class DialogManager {

    public static final DialogManager INSTANCE = new DialogManager();

    public BaseAdDialog dialog;

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    public BaseAdDialog getDialog(String dialogId) {
        dialog = template(dialogId);
        // The status text doubles as the fragment tag in show and as the id the buttons report.
        dialog.setStatusText(dialogId);
        return dialog;
    }

    public BaseAdDialog createDialog(String dialogId) {
        return getDialog(dialogId);
    }

    public BaseAdDialog create(String dialogId) {
        return getDialog(dialogId);
    }

    public static BaseAdDialog template(String dialogId) {
        // Ids sharing a template fall through to one return: dialog_id_luck_lottery_withdraw, like
        // dialog_id_luck_lottery_money, gets a TemplateTwoDialog.
        switch (dialogId) {
            case "dialog_id_ingot_award":
                return new TemplateOneDialog();
            case "dialog_id_luck_lottery_money":
            case "dialog_id_luck_lottery_withdraw":
                return new TemplateTwoDialog();
            case "dialog_id_new_readbag":
                return new TemplateThreeDialog();
            case "dialog_id_ingots_not_enough":
            case "dialog_id_new_envelope":
            case "dialog_id_ingots_task":
            case "dialog_id_receive_red_envelope":
            case "dialog_id_limited_time_benefits":
                return new TemplateFiveDialog();
            case "dialog_id_ready_money_readbag":
                return new TemplateSixDialog();
            case "dialog_id_click_double":
            case "dialog_id_click_with_draw":
                return new TemplateSevenDialog();
            case "dialog_id_signin_award":
            case "dialog_id_signin_award_double":
            case "dialog_id_answer_task_award":
                return new TemplateEightDialog();
            default:
                // dialog_id_task_daily_award, dialog_id_see_video_hard and any other id: heading and one line.
                return new TemplateFourDialog();
        }
    }

    public void show(FragmentActivity activity) {
        if (activity != null && dialog != null) {
            // commitAllowingStateLoss lets the add go through even after the activity saved its
            // state, where commit would throw.
            activity.getSupportFragmentManager().beginTransaction()
                    .add(dialog, dialog.getStatusText()).commitAllowingStateLoss();
        }
        // Cleared even when activity is null, so a dialog that could not be shown is dropped and
        // show needs a fresh getDialog.
        dialog = null;
    }
}
