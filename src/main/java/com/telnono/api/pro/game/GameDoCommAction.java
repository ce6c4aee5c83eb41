/*
 * Applies a user action to a game comment. The token must resolve to a user. Then the user id,
 * comment id, action type and operation type go to GameCommModuleService.gameCommActionHandle.
 * Token and parameter failures become TokenInvalid and ParamError results carrying the exception
 * message, and other exceptions propagate out of execute.
 */
package com.telnono.api.pro.game;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.comm.exception.ParamException;
import com.telnono.api.comm.exception.TokenInvalidException;
import com.telnono.api.param.ParamGameDoCommAction;
import com.telnono.api.service.GameCommModuleService;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.entity.User;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GameDoCommAction extends BaseProtocol {

    @Autowired
    private GameCommModuleService gameCommModuleService;

    @Override
    public Result execute(String params) throws Exception {

        ParamGameDoCommAction param = JsonUtils.toObject(params, ParamGameDoCommAction.class);
        User user;
        try {
            user = getUserByToken(param.token);
        } catch (TokenInvalidException e) {
            return new Result(Code.TokenInvalid, e.getMessage());
        }

        try {
            // The Long user id is narrowed to int for the module service.
            gameCommModuleService.gameCommActionHandle(user.getUserID().intValue(), param.gameCommID, param.actionType, param.operationType);
        } catch (ParamException e) {
            return new Result(Code.ParamError, e.getMessage());
        }

        return resultOk();
    }
}
