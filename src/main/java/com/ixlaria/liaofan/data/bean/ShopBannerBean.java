package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * The home banners: jump_type 1 opens a page (inside_type 1 a goods, its id in source), 0 the web address in source.
 */
public class ShopBannerBean extends BaseEntity {
    private int result;
    private String msg;
    private List<ListBean> list;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String img_path;
        private int jump_type;
        private int inside_type;
        private String source;

        public String getImg_path() {
            return img_path;
        }

        public int getJump_type() {
            return jump_type;
        }

        public int getInside_type() {
            return inside_type;
        }

        public String getSource() {
            return source;
        }
    }
}
