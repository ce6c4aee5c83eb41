/*
 * Returns the details of one voucher held by a user, but only to the user who owns it. The token
 * is resolved first, and the user voucher ID is sent encrypted to the remote service. After a 200
 * reply, the raw JSON is parsed a second time to compare its data.userid with the caller's ID.
 */
package com.telnono.api.pro.voucher;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.symmetric.AES;
import cn.hutool.http.HttpUtil;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.comm.exception.TokenInvalidException;
import com.telnono.api.dto.sdkplatapi.UserQueryDetailReqDTO;
import com.telnono.api.dto.sdkplatapi.UserQueryDetailResDTO;
import com.telnono.api.param.ParamUserQueryDetail;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.entity.User;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 领券中心 - 【用户】代金券详情
 */
@Component
public class VoucherUserQueryDetail extends BaseProtocol {


    @Value("${url.top-sdkplat-api.voucher.user.detail}")
    private String requestUrl;

    @Value("${url.top-sdkplat-api.encrykey}")
    private String encrykey;

    @Override
    public Result execute(String params) throws Exception {
        ParamUserQueryDetail param = JsonUtils.toObject(params, ParamUserQueryDetail.class);

        User user;
        try {
            user = getUserByToken(param.token);
        } catch (TokenInvalidException e) {
            return new Result(Code.TokenInvalid, e.getMessage());
        }

        UserQueryDetailReqDTO request = new UserQueryDetailReqDTO();
        request.setUserVoucherID(param.userVoucherID);

        Map<String, String> req = new HashMap<>();
        AES aes = SecureUtil.aes(encrykey.getBytes());

        req.put("encrypt", aes.encryptHex(objectMapper.writeValueAsString(request)));
        String res = HttpUtil.post(requestUrl, JsonUtils.toJson(req));

        Result<UserQueryDetailResDTO> resValue = objectMapper.readValue(res, Result.class);
        if (resValue.getCode() != 200) {
            return new Result(Code.Error, resValue.getMsg());
        }
        // A missing userid reads as 0 through path(...).asLong(), so a reply without it yields
        // NotFound for any user whose ID is not 0. A voucher belonging to another user also yields
        // NotFound rather than its data.
        if (objectMapper.readTree(res).path("data").path("userid").asLong() != user.getUserID()) {
            return new Result(Code.NotFound);
        }
        return resultOk(resValue.getData());
    }

}
