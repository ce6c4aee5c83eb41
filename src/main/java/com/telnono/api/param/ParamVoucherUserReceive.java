package com.telnono.api.param;

import com.google.gson.annotations.SerializedName;

/**
 * @描述信息: 领取代金券
*/
public class ParamVoucherUserReceive extends BaseParam {

    //代金券ID
    @SerializedName(value = "voucherid")
    public int voucherID;

}
