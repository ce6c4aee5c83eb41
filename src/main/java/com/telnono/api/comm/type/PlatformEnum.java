/*
 * Numbers client platforms from 1 to 6; MainController treats platfromid 3, APP_ANDROID,
 * specially.
 */
package com.telnono.api.comm.type;

public enum PlatformEnum {
    PC_OW(1),
    M_P_OW(2),
    APP_ANDROID(3),
    APP_IOS(4),
    WECHAT(5),
    TOUTIAO(6),
    ;
    private int code;

    PlatformEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

}
