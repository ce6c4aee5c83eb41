/*
 * Wraps the list response type enum, whose constants DEFAULT and GAMECOMM have integer codes 1 and
 * 2, read through getCode.
 */
package com.telnono.api.comm.type;

public class GameListResEnum {
    /**
     * 游戏列表返回类型
     */
    public enum ResType {
        DEFAULT(1),
        GAMECOMM(2),
        ;
        private int code;

        ResType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
