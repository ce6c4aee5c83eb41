/*
 * Fetches the logged-in user's voucher list from the remote voucher service using only the user
 * ID. The token is resolved first, and an invalid one returns TokenInvalid without a remote call.
 * Unlike the voucher-space list, no channel ID is set on this request. The ID goes out as
 * AES-encrypted hex JSON under "encrypt", and the reply's data is relayed only on code 200.
 */
package com.telnono.api.pro.voucher;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.symmetric.AES;
import cn.hutool.http.HttpUtil;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.comm.exception.TokenInvalidException;
import com.telnono.api.dto.sdkplatapi.UserQueryListReqDTO;
import com.telnono.api.dto.sdkplatapi.UserQueryListResDTO;
import com.telnono.api.param.ParamVoucherUserQueryList;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.entity.User;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 领券中心-获取用户可用代金券列表
 */
@Component
public class VoucherUserQueryList extends BaseProtocol {

    @Value("${url.top-sdkplat-api.voucher.user.userspace-list}")
    private String requestUrl;

    @Value("${url.top-sdkplat-api.encrykey}")
    private String encrykey;

    @Override
    public Result execute(String params) throws Exception {
        ParamVoucherUserQueryList param = JsonUtils.toObject(params, ParamVoucherUserQueryList.class);

        User user;
        try {
            user = getUserByToken(param.token);
        } catch (TokenInvalidException e) {
            return new Result(Code.TokenInvalid, e.getMessage());
        }

        UserQueryListReqDTO request = new UserQueryListReqDTO();
        request.setUserID(user.getUserID().intValue());

        Map<String, String> req = new HashMap<>();
        AES aes = SecureUtil.aes(encrykey.getBytes());

        req.put("encrypt", aes.encryptHex(objectMapper.writeValueAsString(request)));
        // The map becomes a JSON object with one key and is sent as the POST body; the reply must
        // be JSON that fits Result or readValue throws.
        String res = HttpUtil.post(requestUrl, JsonUtils.toJson(req));

        Result<UserQueryListResDTO> resValue = objectMapper.readValue(res, Result.class);
        if (resValue.getCode() != 200) {
            return new Result(Code.Error, resValue.getMsg());
        }
        return resultOk(resValue.getData());
    }

}
