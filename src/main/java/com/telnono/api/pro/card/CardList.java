/*
 * Card list handler: parses the JSON parameters and passes paging, type, platform, game, token and
 * app-version fields straight to CardService, returning the map it builds as the OK payload.
 */
package com.telnono.api.pro.card;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.param.ParamCardList;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.service.topoperate.CardService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CardList  extends BaseProtocol {

    @Autowired
    private CardService cardService;

    @Override
    public Result execute(String params) throws Exception {

        ParamCardList param=JsonUtils.toObject(params,ParamCardList.class);

        // No validation happens here; every field, token included, goes through unchanged and the
        // service decides what the map contains.
        Map<String,Object> result=cardService.selectCardDataByPosition(param.page,param.maxcount,param.type,param.platfromid,param.gid,param.token,param.appverid);

        return new Result(Code.OK,result);
    }
}
