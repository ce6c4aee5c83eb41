/*
 * Fetches the details of a voucher template by voucher ID from the remote voucher service and
 * relays them. No token is read, so the call works without a logged-in user. The request holds
 * only the voucher ID, encrypted with the shared AES key and posted as hex under "encrypt".
 */
package com.telnono.api.pro.voucher;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.symmetric.AES;
import cn.hutool.http.HttpUtil;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.dto.sdkplatapi.QueryDetailReqDTO;
import com.telnono.api.dto.sdkplatapi.QueryDetailResDTO;
import com.telnono.api.param.ParamVoucherQueryDetail;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 领券中心 - 代金券详情(代金券模板)
 */
@Component
public class VoucherQueryDetail extends BaseProtocol {

    @Value("${url.top-sdkplat-api.voucher.detail}")
    private String requestUrl;

    @Value("${url.top-sdkplat-api.encrykey}")
    private String encrykey;

    @Override
    public Result execute(String params) throws Exception {
        ParamVoucherQueryDetail param = JsonUtils.toObject(params, ParamVoucherQueryDetail.class);

        QueryDetailReqDTO request = new QueryDetailReqDTO();
        request.setVoucherID(param.voucherID);

        Map<String, String> req = new HashMap<>();
        AES aes = SecureUtil.aes(encrykey.getBytes());

        req.put("encrypt", aes.encryptHex(objectMapper.writeValueAsString(request)));
        String res = HttpUtil.post(requestUrl, JsonUtils.toJson(req));

        // Because the raw Result class is given, the generic parameter plays no part in parsing,
        // and the data is whatever the mapper builds for Result's data field.
        Result<QueryDetailResDTO> resValue = objectMapper.readValue(res, Result.class);
        if (resValue.getCode() != 200) {
            return new Result(Code.Error, resValue.getMsg());
        }
        return resultOk(resValue.getData());
    }

}
