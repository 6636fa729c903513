/*
 * Holds a sound URL and an on/off flag as a plain object.
 */
package bean;

public class SoundBean {
    public String soundUrl;
    public boolean isSoundOpen;

    public String getSoundUrl() {
        return soundUrl;
    }

    public boolean isSoundOpen() {
        return isSoundOpen;
    }

    public void setSoundUrl(String soundUrl) {
        this.soundUrl = soundUrl;
    }

    /**
     * Assigns without this. because the parameter name soundOpen differs from the field
     * isSoundOpen.
     */
    public void setSoundOpen(boolean soundOpen) {
        isSoundOpen = soundOpen;
    }
}
