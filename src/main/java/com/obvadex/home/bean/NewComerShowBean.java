/*
 * Holds two primitive boolean flags that default to false, never null, each readable as a public
 * field or through isNewcomer/isShowVideo and their setters.
 */
package com.obvadex.home.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class NewComerShowBean extends BaseCustomViewModel {

    public boolean isNewcomer;
    public boolean showVideo;

    public boolean isNewcomer() {
        return isNewcomer;
    }

    public void setNewcomer(boolean newcomer) {
        isNewcomer = newcomer;
    }

    public boolean isShowVideo() {
        return showVideo;
    }

    public void setShowVideo(boolean showVideo) {
        this.showVideo = showVideo;
    }
}
