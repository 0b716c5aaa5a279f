/*
 * Holds the result and message of a message call and the message body in msgPd.
 */
package com.ixlaria.liaofan.data.bean;

/**
 * One message; its content is HTML.
 */
public class MsgInfoBean extends BaseEntity {
    private int result;
    private String msg;
    /**
     * Null when absent; check it before calling getContent().
     */
    private MsgPdBean msgPd;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public MsgPdBean getMsgPd() {
        return msgPd;
    }

    public static class MsgPdBean {
        /**
         * Returned raw; nothing here escapes or strips its HTML.
         */
        private String content;

        public String getContent() {
            return content;
        }
    }
}
