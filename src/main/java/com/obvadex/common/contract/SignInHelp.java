/*
 * A single shared counter: the instance is built when Holder is first loaded, on the first
 * getInstance call, and the count starts at 0.
 */
package com.obvadex.common.contract;

/**
 * Counts the reward videos left for the sign-in task.
 */
public class SignInHelp {
    public int signVideoNumb;

    public static SignInHelp getInstance() {
        return Holder.instance;
    }

    public static final class Holder {
        public static SignInHelp instance = new SignInHelp();
    }

    public int getSignVideoNumb() {
        return signVideoNumb;
    }

    public void setSignVideoNumb(int signVideoNumb) {
        this.signVideoNumb = signVideoNumb;
    }
}
