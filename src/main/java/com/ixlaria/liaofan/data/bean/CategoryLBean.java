/*
 * Holds the result and the list of top-level goods categories. Each entry adds a check flag that
 * is not part of the answer's id and name; callers read it with ischecked() and change it with
 * setCheck() to track a selection.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * The top-level goods categories.
 */
public class CategoryLBean extends BaseEntity {
    private int result;
    private List<ListBean> list;

    public int getResult() {
        return result;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Unlike the outer class, this does not implement Serializable. Java serialization of an
     * object that holds one of these fails with NotSerializableException.
     */
    public static class ListBean {
        private int id;
        private String name;
        /**
         * Starts false. It changes only through setCheck, so it holds whatever selection the
         * caller last wrote.
         */
        private boolean check;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean ischecked() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
