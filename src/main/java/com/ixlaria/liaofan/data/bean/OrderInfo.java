/*
 * Holds one order line in plain fields, filled either all at once by the thirteen-argument
 * constructor or one by one after the empty constructor. No method computes or checks anything.
 * Price and num stay as text and postage as a double, so callers work out any totals. addrId and
 * formatName can each be written through two setter names that change the same field.
 */
package com.ixlaria.liaofan.data.bean;

public class OrderInfo extends BaseEntity {
    private String img;//图片
    private String guigeId;
    private String level;
    private String name;//商品名
    /**
     * Kept as a String, so arithmetic needs a parse first: price "12.5" and num "2" give 25.0 only
     * after Double.parseDouble and Integer.parseInt.
     */
    private String price;//单价
    private String num;//购买数量
    /**
     * Unlike price, postage is a primitive double, so an unset value reads 0.0 rather than null.
     */
    private double postage;//邮费
    private String zizhuan;
    private String goodId;
    private String userid;//用户ID
    private String guigeDes;//规格描述
    private String addrId;
    /**
     * The accessors isCycle() and setCycle follow the boolean bean pattern, so bean tools see a
     * property named cycle, not isCycle.
     */
    private boolean isCycle;//是否周期购
    private String formatName;//商品规格

    /**
     * getAddrID and getAddrId both return addrId, so either spelling sees what setaddrId,
     * setAddrId or the constructor last wrote.
     */
    public String getAddrID() {
        return addrId;
    }

    public void setaddrId(String addrId) {
        this.addrId = addrId;
    }

    public String getGuigeDes() {
        return guigeDes;
    }

    public void setGuigeDes(String guigeDes) {
        this.guigeDes = guigeDes;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    //级别
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getZizhuan() {
        return zizhuan;
    }

    public void setZizhuan(String zizhuan) {
        this.zizhuan = zizhuan;
    }

    public String getFormatName() {
        return formatName;
    }

    public void setFormatName(String formatName) {
        this.formatName = formatName;
    }

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public boolean isCycle() {
        return isCycle;
    }

    public void setCycle(boolean cycle) {
        isCycle = cycle;
    }

    /**
     * Arguments come in a different order from the field declarations, and most are Strings, so
     * swapping two such as goodId and guigeId still compiles. formatName is not a parameter and
     * stays null until a setter fills it.
     */
    public OrderInfo(String img, String name, String price, String num, double postage, String guigeId, String goodId, String zizhuan, String level, String userid, String guigeDes, String addrId, boolean isCycle) {
        this.img = img;
        this.name = name;
        this.price = price;
        this.num = num;
        this.postage = postage;
        this.guigeId = guigeId;
        this.goodId = goodId;
        this.zizhuan = zizhuan;
        this.level = level;
        this.userid = userid;
        this.guigeDes = guigeDes;
        this.addrId = addrId;
        this.isCycle = isCycle;
    }

    /**
     * Leaves every String null, postage 0.0 and isCycle false until setters run.
     */
    public OrderInfo() {

    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public String getGuigeId() {
        return guigeId;
    }

    public void setGuigeId(String guigeId) {
        this.guigeId = guigeId;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public double getPostage() {
        return postage;
    }

    public void setPostage(double postage) {
        this.postage = postage;
    }

    /**
     * Prints addrId under the label addr, and prints postage and isCycle without quotes because
     * they are primitives.
     */
    @Override
    public String toString() {
        return "OrderInfo{" +
                "addr='" + addrId + '\'' +
                ", guigeDes='" + guigeDes + '\'' +
                ", userid='" + userid + '\'' +
                ", level='" + level + '\'' +
                ", zizhuan='" + zizhuan + '\'' +
                ", guigeId='" + guigeId + '\'' +
                ", goodId='" + goodId + '\'' +
                ", img='" + img + '\'' +
                ", name='" + name + '\'' +
                ", price='" + price + '\'' +
                ", num='" + num + '\'' +
                ", postage=" + postage +
                ", isCycle=" + isCycle +
                '}';
    }

    /**
     * Has the same effect as setFormatName, since both write formatName.
     */
    public void setGGName(String formatName) {
        this.formatName = formatName;
    }
}
