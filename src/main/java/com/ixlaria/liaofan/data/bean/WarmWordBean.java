/*
 * Holds only a list of phrases, with no result or message fields, unlike its sibling beans.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * Greetings offered for a gift.
 */
public class WarmWordBean extends BaseEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String word;

        public String getWord() {
            return word;
        }
    }
}
