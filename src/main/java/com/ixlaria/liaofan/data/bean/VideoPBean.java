/*
 * Wraps a result, a message and one video's cover and address, with the nested object in the field
 * vide.
 */
package com.ixlaria.liaofan.data.bean;

/**
 * The promo video.
 */
public class VideoPBean extends BaseEntity {
    private int result;
    private String msg;
    /**
     * The JSON key must match the name vide as written; renaming the field breaks the mapping.
     */
    private VideBean vide;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public VideBean getVide() {
        return vide;
    }

    public static class VideBean {
        private String cover;
        private String url;

        public String getCover() {
            return cover;
        }

        public String getUrl() {
            return url;
        }
    }
}
