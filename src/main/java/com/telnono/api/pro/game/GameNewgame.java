/*
 * Returns one page of the new-game calendar with totals and page count. The page's game list is
 * passed to AppGameService.handleNewGame together with a key built from collKey and the page's
 * starting index.
 */
package com.telnono.api.pro.game;

import com.github.pagehelper.PageInfo;
import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.param.ParamNewGame;
import com.telnono.api.res.GameListRes;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.service.topoperate.AppGameService;
import com.telnono.service.topoperate.GameService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @desc   开服日历
 */
@Component
public class GameNewgame extends BaseProtocol {

    @Autowired
    private GameService gameService;
    @Autowired
    private AppGameService appGameService;

    private final String collKey="{module}:{id}:{index}";

    @Override
    public Result execute(String params) throws Exception {

        ParamNewGame param=JsonUtils.toObject(params,ParamNewGame.class);

        Map<String,Object> result=new HashMap<>(3);

        PageInfo<GameListRes> pageInfo= gameService.selectNewGame(param);
        List<GameListRes> list=pageInfo.getList();


        // Only {module} and {id} are filled, so {index} stays literal in the key. Type 1 gives
        // "newgame:online:{index}" and any other type gives "newgame:notonline:{index}".
        String key=collKey.replace("{module}","newgame").replace("{id}",param.type==1?"online":"notonline");
        result.put("totals",pageInfo.getTotal());
        result.put("page",pageInfo.getPages());

        int index = 0;
        // The index is the zero-based offset of the page's first item: page 3 with maxcount 10
        // gives 20. It stays 0 when either paging field is missing.
        if (param.page != null &&  param.maxcount != null) {
            int page = param.page.intValue() - 1;
            index = param.maxcount.intValue() * page;
        }
        result.put("list",appGameService.handleNewGame(list,1,key,index));

        return new Result(Code.OK,result);
    }
}
