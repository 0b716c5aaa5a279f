/*
 * Holds one record of ems text fields, ids, several long times and status ints, plus four static
 * nested beans for the address, the giver, the goods and a CyclePdBean. Every field has a plain
 * getter and setter and nothing is computed or checked, so consistency between, for example,
 * isCycle and cyclePd is up to whoever fills the object. Among these classes only the address,
 * giver and goods beans declare toString; PickInfoBean itself declares none.
 */
package com.ixlaria.liaofan.data.bean;

/**
 * 收货信息 bean
 */

public class PickInfoBean extends BaseEntity {


    private String emsName;
    private String emsCode;

    private int giftId;
    /**
     * isCycle is an int here, whereas OrderInfo keeps isCycle as a boolean, so copying between
     * them needs an explicit conversion between int and boolean.
     */
    private int isCycle;
    private String orderGiftNo;
    /**
     * receiveTime, bindTime, pickupTime and sendTime are longs that default to 0 when never set,
     * so an unset time cannot be told apart from a real value of zero.
     */
    private long receiveTime;
    /**
     * addressInfo, giverInfo, giftGoodsInfo and cyclePd are null until their setters run. On a
     * fresh object, getAddressInfo().getReceiveCity() throws NullPointerException, so nested reads
     * need a null check first.
     */
    private AddressInfoBean addressInfo;
    /**
     * orderId is a String even though giftId is an int, so a numeric id from elsewhere must be
     * converted before setOrderId.
     */
    private String orderId;
    private GiverInfoBean giverInfo;
    /**
     * result and msg sit beside the record fields in the same object, and nothing in this class
     * reads result.
     */
    private int result;
    private String msg;
    private long bindTime;
    private long pickupTime;
    private String remark;
    private long sendTime;
    private GiftGoodsInfoBean giftGoodsInfo;
    /**
     * giftStatus is an int while CyclePdBean.cycleStatus is a String, so the two cannot be
     * compared directly.
     */
    private int giftStatus;//领取状态
    private CyclePdBean cyclePd;
    /**
     * emsOrderSn, emsCode and emsName are three independent Strings, and no setter derives one
     * from another.
     */
    private String emsOrderSn;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public AddressInfoBean getAddressInfo() {
        return addressInfo;
    }


    public void setAddressInfo(AddressInfoBean addressInfo) {
        this.addressInfo = addressInfo;
    }


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getIsCycle() {
        return isCycle;
    }

    public void setIsCycle(int isCycle) {
        this.isCycle = isCycle;
    }

    public String getOrderGiftNo() {
        return orderGiftNo;
    }

    public void setOrderGiftNo(String orderGiftNo) {
        this.orderGiftNo = orderGiftNo;
    }


    public GiverInfoBean getGiverInfo() {
        return giverInfo;
    }

    public void setGiverInfo(GiverInfoBean giverInfo) {
        this.giverInfo = giverInfo;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public long getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(long pickupTime) {
        this.pickupTime = pickupTime;
    }

    public String getEmsCode() {
        return emsCode;
    }

    public void setEmsCode(String emsCode) {
        this.emsCode = emsCode;
    }


    public GiftGoodsInfoBean getGiftGoodsInfo() {
        return giftGoodsInfo;
    }

    public void setGiftGoodsInfo(GiftGoodsInfoBean giftGoodsInfo) {
        this.giftGoodsInfo = giftGoodsInfo;
    }

    public long getBindTime() {
        return bindTime;
    }

    public void setBindTime(long bindTime) {
        this.bindTime = bindTime;
    }

    public String getEmsOrderSn() {
        return emsOrderSn;
    }

    public CyclePdBean getCyclePd() {
        return cyclePd;
    }

    public void setCyclePd(CyclePdBean cyclePd) {
        this.cyclePd = cyclePd;
    }

    public void setEmsOrderSn(String emsOrderSn) {
        this.emsOrderSn = emsOrderSn;
    }

    public int getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(int giftStatus) {
        this.giftStatus = giftStatus;
    }

    public String getEmsName() {
        return emsName;
    }

    public void setEmsName(String emsName) {
        this.emsName = emsName;
    }

    /**
     * Six String fields with getters and setters. toString prints all six in declaration order,
     * each quoted, and shows null for any unset field.
     */
    public static class AddressInfoBean {

        private String receivePhone;
        private String receiveName;
        private String receiveAddress;
        private String receiveCity;
        private String receiveArea;
        private String receiveProvince;

        @Override
        public String toString() {
            return "AddressInfoBean{" +
                    "receivePhone='" + receivePhone + '\'' +
                    ", receiveName='" + receiveName + '\'' +
                    ", receiveAddress='" + receiveAddress + '\'' +
                    ", receiveCity='" + receiveCity + '\'' +
                    ", receiveArea='" + receiveArea + '\'' +
                    ", receiveProvince='" + receiveProvince + '\'' +
                    '}';
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public void setReceivePhone(String receivePhone) {
            this.receivePhone = receivePhone;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public String getReceiveCity() {
            return receiveCity;
        }

        public void setReceiveCity(String receiveCity) {
            this.receiveCity = receiveCity;
        }

        public String getReceiveArea() {
            return receiveArea;
        }

        public void setReceiveArea(String receiveArea) {
            this.receiveArea = receiveArea;
        }

        public String getReceiveProvince() {
            return receiveProvince;
        }

        public void setReceiveProvince(String receiveProvince) {
            this.receiveProvince = receiveProvince;
        }
    }

    /**
     * Keeps its own sendTime, separate from PickInfoBean.sendTime, so setting one leaves the other
     * unchanged.
     */
    public static class CyclePdBean {
        private String qihao;
        private String cycleStatus;
        private long sendTime;
        /**
         * realSendTime and sendTime are longs but deliveryTime is an int, so arithmetic mixing
         * them widens deliveryTime to long.
         */
        private long realSendTime;

        public int getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(int deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        /**
         * Declared below its accessors; Java lets methods use a field declared anywhere in the
         * class.
         */
        private int deliveryTime;

        public String getQihao() {
            return qihao;
        }

        public void setQihao(String qihao) {
            this.qihao = qihao;
        }

        public String getCycleStatus() {
            return cycleStatus;
        }

        public void setCycleStatus(String cycleStatus) {
            this.cycleStatus = cycleStatus;
        }

        public long getRealSendTime() {
            return realSendTime;
        }

        public void setRealSendTime(long realSendTime) {
            this.realSendTime = realSendTime;
        }

        public long getSendTime() {
            return sendTime;
        }

        public void setSendTime(long sendTime) {
            this.sendTime = sendTime;
        }
    }


    /**
     * role is a String here, unlike the int role in ParterListBean.ListBean.
     */
    public static class GiverInfoBean {

        private String phone;
        private String headImg;
        private String name;
        private String role;

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Prints headImg, phone and name; role is not part of the output.
         */
        @Override
        public String toString() {
            return "GiverInfoBean{" +
                    "headImg='" + headImg + '\'' +
                    ", phone='" + phone + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

    /**
     * goodsPrice is a String and goodsNum an int, so a line total such as "2.5" times 4 needs
     * Double.parseDouble first, giving 10.0.
     */
    public static class GiftGoodsInfoBean {

        private String goodsImg;
        private String goodsPrice;
        /**
         * goodsStatus is an int, so toString prints it and goodsNum unquoted, while the String
         * fields appear in quotes.
         */
        private int goodsStatus;

        /**
         * Reads formatName, goodsName and goodsNum, which are declared after it; this is legal
         * because field use inside a method does not depend on declaration order.
         */
        @Override
        public String toString() {
            return "GiftGoodsInfoBean{" +
                    "goodsImg='" + goodsImg + '\'' +
                    ", goodsStatus=" + goodsStatus +
                    ", goodsPrice='" + goodsPrice + '\'' +
                    ", formatName='" + formatName + '\'' +
                    ", goodsName='" + goodsName + '\'' +
                    ", goodsNum=" + goodsNum +
                    '}';
        }

        private String formatName;
        private String goodsName;
        private int goodsNum;

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getFormatName() {
            return formatName;
        }

        public void setFormatName(String formatName) {
            this.formatName = formatName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }
    }
}
