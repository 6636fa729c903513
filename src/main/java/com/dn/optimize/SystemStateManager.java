package com.dn.optimize;

/**
 * The app's run state: 2 once the main screen is up, -1 once it is closing. A splash reads it to
 * tell whether the main screen is already shown.
 */
public class SystemStateManager {

    public int state;

    public static class Holder {
        public static final SystemStateManager INSTANCE = new SystemStateManager();
    }

    public static SystemStateManager getInstance() {
        return Holder.INSTANCE;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
