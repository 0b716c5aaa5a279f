package com.ixlaria.liaofan.data.bean;

/**
 * The user's new level, when it has just risen.
 */
public class UpGradeBean extends BaseEntity {
    private int result;
    private DetailsBean details;

    public int getResult() {
        return result;
    }

    public DetailsBean getDetails() {
        return details;
    }

    public static class DetailsBean {
        private int level;

        public int getLevel() {
            return level;
        }
    }
}
