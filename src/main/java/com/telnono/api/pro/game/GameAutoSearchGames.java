/*
 * Game name autocomplete: parses the search parameters, runs the same paged auto-search query for
 * every client, and collects the distinct game names on the returned page. The app version code
 * only picks the response shape. Clients at 105 or above get the names wrapped in
 * GameAutoSearchGamesRes, and older clients receive the bare set.
 */
package com.telnono.api.pro.game;

import com.github.pagehelper.PageInfo;
import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.param.ParamGameSearch;
import com.telnono.api.res.GameAutoSearchGamesRes;
import com.telnono.api.res.GameListRes;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.service.topoperate.GameService;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 游戏自动搜索
 *
 */
@Component
public class GameAutoSearchGames extends BaseProtocol {

    private static final Logger log = LoggerFactory.getLogger(GameAutoSearchGames.class);

    @Autowired
    private GameService gameService;

    @Override
    public Result execute(String params) throws Exception {

        ParamGameSearch param=JsonUtils.toObject(params,ParamGameSearch.class);

        // appversioncode is parsed as an integer, so "104" takes the old path and "105" the new
        // one. A missing or non-numeric value makes Integer.valueOf throw NumberFormatException.
        if(Integer.valueOf(param.appversioncode) >= 105){
            //105以后版本的处理方式
            return  handleV105After(param);
        }else{
            //105以前版本的处理方式
            return handleV105Before(param);
        }
    }

    private Result handleV105After(ParamGameSearch param) throws Exception {

        PageInfo pageInfo= gameService.selectAutoGameSearch(param);
        List<GameListRes> list=pageInfo.getList();

        // The HashSet drops duplicate names, so two games with the same name appear once, and the
        // order of the query page is not kept.
        Set<String> setList=new HashSet<>();
        GameAutoSearchGamesRes res = new GameAutoSearchGamesRes();
        if(list!=null&&!list.isEmpty()){
            for(GameListRes game:list){
                setList.add(game.getName());
            }
        }
        // The set is always assigned, and is empty when the page has no games, so the name list
        // field is not left unset.
        res.setGameNameList(setList);
        return resultOk(res);
    }

    private Result handleV105Before(ParamGameSearch param) throws Exception {

        PageInfo pageInfo= gameService.selectAutoGameSearch(param);
        List<GameListRes> list=pageInfo.getList();

        Set<String> setList=new HashSet<>();
        if(list!=null&&!list.isEmpty()){
            for(GameListRes game:list){
                setList.add(game.getName());
            }
        }

        return new Result(Code.OK, setList);
    }

}
