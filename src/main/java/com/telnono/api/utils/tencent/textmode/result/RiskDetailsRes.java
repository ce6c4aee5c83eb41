/*
 * Holds one risk entry from the moderation response, a label and an integer level, bound to the
 * JSON keys Label and Level.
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
public class RiskDetailsRes implements Serializable {
    @SerializedName("Label")
    private String label;
    @SerializedName("Level")
    private Integer Level;
}
