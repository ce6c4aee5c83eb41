/*
 * Returns the signed-in user's own comment for one game. After the token resolves to a user,
 * GameCommService looks up the comment by game id and by the user id narrowed to int. Properties
 * with matching names are then copied from the entity onto a GameUserCommRes, which is returned
 * through resultOk.
 */
package com.telnono.api.pro.game;

import cn.hutool.core.bean.BeanUtil;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.comm.exception.TokenInvalidException;
import com.telnono.api.param.ParamGameUserComm;
import com.telnono.api.res.GameUserCommRes;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.entity.User;
import com.telnono.db.entity.topoperate.base.GameComm;
import com.telnono.service.topoperate.GameCommService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GameUserComm extends BaseProtocol {

    private static final Logger log = LoggerFactory.getLogger(GameUserComm.class);

    @Autowired
    private GameCommService gameCommService;

    @Override
    public Result execute(String params) throws Exception {
        ParamGameUserComm param = JsonUtils.toObject(params, ParamGameUserComm.class);

        User user = null;
        try {
            // A token that fails in getUserByToken ends the call with TokenInvalid and the
            // exception's message.
            user = getUserByToken(param.token);
        } catch (TokenInvalidException e) {
            return new Result(Code.TokenInvalid, e.getMessage());
        }
        // intValue narrows the Long user id; an id above Integer.MAX_VALUE would wrap to a
        // different number.
        GameComm gameComm = gameCommService.selectUserCommAreaByGId(param.gID,user.getUserID().intValue());

        GameUserCommRes userCommRes = new GameUserCommRes();
        // Hutool copies by property name, so only fields that GameUserCommRes declares with the
        // same names are carried over.
        BeanUtil.copyProperties(gameComm, userCommRes);
        return resultOk(userCommRes);
    }
}
