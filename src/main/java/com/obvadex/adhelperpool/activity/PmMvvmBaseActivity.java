package com.obvadex.adhelperpool.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * Activity base: sets the content through the binding and takes the view model from getViewModel, which
 * by default creates the one named by the second type argument; a screen without one returns null.
 * getBindingVariable, when not 0, is the binding variable that receives the view model.
 */
public abstract class PmMvvmBaseActivity<V extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {

    public V viewDataBinding;
    public VM viewModel;

    public abstract int getLayoutId();

    public abstract void loadRewardVideo();

    public int getBindingVariable() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public VM getViewModel() {
        Class<VM> type = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        return new ViewModelProvider(this).get(type);
    }

    public boolean checkBaseActivity(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModel();
        if (getBindingVariable() != 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
            viewDataBinding.executePendingBindings();
        }
    }
}
