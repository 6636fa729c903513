/*
 * A mutable holder for the chosen option. Every field has a getter and a setter, and unlike the
 * response beans it extends nothing.
 */
package com.obvadex.mine.bean;

/**
 * The chosen option carried through check, videos and withdrawal: action 2 normal, 3 quick, 4 ingots.
 */
public class WithDrawStatusBean {
    public int id;
    public String type;
    /**
     * Starts at 0, which matches none of the three action codes, until setAction runs.
     */
    public int action;
    public int index;
    public int limitCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(int limitCount) {
        this.limitCount = limitCount;
    }
}
