package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * The answer of an upload (with the stored pictures' addresses) and of other plain calls.
 */
public class UpImgBean extends BaseEntity {
    private int result;
    private String msg;
    private List<ImgsBean> imgs;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public static class ImgsBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
