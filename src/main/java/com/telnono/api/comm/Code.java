/*
 * Application error codes, each pairing a message with a numeric code. setCode rewrites an entry's
 * code and message in place and returns null for values below 1000.
 */
package com.telnono.api.comm;

/**
 *新的错误码以1000开始。
 */
public enum Code {
    COMMENT_ILLEGALITY("评论非法",2000),
    
    ;

    private String desc;
    private int code;

    Code(String desc, int code) {
        this.desc = desc;
        this.code = code;
    }

    Code(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Changes the state of the shared enum constant, so the new code and message are seen
     * everywhere that constant is used.
     */
    public Code setCode(int code, String msg) {
        if (code < 1000) return null;// 有效值不能小于1000
        this.code = code;
        this.desc = msg;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public int getCode() {
        return code;
    }
}
