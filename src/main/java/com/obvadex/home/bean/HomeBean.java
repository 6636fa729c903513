/*
 * Holds the home-screen payload as a tree of plain data objects. The top-level bean carries
 * counters and flags and points to nested objects for the user record, a configuration block, the
 * current question and withdraw texts. Every field is public and also has a getter and setter that
 * only read or assign it, so callers may use either path. No validation, copying or defaulting
 * happens anywhere in the tree. The nested classes are static, so each can be created and filled
 * without an enclosing HomeBean.
 */
package com.obvadex.home.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * Extends BaseCustomViewModel, so a HomeBean can go wherever that base type is expected; beyond
 * that it adds only data fields and their accessors.
 */
public class HomeBean extends BaseCustomViewModel {

    /**
     * Any object-typed field may be null until something assigns it, so reading a nested value
     * such as userInfo.grade needs a null check on userInfo first.
     */
    public UserInfoDTO userInfo;
    public ConfigDTO config;
    /**
     * The int counters default to 0 when never set, so a zero cannot be told apart from a value
     * that was never filled.
     */
    public int lotteryMax;
    public int getMoneyNum;
    public int lotteryCountdown;
    /**
     * Separate from config.lotteryTime; nothing keeps the two in step, so setting one leaves the
     * other unchanged.
     */
    public int lotteryTime;
    public QuestionDTO question;
    public WithDrawInfoDTO withdrawInfo;
    /**
     * A Boolean wrapper, unlike the int fields, so it starts as null and unboxing it directly, as
     * in if (bean.isLottery), throws NullPointerException; Boolean.TRUE.equals(bean.isLottery)
     * treats null as false.
     */
    public Boolean isLottery;

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
    }

    public ConfigDTO getConfig() {
        return config;
    }

    public void setConfig(ConfigDTO config) {
        this.config = config;
    }

    public int getLotteryMax() {
        return lotteryMax;
    }

    public void setLotteryMax(int lotteryMax) {
        this.lotteryMax = lotteryMax;
    }

    /**
     * The doubled "Get" comes from applying getter naming to a field whose own name already begins
     * with get.
     */
    public int getGetMoneyNum() {
        return getMoneyNum;
    }

    public void setGetMoneyNum(int getMoneyNum) {
        this.getMoneyNum = getMoneyNum;
    }

    public int getLotteryCountdown() {
        return lotteryCountdown;
    }

    public void setLotteryCountdown(int lotteryCountdown) {
        this.lotteryCountdown = lotteryCountdown;
    }

    public int getLotteryTime() {
        return lotteryTime;
    }

    public void setLotteryTime(int lotteryTime) {
        this.lotteryTime = lotteryTime;
    }

    public QuestionDTO getQuestion() {
        return question;
    }

    public void setQuestion(QuestionDTO question) {
        this.question = question;
    }

    public WithDrawInfoDTO getWithdrawInfo() {
        return withdrawInfo;
    }

    public void setWithdrawInfo(WithDrawInfoDTO withdrawInfo) {
        this.withdrawInfo = withdrawInfo;
    }

    /**
     * The accessor pair is getLottery/setLottery while the field is isLottery, so JavaBeans
     * introspection reports a property named lottery but direct field access uses isLottery.
     */
    public Boolean getLottery() {
        return isLottery;
    }

    public void setLottery(Boolean lottery) {
        isLottery = lottery;
    }

    /**
     * One user record; uid is a String while id and qid are ints, and utime and ctime are kept as
     * Strings that nothing here parses.
     */
    public static class UserInfoDTO {
        public String uid;
        public int id;
        public int answers;
        /**
         * answers and answerCorrectNum are independent ints; nothing here keeps answerCorrectNum
         * at or below answers.
         */
        public int answerCorrectNum;
        public int lotteryAnsNum;
        public int accNum;
        public int qid;
        public String utime;
        public int grade;
        public String ctime;
        public String packageName;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAnswers() {
            return answers;
        }

        public void setAnswers(int answers) {
            this.answers = answers;
        }

        public int getAnswerCorrectNum() {
            return answerCorrectNum;
        }

        public void setAnswerCorrectNum(int answerCorrectNum) {
            this.answerCorrectNum = answerCorrectNum;
        }

        public int getLotteryAnsNum() {
            return lotteryAnsNum;
        }

        public void setLotteryAnsNum(int lotteryAnsNum) {
            this.lotteryAnsNum = lotteryAnsNum;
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

        public String getUtime() {
            return utime;
        }

        public void setUtime(String utime) {
            this.utime = utime;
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

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

    }

    /**
     * Groups one nested object per feature; a block that was never set stays null, so each must be
     * checked before its num or isShow is read.
     */
    public static class ConfigDTO {

        /**
         * setLottery keeps the list passed in without copying it, so later changes to that list
         * show through getLottery; its elements are Integer objects and may be null.
         */
        public List<Integer> lottery;
        public int lotteryTime;
        public GetRedPackageDTO getRedPackage;
        public ClickGetMoneyDTO clickGetMoney;
        public int multipleSeeVideo;
        public RedPackageRainDTO redPackageRain;
        public TimeBenefitsDTO timeBenefits;
        public IdiomDistinguishDTO idiomDistinguish;
        public TopicDTO topic;
        public WinPhoneDTO winPhone;

        public List<Integer> getLottery() {
            return lottery;
        }

        public void setLottery(List<Integer> lottery) {
            this.lottery = lottery;
        }

        public int getLotteryTime() {
            return lotteryTime;
        }

        public void setLotteryTime(int lotteryTime) {
            this.lotteryTime = lotteryTime;
        }

        public GetRedPackageDTO getGetRedPackage() {
            return getRedPackage;
        }

        public void setGetRedPackage(GetRedPackageDTO getRedPackage) {
            this.getRedPackage = getRedPackage;
        }

        public ClickGetMoneyDTO getClickGetMoney() {
            return clickGetMoney;
        }

        public void setClickGetMoney(ClickGetMoneyDTO clickGetMoney) {
            this.clickGetMoney = clickGetMoney;
        }

        public int getMultipleSeeVideo() {
            return multipleSeeVideo;
        }

        public void setMultipleSeeVideo(int multipleSeeVideo) {
            this.multipleSeeVideo = multipleSeeVideo;
        }

        public RedPackageRainDTO getRedPackageRain() {
            return redPackageRain;
        }

        public void setRedPackageRain(RedPackageRainDTO redPackageRain) {
            this.redPackageRain = redPackageRain;
        }

        public TimeBenefitsDTO getTimeBenefits() {
            return timeBenefits;
        }

        public void setTimeBenefits(TimeBenefitsDTO timeBenefits) {
            this.timeBenefits = timeBenefits;
        }

        public IdiomDistinguishDTO getIdiomDistinguish() {
            return idiomDistinguish;
        }

        public void setIdiomDistinguish(IdiomDistinguishDTO idiomDistinguish) {
            this.idiomDistinguish = idiomDistinguish;
        }

        public TopicDTO getTopic() {
            return topic;
        }

        public void setTopic(TopicDTO topic) {
            this.topic = topic;
        }

        public WinPhoneDTO getWinPhone() {
            return winPhone;
        }

        public void setWinPhone(WinPhoneDTO winPhone) {
            this.winPhone = winPhone;
        }

        /**
         * GetRedPackageDTO, RedPackageRainDTO and TimeBenefitsDTO share the shape int num plus
         * Boolean isShow, but have no common supertype, so code handling all three must treat each
         * separately.
         */
        public static class GetRedPackageDTO {

            public int num;
            /**
             * Null until set, and getShow returns the wrapper as is, so callers that unbox it need
             * a null check.
             */
            public Boolean isShow;

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public Boolean getShow() {
                return isShow;
            }

            public void setShow(Boolean show) {
                isShow = show;
            }
        }

        public static class ClickGetMoneyDTO {

            public int todayMax;
            public int wheel;
            public int num;
            /**
             * A float, so decimal amounts are approximated in binary: 0.1f is held as about
             * 0.100000001, and sums of such values drift, so displayed amounts should be rounded.
             */
            public float reward;

            public int getTodayMax() {
                return todayMax;
            }

            public void setTodayMax(int todayMax) {
                this.todayMax = todayMax;
            }

            public int getWheel() {
                return wheel;
            }

            public void setWheel(int wheel) {
                this.wheel = wheel;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public float getReward() {
                return reward;
            }

            public void setReward(float reward) {
                this.reward = reward;
            }
        }

        public static class RedPackageRainDTO {

            public int num;
            public Boolean isShow;

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public Boolean getShow() {
                return isShow;
            }

            public void setShow(Boolean show) {
                isShow = show;
            }
        }

        public static class TimeBenefitsDTO {

            public int num;
            public Boolean isShow;

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public Boolean getShow() {
                return isShow;
            }

            public void setShow(Boolean show) {
                isShow = show;
            }

        }

        /**
         * IdiomDistinguishDTO and WinPhoneDTO each hold only a nullable Boolean isShow with
         * getShow/setShow accessors.
         */
        public static class IdiomDistinguishDTO {

            public Boolean isShow;

            public Boolean getShow() {
                return isShow;
            }

            public void setShow(Boolean show) {
                isShow = show;
            }
        }

        /**
         * twoType pairs with twoMultiple and threeType with threeMultiple only by naming; they are
         * separate fields, so whoever fills the object must set each pair together.
         */
        public static class TopicDTO {

            public String twoType;
            public String threeType;
            public int twoMultiple;
            public int threeMultiple;
            /**
             * Gets no default here; like the other String fields it starts as null.
             */
            public String defaultX;

            public String getTwoType() {
                return twoType;
            }

            public void setTwoType(String twoType) {
                this.twoType = twoType;
            }

            public String getThreeType() {
                return threeType;
            }

            public void setThreeType(String threeType) {
                this.threeType = threeType;
            }

            public int getTwoMultiple() {
                return twoMultiple;
            }

            public void setTwoMultiple(int twoMultiple) {
                this.twoMultiple = twoMultiple;
            }

            public int getThreeMultiple() {
                return threeMultiple;
            }

            public void setThreeMultiple(int threeMultiple) {
                this.threeMultiple = threeMultiple;
            }

            public String getDefaultX() {
                return defaultX;
            }

            public void setDefaultX(String defaultX) {
                this.defaultX = defaultX;
            }
        }

        public static class WinPhoneDTO {

            public Boolean isShow;

            public Boolean getShow() {
                return isShow;
            }

            public void setShow(Boolean show) {
                isShow = show;
            }
        }
    }

    /**
     * Every field is a String, so option is a single String value rather than a collection.
     */
    public static class QuestionDTO {

        public String option;
        public String question;
        public String answer;
        public String type;
        public String url;

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Three display strings with no logic; each is null until set.
     */
    public static class WithDrawInfoDTO {
        public String moneyText;
        public String withdrawText;
        public String lessMoneyText;

        public String getMoneyText() {
            return moneyText;
        }

        public void setMoneyText(String moneyText) {
            this.moneyText = moneyText;
        }

        public String getWithdrawText() {
            return withdrawText;
        }

        public void setWithdrawText(String withdrawText) {
            this.withdrawText = withdrawText;
        }

        public String getLessMoneyText() {
            return lessMoneyText;
        }

        public void setLessMoneyText(String lessMoneyText) {
            this.lessMoneyText = lessMoneyText;
        }
    }
}
