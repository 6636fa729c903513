/*
 * Contract for load results: one method receives the typed data, the other an error message.
 */
package com.obvadex.base.model;

import com.dn.optimize.LoadRequest;

public interface IModelListener<T> extends IBaseModelListener {

    void onLoadFinish(LoadRequest request, T data);

    /**
     * error
     *
     * @param errorMsg
     */
    void onLoadFail(LoadRequest request, String errorMsg);
}
