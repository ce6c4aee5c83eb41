/*
 * Lists the games a logged-in user has registered for. A token is required and is resolved through
 * UserCenterService. The user's game id set is joined into a comma-separated string and passed
 * with the paging parameters to GameService.selectGameMygame. The result map holds totals, page
 * and list.
 */
package com.telnono.api.pro.game;

import com.github.pagehelper.PageInfo;
import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.param.ParamPage;
import com.telnono.api.service.UserCenterService;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.entity.User;
import com.telnono.service.topoperate.GameService;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.ListUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @desc   我的游戏
 */
@Component
public class GameMygame extends BaseProtocol {

    private final static Logger logger = LoggerFactory.getLogger(GameMygame.class);

    @Autowired
    private GameService gameService;

    @Autowired
    private UserCenterService userCenterService;

    @Override
    public Result execute(String params) throws Exception {

        ParamPage param = JsonUtils.toObject(params, ParamPage.class);
        // No token and a token that resolves to no user both give TokenInvalid with the same
        // message.
        if (param.token == null) {
            logger.debug("没有token");
            return new Result(Code.TokenInvalid, "登录失效");
        }
        //参数处理
        Long userId=null;
        User u = userCenterService.getUserByToken(param.token);
        if (u == null) {
            logger.debug("token失效");
            return new Result(Code.TokenInvalid, "登录失效");
        }

        userId = u.getUserID();

        Map<String,Object> result=new HashMap<String,Object>(3);
        // 拿到用户注册过的游戏ID号
        Set<String> myGameSet = userCenterService.getMyGame(userId);

        // 用户没有注册过游戏时直接返回空列表
        if (myGameSet == null || myGameSet.isEmpty()) {
            // The empty shortcut reports page 1 and an empty list without querying any games.
            result.put("totals", 0);
            result.put("page", 1);
            result.put("list", ListUtils.EMPTY_LIST);
            return new Result(Code.OK, result);
        }

        // 拼gameID号为逗号分隔的字符串
        StringBuilder gameIds=new StringBuilder();
        // Set order is not fixed, so the id order in the string can vary. For ids 3 and 7 the
        // builder holds "3,7," and the trailing comma is removed below.
        for(String s:myGameSet){
            gameIds.append(s).append(",");
        }
        if(gameIds!=null&&gameIds.lastIndexOf(",")>0){
            gameIds.deleteCharAt(gameIds.length() - 1);
        }

        PageInfo pageInfo = gameService.selectGameMygame(param,gameIds.toString());
        result.put("totals", pageInfo.getTotal());
        // The page entry holds the total page count from PageInfo, not the current page number.
        result.put("page", pageInfo.getPages());
        result.put("list", pageInfo.getList());

        return new Result(Code.OK,result);
    }
}
