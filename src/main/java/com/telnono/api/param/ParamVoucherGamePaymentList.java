package com.telnono.api.param;

import com.google.gson.annotations.SerializedName;

/**
 * @描述信息: 游戏可使用代金券列表
*/
public class ParamVoucherGamePaymentList extends BaseParam {

    //游戏ID
    @SerializedName(value = "gameid")
    public  int gameID;

    //价格
    @SerializedName(value = "money")
    public  int money;

}
