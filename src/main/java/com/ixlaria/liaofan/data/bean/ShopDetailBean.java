/*
 * Describes one goods in full: its texts, two picture lists, shipping and sales figures, several
 * flags, and a list of purchasable formats. Each format has its own prices, stock, limit and
 * seckill window. A caller can mark the chosen format through setCheck, the only setter in the
 * tree.
 */
package com.ixlaria.liaofan.data.bean;

import java.util.List;

/**
 * A goods in detail, with its formats.
 */
public class ShopDetailBean extends BaseEntity {
    private int result;
    private String msg;
    private DataBean data;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int goodsId;
        private String goodsName;
        private String brief;
        private String thumbnail;
        /**
         * imgs and detailImgUrls are separate lists, so the top gallery and the detail pictures
         * can differ in count and order.
         */
        private List<String> imgs;
        private List<String> detailImgUrls;
        private double expressFree;
        private int sale;
        /**
         * sale and falsity_sale are separate counts; which of them a screen shows depends on its
         * caller.
         */
        private int falsity_sale;
        private String sendPlace;
        private String serviceTag;
        private double haoping;
        /**
         * isGift and isValid are int flags rather than booleans, so a test must compare them
         * against a number.
         */
        private int isGift;
        private int isValid;
        private int num;
        /**
         * The getter is isIsCycle, built from the field name as it stands; renaming either side
         * can break the match between the field and its reader.
         */
        private boolean isCycle;
        private List<FormatsBean> formats;

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getBrief() {
            return brief;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public List<String> getDetailImgUrls() {
            return detailImgUrls;
        }

        public double getExpressFree() {
            return expressFree;
        }

        public int getSale() {
            return sale;
        }

        public int getFalsity_sale() {
            return falsity_sale;
        }

        public String getSendPlace() {
            return sendPlace;
        }

        public String getServiceTag() {
            return serviceTag;
        }

        public double getHaoping() {
            return haoping;
        }

        public int getIsGift() {
            return isGift;
        }

        public int getIsValid() {
            return isValid;
        }

        public int getNum() {
            return num;
        }

        public boolean isIsCycle() {
            return isCycle;
        }

        public List<FormatsBean> getFormats() {
            return formats;
        }

        public static class FormatsBean {
            private int formatId;
            private String formatName;
            /**
             * price, originalPrice and buyCutAmount are doubles, so sums can carry binary
             * rounding: 0.1 + 0.2 gives 0.30000000000000004, and a caller must format such a value
             * before showing it.
             */
            private double price;
            private double originalPrice;
            private double buyCutAmount;
            private int formatStock;
            /**
             * limitNum and formatStock are separate caps, so a caller choosing a quantity has to
             * respect both.
             */
            private int limitNum;
            private long secKillStart;
            private long secKillEnd;
            /**
             * currentTime comes in the same answer as secKillStart and secKillEnd, so a caller can
             * place now within the window without using the device clock.
             */
            private long currentTime;
            /**
             * This is the one mutable flag in the bean; a caller setting it on one format has to
             * clear it on the others itself.
             */
            private boolean check;

            public int getFormatId() {
                return formatId;
            }

            public String getFormatName() {
                return formatName;
            }

            public double getPrice() {
                return price;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public double getBuyCutAmount() {
                return buyCutAmount;
            }

            public int getFormatStock() {
                return formatStock;
            }

            public int getLimitNum() {
                return limitNum;
            }

            public long getSecKillStart() {
                return secKillStart;
            }

            public long getSecKillEnd() {
                return secKillEnd;
            }

            public long getCurrentTime() {
                return currentTime;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
