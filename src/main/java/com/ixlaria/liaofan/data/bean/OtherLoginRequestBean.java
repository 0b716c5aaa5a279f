/*
 * Carries login request values as Strings. The constructor fills every field except xcx_open_id,
 * which only setXcx_open_id sets, and the accessors read or replace single fields. Nothing is
 * validated, so empty or null arguments are stored as given.
 */
package com.ixlaria.liaofan.data.bean;

public class OtherLoginRequestBean {
    private String fkey;
    private String login_type;
    private String wx_unionid;
    private String app_open_id;
    private String xcx_open_id;

    /**
     * Assigns headimg, nick_name and gender, which are declared below it; Java lets a constructor
     * use fields declared later in the class.
     */
    public OtherLoginRequestBean(String fkey, String login_type, String wx_unionid, String app_open_id, String headimg, String nick_name, String gender) {
        this.fkey = fkey;
        this.login_type = login_type;
        this.wx_unionid = wx_unionid;
        this.app_open_id = app_open_id;
        this.headimg = headimg;
        this.nick_name = nick_name;
        this.gender = gender;
    }

    private String headimg;//头像链接
    private String nick_name;//昵称
    /**
     * gender is a String here, while ParterListBean.ListBean keeps gender as an int, so moving a
     * value between them needs a conversion.
     */
    private String gender;//性别

    public String getLogin_type() {
        return login_type;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    public String getWx_unionid() {
        return wx_unionid;
    }

    public void setWx_unionid(String wx_unionid) {
        this.wx_unionid = wx_unionid;
    }

    public String getApp_open_id() {
        return app_open_id;
    }

    public void setApp_open_id(String app_open_id) {
        this.app_open_id = app_open_id;
    }

    public String getXcx_open_id() {
        return xcx_open_id;
    }

    public void setXcx_open_id(String xcx_open_id) {
        this.xcx_open_id = xcx_open_id;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * xcx_open_id prints as null when setXcx_open_id was never called.
     */
    @Override
    public String toString() {
        return "OtherLoginRequestBean{" +
                "login_type='" + login_type + '\'' +
                ", wx_unionid='" + wx_unionid + '\'' +
                ", app_open_id='" + app_open_id + '\'' +
                ", xcx_open_id='" + xcx_open_id + '\'' +
                ", headimg='" + headimg + '\'' +
                ", nick_name='" + nick_name + '\'' +
                ", gender='" + gender + '\'' +
                '}';
    }
}
