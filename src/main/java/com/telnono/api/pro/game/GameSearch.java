/*
 * Handles a game search request by parsing the JSON params, asking GameService for a paged search,
 * and returning the total hits, the page count and the current page's list. Each call also inserts
 * one SearchRec row. The row records the keyword, the client and app identifiers and the hit
 * count, and it is written after the search so the count is known.
 */
package com.telnono.api.pro.game;

import com.github.pagehelper.PageInfo;
import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.param.ParamGameSearch;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.dao.topappdata.base.SearchRecBaseDao;
import com.telnono.db.entity.topappdata.base.SearchRec;
import com.telnono.service.topoperate.GameService;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GameSearch extends BaseProtocol {

    @Autowired
    private GameService gameService;
    @Autowired
    private SearchRecBaseDao searchRecBaseDao;

    @Override
    public Result execute(String params) throws Exception {
        ParamGameSearch param = JsonUtils.toObject(params, ParamGameSearch.class);
        // The capacity of 3 matches the three keys put into the response map.
        Map<String, Object> result = new HashMap<>(3);
        PageInfo pageInfo = gameService.selectGameSearch(param);
        result.put("totals", pageInfo.getTotal());
        result.put("page", pageInfo.getPages());
        result.put("list", pageInfo.getList());


        SearchRec searchRec = new SearchRec();
        searchRec.setAddTime(LocalDateTime.now());
        searchRec.setAppChannelID(param.channelid);
        searchRec.setAppID(param.appid);
        searchRec.setAppPacketID(param.apppacketid);
        searchRec.setAppVersionID(param.appverid);
        searchRec.setKeyword(param.keyword);
        // Integer.valueOf throws NumberFormatException when platfromid is null or not numeric, so
        // such a request fails before anything is inserted.
        searchRec.setPlatfromid(Integer.valueOf(param.platfromid));
        // The long total is turned into an Integer through its decimal string, so 42L becomes "42"
        // and then 42.
        searchRec.setSearchCnt(Integer.valueOf(pageInfo.getTotal() + ""));
        searchRec.setUserID(param.userid);
        searchRec.setUuid(param.uuid);
        // The insert runs only after the search has succeeded; if it throws, the caller gets no
        // search result either.
        searchRecBaseDao.insert(searchRec);

        return new Result(Code.OK, result);
    }
}
