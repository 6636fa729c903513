/*
 * A ViewModel base that builds its model once when constructed and clears that model when the
 * ViewModel is cleared.
 */
package com.obvadex.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.dn.optimize.BaseCashModel;

/**
 * 该BaseViewModel主要用于liveData使用时使用
 */
public abstract class BaseLiveDataViewModel<Model extends BaseCashModel> extends ViewModel {

    public Model mModel;

    public BaseLiveDataViewModel() {
        // createModel runs inside this superclass constructor, so subclass fields are not yet
        // initialized when it is called.
        mModel = createModel();
    }

    /**
     * 子类初始化的对象需要返回一个具体的model
     *
     * @return model
     */
    public abstract Model createModel();

    @Override
    public void onCleared() {
        super.onCleared();
        if (mModel != null) {
            mModel.clear();
        }
    }


}
