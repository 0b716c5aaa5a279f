/*
 * Pairs an int rsId with a title, both set by the constructor and changeable later through
 * setters.
 */
package com.ixlaria.liaofan.data.bean;

public class UserCenterBean {
    private int rsId;
    private String title;

    public UserCenterBean(int rsId, String title) {
        this.rsId = rsId;
        this.title = title;
    }

    public int getRsId() {
        return rsId;
    }

    public String getTitle() {
        return title;
    }

    public void setRsId(int rsId) {
        this.rsId = rsId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * new UserCenterBean(3, "Orders") prints UserCenterBean{rsId=3, title='Orders'}, and a null
     * title prints as 'null'.
     */
    @Override
    public String toString() {
        return "UserCenterBean{" +
                "rsId=" + rsId +
                ", title='" + title + '\'' +
                '}';
    }
}
