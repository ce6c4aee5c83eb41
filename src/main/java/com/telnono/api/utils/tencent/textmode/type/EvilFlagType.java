/*
 * Enum of text moderation evil flags; QUESTIONABLE carries integer code 1, read through getCode.
 */
package com.telnono.api.utils.tencent.textmode.type;

/**
 * 文本审核结果的EvilFlag
 */
public enum EvilFlagType {
    QUESTIONABLE(1),
    ;

    private int code;

    EvilFlagType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
