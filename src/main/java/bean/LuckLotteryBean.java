/*
 * Holds a countdown number and a list of entries, each entry carrying an icon, two text lines and
 * a type string. getList returns the stored list itself, so a caller that edits the returned list
 * edits this bean's state.
 */
package bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class LuckLotteryBean extends BaseCustomViewModel {
    public int countdown;

    public List<ListDTO> getList() {
        return list;
    }

    public int getCountdown() {
        return countdown;
    }

    /**
     * Declared after the accessors that use it; it stays null until setList is called, so getList
     * can return null.
     */
    public List<ListDTO> list;

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        public String icon;
        public String textTop;
        public String textBottom;
        public String type;

        public String getIcon() {
            return icon;
        }

        public String getTextTop() {
            return textTop;
        }

        public String getTextBottom() {
            return textBottom;
        }

        public String getType() {
            return type;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTextTop(String text_top) {
            this.textTop = text_top;
        }

        public void setTextBottom(String text_bottom) {
            this.textBottom = text_bottom;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
