package com.telnono.api.param;

import com.google.gson.annotations.SerializedName;

/**
 * @描述信息: 查询代金券详情
*/
public class ParamVoucherQueryDetail extends BaseParam {

    //代金券ID
    @SerializedName(value = "voucherid")
    public int voucherID;

}
