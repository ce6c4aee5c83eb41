package com.telnono.api.param;

/**
 * @描述信息: 代金券查询表
*/
public class ParamVoucherQueryList extends BaseParam {

}
