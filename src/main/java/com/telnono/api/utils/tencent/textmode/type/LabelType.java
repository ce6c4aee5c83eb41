/*
 * Maps the moderation label strings to constants, each with a Chinese description, and looks a
 * constant up by its label text.
 */
package com.telnono.api.utils.tencent.textmode.type;

public enum LabelType {
    NORMAL("Normal", "正常"),
    POLITY("Polity", "涉政"),
    PORN("Porn", "色情"),
    ILLEGAL("Illegal", "违法"),
    ABUSE("Abuse", "谩骂"),
    TERROR("Terror", "暴恐"),
    AD("Ad", "广告"),
    CUSTOM("Custom", "自定义关键词"),
    ;

    private String type;
    private String desc;

    LabelType(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Scans the constants in declaration order, comparing type exactly and case-sensitively:
     * "Porn" gives PORN, while "porn", null or an unknown label gives null.
     */
    public static LabelType getEnumByType(String type) {
        LabelType[] values = LabelType.values();
        for (LabelType label : values) {
            if (label.type.equals(type)) {
                return label;
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
