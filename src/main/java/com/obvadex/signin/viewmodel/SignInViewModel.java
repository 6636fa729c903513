/*
 * Drives the daily sign-in flow: onPlayRewardVideo starts a reward video, onRewardVerifys then
 * sends either the sign-in or the doubling request, and each success refreshes the state through
 * requestSignQuery and shows a reward dialog. Both methods pick their step from the same two flags
 * of the SignQueryBean passed as extendObject, checking isSign before isDoubled. Every observer
 * and dialog uses mContext, which must be both a LifecycleOwner and a FragmentActivity.
 */
package com.obvadex.signin.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import bean.SignQueryBean;

import com.dn.optimize.AdAction;
import com.dn.optimize.DialogManager;
import com.dn.optimize.EventTracker;
import com.dn.optimize.SignInAdDataHolder;
import com.dn.optimize.SignInModel;
import com.obvadex.adbase.base.BaseAdViewModel;
import com.obvadex.newdialog.base.BaseAdDialog;
import com.obvadex.signin.bean.SignInBean;

import java.util.List;

public class SignInViewModel extends BaseAdViewModel<SignInModel> {

  public static final int SIGN_IN_AD_ID = 100;

  /**
   * Latest sign-in state; inside this class it is written only through setSignQueryBeanMLD.
   */
  public MutableLiveData<SignQueryBean> mSignQueryBeanMLD = new MutableLiveData<>();

  public MutableLiveData<SignQueryBean> getSignQueryBeanMLD() {
    return mSignQueryBeanMLD;
  }

  /**
   * A null object does nothing and any other type throws ClassCastException; when isSign and
   * isDoubled are both nonzero, no video is played.
   */
  public void onPlayRewardVideo(Object extendObject) {
    SignQueryBean signQueryBean = (SignQueryBean) extendObject;
    if (signQueryBean != null) {
      if (signQueryBean.getSignTitle().getIsSign() == 0) {
        EventTracker.track(mContext, "sign_in_button");
        playRewardVideo(SIGN_IN_AD_ID, extendObject);
      } else {
        if (signQueryBean.getSignTitle().getIsDoubled() == 0) {
          EventTracker.track(mContext, "sign_in_double_button");
          // 签到翻倍
         playRewardVideo(SIGN_IN_AD_ID, extendObject);
        }
      }
    }
  }

  /**
   * Repeats the branching of onPlayRewardVideo on the same object, so the flags decide whether the
   * plain sign-in or the doubling request is sent after the video.
   */
  @Override
  public void onRewardVerifys(boolean isIdVerify, int adId, Object extendObject) {
     SignQueryBean signQueryBean = (SignQueryBean) extendObject;
    if (signQueryBean != null) {
      if (signQueryBean.getSignTitle().getIsSign() == 0) {
        requestSignIn();
      } else {
        if (signQueryBean.getSignTitle().getIsDoubled() == 0) {
          // 签到翻倍
          requestSignDouble();
        }
      }
    }
  }

  @Override
  public SignInModel createModel() {
    return new SignInModel();
  }

  /**
   * 签到翻倍
   */
  public MutableLiveData<SignInBean> requestSignDouble() {
    // Returns null without a model; otherwise returns the model's LiveData after adding the
    // reward-handling observer to it.
    if (mModel != null) {
      MutableLiveData<SignInBean> signDataMLD = mModel.getSignDoubleData();
      signDataMLD.observe((LifecycleOwner) mContext, signInBean -> {
        if (signInBean != null) {
          EventTracker.track(mContext, "sign_in_double_receive_reward_success");
          // 签到领取成功，查询信息
          requestSignQuery();
          // 弹窗
          DialogManager dialog = DialogManager.getInstance();
          BaseAdDialog dialog1 = dialog.getDialog("dialog_id_signin_award_double");
          dialog1.setAnimType(AdAction.REWARD);
          dialog1.setSubtitle("签到红包");
          // The award is divided by 100 and printed with two decimals; an award_score of 150
          // becomes "+1.50元".
          dialog1.setTitle("+" + String.format("%.2f", signInBean.getAward_score() / 100f) + "元");
          dialog.show((FragmentActivity) mContext);
        }
      });
      return signDataMLD;
    } else {
      return null;
    }
  }

  /**
   * 签到
   */
  public MutableLiveData<SignInBean> requestSignIn() {
    if (mModel != null) {
      MutableLiveData<SignInBean> signDataMLD = mModel.getSignInData();
      signDataMLD.observe((LifecycleOwner) mContext, signInBean -> {
        if (signInBean != null) {
          EventTracker.track(mContext, "sign_in_continuity_receive_reward_success");
          EventTracker.track(mContext, "sign_in_receive_reward_success");
          // 签到领取成功，查询信息
          requestSignQuery();
          // 弹窗
          DialogManager dialog = DialogManager.getInstance();
          BaseAdDialog dialog1 = dialog.getDialog("dialog_id_signin_award");
          dialog1.setAnimType(AdAction.REWARD);
          dialog1.setSubtitle("签到红包");
          dialog1.setTitle("+" + String.format("%.2f", signInBean.getAward_score() / 100f) + "元");
          dialog1.setDescription("翻倍");
          // Unlike the doubling dialog, this one gets a description and an ad holder built from
          // this view model.
          dialog1.setAdData(new SignInAdDataHolder(this));
          dialog.show((FragmentActivity) mContext);
        }
      });
      return signDataMLD;
    } else {
      return null;
    }
  }

  /**
   * 查询签到信息
   */
  public void requestSignQuery() {
    if (mModel != null) {
      LiveData<SignQueryBean> signQueryDataLD = mModel.getSignQueryData();
      if (signQueryDataLD != null) {
        signQueryDataLD.observe((LifecycleOwner) mContext, signQueryBean -> {
          if (signQueryBean != null) {
            // Marks the next day to sign: the first entry with status 0 whose day is days + 1 gets
            // status 2, then the loop stops; with days = 3, the first such entry for day 4
            // changes.
            int days = signQueryBean.getSignTitle().getDays();
            List<SignQueryBean.SignBodyDTO> signBody = signQueryBean.getSignBody();
            for (int i = 0; signBody != null && i < signBody.size(); i++) {
              SignQueryBean.SignBodyDTO signBodyDTO = signBody.get(i);
              if (signBodyDTO.getStatus() == 0 && signBodyDTO.getDay() == (days + 1)) {
                signBodyDTO.setStatus(2);
                break;
              }
            }
          }
          // Posted even when the bean is null, so observers of mSignQueryBeanMLD can receive null.
          setSignQueryBeanMLD(signQueryBean);
        });
      }
    }
  }

  public void setSignQueryBeanMLD(SignQueryBean signQueryBean) {
    // postValue hands the value to the main thread; several posts before it runs leave observers
    // seeing only the last.
    mSignQueryBeanMLD.postValue(signQueryBean);
  }

}
