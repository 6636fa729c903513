package com.obvadex.base.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * View model on a model object that the subclass creates in initModel.
 */
public abstract class MvmBaseViewModel<V, M> extends ViewModel {

    public M model;

    public abstract void initModel(Context context);

    public void loadData() {
    }
}
