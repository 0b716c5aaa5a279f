/*
 * Bare holder for an upload response with four public fields.
 */
package com.ixlaria.liaofan.data.bean;

public class ImgResultBean {

    public String msg;
    public int code;
    public String data; // 上传成功的图片 URL
    public boolean status;
}
