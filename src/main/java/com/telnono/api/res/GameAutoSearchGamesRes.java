package com.telnono.api.res;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Set;

/**
 * gameAutoSearchGames返回参数
 */
@Getter
@Setter
@ToString
public class GameAutoSearchGamesRes implements Serializable {

    /**
     * 所有游戏的游戏名
     */
    @SerializedName("gamenamelist")
    private Set<String> gameNameList;
}
