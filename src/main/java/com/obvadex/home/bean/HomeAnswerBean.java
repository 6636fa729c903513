/*
 * Data holder extending BaseCustomViewModel that groups one answer result (its id, correctness and
 * video flags, grade, reward, aid and text fields) with two nested holders, UserInfoDTO and
 * WithDrawInfoDTO. It has no logic: every field is public and also has a getter and setter over
 * the same storage. Nested objects are stored by reference, so changing one obtained through
 * getUserInfo or getWithdrawInfo changes the one this bean holds.
 */
package com.obvadex.home.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class HomeAnswerBean extends BaseCustomViewModel {

    public UserInfoDTO userInfo;
    /**
     * Defaults to null, like userInfo; callers must check before reading its fields.
     */
    public WithDrawInfoDTO withdrawInfo;
    public int answerId;
    /**
     * isCorrect and isSeeVideo are boxed Booleans, so each can be null as well as true or false;
     * unboxing a null, as in if (bean.getCorrect()), throws NullPointerException.
     */
    public Boolean isCorrect;
    public Boolean isSeeVideo;
    /**
     * This top-level grade is separate from userInfo.grade; setting one leaves the other
     * unchanged.
     */
    public int grade;
    public float reward;
    public String addition;
    public int aid;

    public String btnStr;

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * The accessors name the type WithDrawInfoDTO, while the field is spelled withdrawInfo.
     */
    public HomeAnswerBean.WithDrawInfoDTO getWithdrawInfo() {
        return withdrawInfo;
    }

    public void setWithdrawInfo(HomeAnswerBean.WithDrawInfoDTO withdrawInfo) {
        this.withdrawInfo = withdrawInfo;
    }

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    /**
     * The accessors drop the "is" prefix (getCorrect, setCorrect), so bean-property tools see a
     * property named correct rather than isCorrect.
     */
    public Boolean getCorrect() {
        return isCorrect;
    }

    public void setCorrect(Boolean correct) {
        isCorrect = correct;
    }

    /**
     * Same naming as getCorrect: the property is seen as seeVideo, and a null value is returned as
     * is.
     */
    public Boolean getSeeVideo() {
        return isSeeVideo;
    }

    public void setSeeVideo(Boolean seeVideo) {
        isSeeVideo = seeVideo;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public float getReward() {
        return reward;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public String getAddition() {
        return addition;
    }

    public void setAddition(String addition) {
        this.addition = addition;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getBtnStr() {
        return btnStr;
    }

    public void setBtnStr(String btnStr) {
        this.btnStr = btnStr;
    }

    /**
     * Same fields and types as AnswerRevivalBean, but a distinct nested class; ints default to 0
     * and strings to null.
     */
    public static class UserInfoDTO {

        public int id;
        public String uid;
        public int answerCorrectNum;
        public int accNum;
        public int qid;
        public String packageName;
        public int lotteryAnsNum;
        public int grade;
        public String ctime;
        public String utime;
        public int answers;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public int getAnswerCorrectNum() {
            return answerCorrectNum;
        }

        public void setAnswerCorrectNum(int answerCorrectNum) {
            this.answerCorrectNum = answerCorrectNum;
        }

        public int getAccNum() {
            return accNum;
        }

        public void setAccNum(int accNum) {
            this.accNum = accNum;
        }

        public int getQid() {
            return qid;
        }

        public void setQid(int qid) {
            this.qid = qid;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public int getLotteryAnsNum() {
            return lotteryAnsNum;
        }

        public void setLotteryAnsNum(int lotteryAnsNum) {
            this.lotteryAnsNum = lotteryAnsNum;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getUtime() {
            return utime;
        }

        public void setUtime(String utime) {
            this.utime = utime;
        }

        public int getAnswers() {
            return answers;
        }

        public void setAnswers(int answers) {
            this.answers = answers;
        }
    }

    /**
     * Text fields are stored as given; nothing here formats them or derives them from progress.
     */
    public static class WithDrawInfoDTO {

        public String lessMoneyText;
        public String moneyText;
        /**
         * progress is a plain int with no range check here.
         */
        public int progress;
        public String withdrawText;

        public String getLessMoneyText() {
            return lessMoneyText;
        }

        public void setLessMoneyText(String lessMoneyText) {
            this.lessMoneyText = lessMoneyText;
        }

        public String getMoneyText() {
            return moneyText;
        }

        public void setMoneyText(String moneyText) {
            this.moneyText = moneyText;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public String getWithdrawText() {
            return withdrawText;
        }

        public void setWithdrawText(String withdrawText) {
            this.withdrawText = withdrawText;
        }
    }
}
