/*
 * Returns the paged game list, optionally with a page of approved game comments on top. When
 * resType equals the GAMECOMM code, both comment paging fields are required, gid is forced to 0
 * and the comment page is attached; otherwise resType is set to DEFAULT. The game list query then
 * runs in both cases, and its total, pages and list fill the outer response.
 */
package com.telnono.api.pro.game;

import cn.hutool.core.bean.BeanUtil;

import com.github.dozermapper.core.Mapper;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;
import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.comm.type.GameListResEnum;
import com.telnono.api.param.ParamGameList;
import com.telnono.api.res.GameCommBaseRes;
import com.telnono.api.res.GameListOuterLayerRes;
import com.telnono.api.res.GameListRes;
import com.telnono.api.res.PageBaseRes;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.entity.topoperate.base.GameComm;
import com.telnono.service.topoperate.GameCommService;
import com.telnono.service.topoperate.GameService;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @desc   游戏列表
 */
@Component
public class GameList extends BaseProtocol {

    @Autowired
    private GameService gameService;
    @Autowired
    private GameCommService gameCommService;

    @Resource(name = "dozerMapperUtil")
    private Mapper dozerMapperUtil;

    @Override
    public Result execute(String params) throws Exception {

        ParamGameList param=JsonUtils.toObject(params,ParamGameList.class);
        GameListOuterLayerRes<GameListRes> result=new GameListOuterLayerRes<>();

        if (param.resType != null && param.resType.intValue() == GameListResEnum.ResType.GAMECOMM.getCode()) {
            if (param.gameCommPage == null || param.gameCommMaxCount == null) {
                // Missing comment paging returns ParamError with the still-empty result object and
                // skips the game query.
                return new Result(Code.ParamError, result);
            }
            // gid is overwritten before selectGameList runs, so any value the client sent is
            // ignored in this mode.
            param.gid=0;
            gameCommResultHandle(result,param.gameCommPage,param.gameCommMaxCount);
        } else {
            result.setResType(GameListResEnum.ResType.DEFAULT.getCode());
        }

        PageInfo pageInfo=gameService.selectGameList(param,true);
        result.setTotal(pageInfo.getTotal());
        result.setPages(pageInfo.getPages());
        result.setList(pageInfo.getList());

        return new Result(Code.OK, result);
    }

    /**
     * Fetches one page of passed comments and copies each into a GameCommBaseRes by matching
     * property names with Hutool BeanUtil. It then sets resType to GAMECOMM and attaches the page
     * with its total and page count to the outer result.
     */
    public void gameCommResultHandle(GameListOuterLayerRes result,Integer gameCommPage,Integer gameCommMaxCount) throws Exception {
        PageInfo<GameComm> passComms = gameCommService.selectPagePassComm(new Page(gameCommPage,gameCommMaxCount));

        result.setResType(GameListResEnum.ResType.GAMECOMM.getCode());
        PageBaseRes<GameCommBaseRes> pageInfo=new PageBaseRes<>();
        pageInfo.setTotal(passComms.getTotal());
        pageInfo.setPages(passComms.getPages());
        pageInfo.setList(passComms.getList().stream().map(e->{
            GameCommBaseRes gcBase=new GameCommBaseRes();
            BeanUtil.copyProperties(e,gcBase);
            return gcBase;
        }).collect(Collectors.toList()));
        result.setGameCommPage(pageInfo);
    }
}
