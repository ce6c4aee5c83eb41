/*
 * Holds the Data object of a moderation response. It carries the overall verdict (flag, type,
 * label, suggestion, score and keywords), lists of detail and risk entries, and the Extra, Common,
 * ID and Res values. @SerializedName binds each field to its capitalized JSON key.
 */
package com.telnono.api.utils.tencent.textmode.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class TextModerationDataRes implements Serializable {
    @SerializedName("BizType")
    private String bizType;
    @SerializedName("EvilFlag")
    private Integer evilFlag;
    @SerializedName("EvilType")
    private Integer evilType;
    @SerializedName("Common")
    private Map<String, String> common;
    @SerializedName("EvilLabel")
    private String evilLabel;
    @SerializedName("Suggestion")
    private String suggestion;
    @SerializedName("Keywords")
    private List<String> keywords;
    @SerializedName("Score")
    private Integer score;
    /**
     * The list is read from the singular key DetailResult, and the Java field name plays no part
     * in the mapping.
     */
    @SerializedName("DetailResult")
    private List<DetailResultsRes> detailResults;
    @SerializedName("RiskDetails")
    private List<RiskDetailsRes> riskDetails;
    @SerializedName("Extra")
    private String extra;
    @SerializedName("RequestId")
    private String requestId;

    @SerializedName("ID")
    private Map<String, String> id;
    @SerializedName("Res")
    private Map<String, String> res;
}
