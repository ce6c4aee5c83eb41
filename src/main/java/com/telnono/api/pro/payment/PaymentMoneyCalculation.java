/*
 * Asks the remote money-calculation service to price a payment and relays its reply; no token is
 * read, so no logged-in user is needed. The game ID, amount, user voucher ID and the fixed channel
 * 10058 are sent as JSON. That JSON is AES-encrypted into hex under "encrypt" and posted. Any
 * reply code other than 200 becomes Code.Error with the remote message.
 */
package com.telnono.api.pro.payment;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.symmetric.AES;
import cn.hutool.http.HttpUtil;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.dto.sdkplatapi.MoneyCalculationReqDTO;
import com.telnono.api.dto.sdkplatapi.MoneyCalculationrResDTO;
import com.telnono.api.param.ParamPaymentMoneyCalculation;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 金额计算
 */
@Component
public class PaymentMoneyCalculation extends BaseProtocol {


    @Value("${url.top-sdkplat-api.payment.money-calculation}")
    private String requestUrl;

    @Value("${url.top-sdkplat-api.encrykey}")
    private String encrykey;

    @Override
    public Result execute(String params) throws Exception {
        ParamPaymentMoneyCalculation param = JsonUtils.toObject(params, ParamPaymentMoneyCalculation.class);
        MoneyCalculationReqDTO request = new MoneyCalculationReqDTO();
        request.setGameID(param.gameID);
        request.setMoney(param.money);
        request.setChannelID(10058);
        request.setUserVoucherID(param.userVoucherID);

        Map<String, String> req = new HashMap<>();
        // The key bytes come from the platform default charset, and AES accepts only 16-, 24- or
        // 32-byte keys, so the configured key must encode to one of those lengths or encryption
        // fails.
        AES aes = SecureUtil.aes(encrykey.getBytes());

        req.put("encrypt", aes.encryptHex(objectMapper.writeValueAsString(request)));
        String res = HttpUtil.post(requestUrl, JsonUtils.toJson(req));
        Result<MoneyCalculationrResDTO> resValue = objectMapper.readValue(res, Result.class);
        if (resValue.getCode() != 200) {
            return new Result(Code.Error, resValue.getMsg());
        }
        return resultOk(resValue.getData());
    }

}
