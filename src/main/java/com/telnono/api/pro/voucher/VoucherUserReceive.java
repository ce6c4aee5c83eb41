/*
 * Claims a voucher for the logged-in user through the remote voucher service. The call stops early
 * in two cases: an invalid token returns TokenInvalid, and a user with no bound phone gets
 * Code.Error before anything is sent. Otherwise the voucher ID, user ID, channel 10058, receive
 * type 2 and game ID 0 are encrypted with the shared AES key and posted as hex under "encrypt".
 */
package com.telnono.api.pro.voucher;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.symmetric.AES;
import cn.hutool.http.HttpUtil;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.comm.exception.TokenInvalidException;
import com.telnono.api.dto.sdkplatapi.UserReceiveReqDTO;
import com.telnono.api.dto.sdkplatapi.UserReceiveReqResDTO;
import com.telnono.api.param.ParamVoucherUserReceive;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.entity.User;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 领券中心 - 领取红包
 */
@Component
public class VoucherUserReceive extends BaseProtocol {

    @Value("${url.top-sdkplat-api.voucher.receive}")
    private String requestUrl;

    @Value("${url.top-sdkplat-api.encrykey}")
    private String encrykey;

    @Override
    public Result execute(String params) throws Exception {
        ParamVoucherUserReceive param = JsonUtils.toObject(params, ParamVoucherUserReceive.class);


        User user;
        try {
            user = getUserByToken(param.token);
        } catch (TokenInvalidException e) {
            return new Result(Code.TokenInvalid, e.getMessage());
        }
        // 领取红包需要绑定手机
        if (StringUtils.isBlank(user.getPhone())) {
            return new Result(Code.Error, "需要绑定手机");
        }

        UserReceiveReqDTO request = new UserReceiveReqDTO();
        request.setVoucherID(param.voucherID);
        request.setUserID(user.getUserID().intValue());
        request.setChannelID(10058);
        // Receive type 2 and game ID 0 are fixed on every claim; the caller cannot choose them.
        request.setReceiveType(2);
        request.setGameID(0);

        Map<String, String> req = new HashMap<>();
        AES aes = SecureUtil.aes(encrykey.getBytes());

        req.put("encrypt", aes.encryptHex(objectMapper.writeValueAsString(request)));

        String res = HttpUtil.post(requestUrl, JsonUtils.toJson(req));

        Result<UserReceiveReqResDTO> resValue = objectMapper.readValue(res, Result.class);
        // Any reply code other than 200 ends the claim with Code.Error and the remote message.
        if (resValue.getCode() != 200) {
            return new Result(Code.Error, resValue.getMsg());
        }
        return resultOk(resValue.getData());
    }

}
