package com.telnono.api.comm.type;

public class ArticleCommEnum {
    /**
     * 审核状态
     */
    public enum audtStatus {
        PASS(1,"通过"),
        NO_PASS(2,"不通过"),
        ;
        private int code;
        private String desc;

        audtStatus(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public int getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }
}
