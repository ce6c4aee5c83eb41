/*
 * Holds one detailed hit from the moderation response: its label, type, suggestion, matched
 * keywords and score, plus the library it came from. @SerializedName binds each field to its
 * capitalized JSON key.
 */
package com.telnono.api.utils.tencent.textmode.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class DetailResultsRes implements Serializable {
    @SerializedName("EvilLabel")
    private String evilLabel;
    @SerializedName("EvilType")
    private Integer evilType;
    @SerializedName("Suggestion")
    private String suggestion;
    @SerializedName("Keywords")
    private List<String> keywords;
    @SerializedName("Score")
    private Integer score;
    @SerializedName("LibType")
    private Integer libType;
    @SerializedName("LibId")
    private String libId;
    @SerializedName("LibName")
    private String libName;
}
