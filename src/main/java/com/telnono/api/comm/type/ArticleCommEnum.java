/*
 * Wraps the audit status enum, whose single constant PASS has stored code 1, read through getCode.
 */
package com.telnono.api.comm.type;

public class ArticleCommEnum {
    /**
     * 审核状态
     */
    public enum audtStatus {
        PASS(1),
        ;
        private int code;

        audtStatus(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
