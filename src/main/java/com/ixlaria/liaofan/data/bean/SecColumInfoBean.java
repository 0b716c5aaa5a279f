/*
 * Holds the result and message of a column call and, in columns, the column page. ColumnsBean
 * gives the page's name, cover and share image and a list of tabs. Each ColumnListBean tab has a
 * name and its goods list, and each goods ListBean gives id, name, cover, service tag, brief, sale
 * counts and price. When this class serves as a plain answer with no page, columns stays null.
 * Callers walk columns, then columnList, then list, and each step can be null.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * A column page with its tabs of goods; also the plain answer of bindCode.
 */
public class SecColumInfoBean extends BaseEntity {
    private int result;
    private String msg;
    /**
     * Nothing here assigns it, so it stays null when the answer carries no column page.
     */
    private ColumnsBean columns;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public ColumnsBean getColumns() {
        return columns;
    }

    public static class ColumnsBean {
        private String name;
        private String cover;
        private String share_img;
        /**
         * Null when the answer has no tabs; otherwise one entry per tab, in the answer's order.
         */
        private List<ColumnListBean> columnList;

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getShare_img() {
            return share_img;
        }

        public List<ColumnListBean> getColumnList() {
            return columnList;
        }

        public static class ColumnListBean {
            private String name;
            /**
             * This tab's goods; null when the answer leaves it out.
             */
            private List<ListBean> list;

            public String getName() {
                return name;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                private int id;
                private String name;
                private String column_cover;
                private String service_tag;
                private String brief;
                /**
                 * sale and falsity_sale are separate ints, and nothing here combines or compares
                 * them.
                 */
                private int sale;
                private int falsity_sale;
                /**
                 * A double, so rounding applies if prices are summed.
                 */
                private double price;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getColumn_cover() {
                    return column_cover;
                }

                public String getService_tag() {
                    return service_tag;
                }

                public String getBrief() {
                    return brief;
                }

                public int getSale() {
                    return sale;
                }

                public int getFalsity_sale() {
                    return falsity_sale;
                }

                public double getPrice() {
                    return price;
                }
            }
        }
    }
}
