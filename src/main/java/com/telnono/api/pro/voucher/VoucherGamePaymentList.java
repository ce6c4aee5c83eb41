/*
 * Lists the vouchers a logged-in user can apply to one game payment of a given amount, by
 * forwarding the query to the remote voucher service. The token is resolved to a user first, and
 * an invalid token ends the call with TokenInvalid before any remote request. The user ID, game,
 * amount and fixed channel 10058 are sent as AES-encrypted hex JSON under "encrypt". The remote
 * data is relayed only when the reply code is 200.
 */
package com.telnono.api.pro.voucher;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.symmetric.AES;
import cn.hutool.http.HttpUtil;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.comm.exception.TokenInvalidException;
import com.telnono.api.dto.sdkplatapi.GamePaymentListReqDTO;
import com.telnono.api.dto.sdkplatapi.GamePaymentListResDTO;
import com.telnono.api.param.ParamVoucherGamePaymentList;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.entity.User;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 领券中心 - 用户可用渠道红包
 */
@Component
public class VoucherGamePaymentList extends BaseProtocol {

    @Value("${url.top-sdkplat-api.voucher.user.gamepayment-list}")
    private String requestUrl;

    @Value("${url.top-sdkplat-api.encrykey}")
    private String encrykey;

    @Override
    public Result execute(String params) throws Exception {
        ParamVoucherGamePaymentList param = JsonUtils.toObject(params, ParamVoucherGamePaymentList.class);
        User user;
        try {
            user = getUserByToken(param.token);
        } catch (TokenInvalidException e) {
            return new Result(Code.TokenInvalid, e.getMessage());
        }
        GamePaymentListReqDTO request = new GamePaymentListReqDTO();
        // intValue narrows the user ID to an int, so an ID above 2147483647 would not be sent as
        // stored.
        request.setUserID(user.getUserID().intValue());
        request.setGameID(param.gameID);
        request.setMoney(param.money);
        request.setChannelID(10058);

        Map<String, String> req = new HashMap<>();
        AES aes = SecureUtil.aes(encrykey.getBytes());

        req.put("encrypt", aes.encryptHex(objectMapper.writeValueAsString(request)));

        String res = HttpUtil.post(requestUrl, JsonUtils.toJson(req));

        Result<GamePaymentListResDTO> resValue = objectMapper.readValue(res, Result.class);
        // The remote code itself is dropped; only its message survives in the Code.Error result.
        if (resValue.getCode() != 200) {
            return new Result(Code.Error, resValue.getMsg());
        }
        return resultOk(resValue.getData());
    }

}
