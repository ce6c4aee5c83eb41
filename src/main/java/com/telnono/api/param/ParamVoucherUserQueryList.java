package com.telnono.api.param;

/**
 * @描述信息: 获取代金券列表
*/
public class ParamVoucherUserQueryList extends BaseParam {

}
