/*
 * Supplies the splash screen's model; initModel ignores its Context and assigns a new
 * SplashModelImpl to the inherited model field.
 */
package com.synevia.main.viewmodel;

import android.content.Context;

import com.dn.optimize.SplashModel;
import com.dn.optimize.SplashModelImpl;
import com.obvadex.base.viewmodel.MvmBaseViewModel;

public class SplashViewModel extends MvmBaseViewModel<SplashModel, SplashModelImpl> {

    @Override
    public void initModel(Context context) {
        model = new SplashModelImpl();
    }
}
