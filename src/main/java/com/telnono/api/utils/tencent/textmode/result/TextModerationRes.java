/*
 * Top-level moderation result returned by TextModeration.call: the Data payload plus BusinessCode
 * and RequestId, each bound to its capitalized JSON key.
 */
package com.telnono.api.utils.tencent.textmode.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class TextModerationRes implements Serializable {
    @SerializedName("Data")
    private TextModerationDataRes data;
    @SerializedName("BusinessCode")
    private String businessCode;
    @SerializedName("RequestId")
    private String requestId;
}
