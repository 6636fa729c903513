/*
 * Models a sign-in query result: a list of per-day entries plus one title record of summary
 * values. The fields keep snake_case names while the accessors use camelCase, so code that reads
 * fields directly and code that uses getters refer to the same data under different names. Both
 * getters return the stored references, and both are null until set.
 */
package bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class SignQueryBean extends BaseCustomViewModel {
    public List<SignBodyDTO> sign_body;
    public SignTitleDTO sign_title;

    public List<SignBodyDTO> getSignBody() {
        return sign_body;
    }

    public SignTitleDTO getSignTitle() {
        return sign_title;
    }

    public void setSignBody(List<SignBodyDTO> sign_body) {
        this.sign_body = sign_body;
    }

    public void setSignTitle(SignTitleDTO sign_title) {
        this.sign_title = sign_title;
    }

    /**
     * One entry of the sign_body list; all eight values are stored as given, with the ints
     * defaulting to 0.
     */
    public static class SignBodyDTO {
        public int score;
        public int multiple;
        public int day;
        public String icon;
        public String name;
        public int id;
        /**
         * status and action are plain ints; this class does not limit which values they take.
         */
        public int status;
        public int action;

        public int getScore() {
            return score;
        }

        public int getMultiple() {
            return multiple;
        }

        public int getDay() {
            return day;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public int getAction() {
            return action;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setAction(int action) {
            this.action = action;
        }
    }

    /**
     * Summary record stored in sign_title, holding four int values with the same snake_case field
     * and camelCase accessor split as the outer class.
     */
    public static class SignTitleDTO {
        public int days;
        /**
         * is_sign and is_doubled are ints, not booleans, so callers compare them against numbers;
         * their getters are getIsSign and getIsDoubled.
         */
        public int is_sign;
        public int remind;
        public int is_doubled;

        public int getDays() {
            return days;
        }

        public int getIsSign() {
            return is_sign;
        }

        public int getRemind() {
            return remind;
        }

        public int getIsDoubled() {
            return is_doubled;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setIsSign(int is_sign) {
            this.is_sign = is_sign;
        }

        public void setRemind(int remind) {
            this.remind = remind;
        }

        public void setIsDoubled(int is_doubled) {
            this.is_doubled = is_doubled;
        }
    }
}
