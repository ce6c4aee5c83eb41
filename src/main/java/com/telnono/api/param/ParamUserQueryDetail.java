/*
 * Request for one voucher held by a user; the ID comes from JSON key uservoucherid.
 */
package com.telnono.api.param;

import com.google.gson.annotations.SerializedName;

/**
 * @描述信息: 用户可用代金券详情
*/
public class ParamUserQueryDetail extends BaseParam {

    @SerializedName(value = "uservoucherid")
    public int userVoucherID;

}
