/*
 * Shows the consent dialog as a DialogFragment that stays open until the user picks a button. All
 * four buttons work on one inflated binding: two of them swap between the guide panel and the
 * refusal-hint panel, and exit finishes the host screen. Only agree reaches the caller, through an
 * OnAgreeListener set beforehand.
 */
package com.synevia.main.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.synevia.main.databinding.MainDialogPeopleGuideBinding;

/**
 * First-start consent to the user agreement and privacy policy. Agree closes it and tells the listener;
 * refuse shows the refusal hint, from which the user may look at the guide again or exit the app.
 */
public class PersonGuideDialog extends DialogFragment {

    public MainDialogPeopleGuideBinding binding;
    public OnAgreeListener onAgreeListener;

    public void setOnAgreeListener(OnAgreeListener onAgreeListener) {
        this.onAgreeListener = onAgreeListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not cancelable, so back presses and outside touches leave the dialog open.
        setCancelable(false);
        binding = MainDialogPeopleGuideBinding.inflate(inflater, container, false);
        // Dismisses first, then calls the listener. dismissAllowingStateLoss lets the tap work
        // even after the host has saved its state. With a null listener the dialog just closes.
        binding.tvAgree.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (onAgreeListener != null) {
                onAgreeListener.onAgree();
            }
        });
        binding.tvRefuse.setOnClickListener(v -> showRefuseHint(true));
        binding.tvLookGuide.setOnClickListener(v -> showRefuseHint(false));
        // Exit closes the dialog and also finishes the host activity.
        binding.tvExit.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            requireActivity().finish();
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // A transparent window background lets only the layout's own drawing show. This is
            // done in onStart because the dialog's window exists by then.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * true shows the refusal hint and hides the guide, and false does the reverse, so exactly one
     * of the two panels is visible.
     */
    private void showRefuseHint(boolean show) {
        binding.llGuide.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.llRefuseHint.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public interface OnAgreeListener {
        void onAgree();
    }
}
