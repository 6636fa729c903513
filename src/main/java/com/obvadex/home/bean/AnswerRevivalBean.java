/*
 * Plain mutable data holder for one record of ids, counters and text fields, with no logic beyond
 * public fields and matching getters and setters.
 */
package com.obvadex.home.bean;

public class AnswerRevivalBean {

    /**
     * The fields match HomeAnswerBean.UserInfoDTO by name and type, but the two classes are
     * unrelated types, so values must be copied field by field to move between them. Int fields
     * default to 0 and String fields to null.
     */
    public int id;
    public String uid;
    public int answerCorrectNum;
    public int accNum;
    public int qid;
    public String packageName;
    public int lotteryAnsNum;
    public int grade;
    /**
     * ctime and utime are kept as raw strings; nothing here parses or checks them.
     */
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
