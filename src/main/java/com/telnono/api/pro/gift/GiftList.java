/*
 * Lists games that have gifts, with each game's gift list attached, in modes chosen by type. Type
 * 1 limits the games to those the user has played and returns an empty first page when there is no
 * user or no played games. Type 3 keeps only games where at least one gift has status 2 and pages
 * that filtered list in memory, while other types use the database page. For each game id from
 * selectGameMap, GiftService builds the gifts under a key made from collKey and GameService
 * supplies the game detail map. Games with no gifts or no detail are dropped.
 */
package com.telnono.api.pro.gift;

import com.github.pagehelper.PageInfo;
import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.comm.type.CommonEnum;
import com.telnono.api.param.ParamGiftList;
import com.telnono.api.res.GiftRes;
import com.telnono.api.service.UserCenterService;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.entity.User;
import com.telnono.service.topoperate.GameService;
import com.telnono.service.topoperate.GiftService;
import com.telnono.service.topoperate.base.UserGiftListBaseService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.ListUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GiftList extends BaseProtocol {

    @Autowired
    private GameService gameService;

    @Autowired
    private GiftService giftService;

    @Autowired
    private UserCenterService userCenterService;

    @Autowired
    private UserGiftListBaseService userGiftListBaseService;

    /**
     * Only {module} and {id} are replaced below, so gid 12 gives the key "gift:12:{index}" with
     * {index} left as written.
     */
    private final String collKey = "{module}:{id}:{index}";


    @Override
    public Result execute(String params) throws Exception {
        ParamGiftList param = JsonUtils.toObject(params, ParamGiftList.class);
        Long userId = null;
        // An unresolvable token leaves userId null, which GiftService receives as is, and type 1
        // then returns an empty page.
        if (param.token != null) {
            User user = userCenterService.getUserByToken(param.token);
            userId = user != null ? user.getUserID() : null;
        }
        int gid = param.gid;
        // platfromid must be numeric; otherwise Integer.valueOf throws before any query runs.
        Integer platFromId = Integer.valueOf(param.platfromid);
        //根据分平台获取分类
        List<String> giftUseTypeList = giftService.handleGiftUseTypeList(platFromId);
        String gameIds = null;
        if (1 == param.type) {
            //根据userid查询玩过的游戏，然后根据这些gid，及分类查询对应的礼包
            Map<String, Object> result = new HashMap<>(3);
            result.put("totals", 0);
            result.put("page", 1);
            result.put("list", ListUtils.EMPTY_LIST);
            if (userId == null)
                return new Result(Code.OK, result);
            Set<String> myGameSet = userCenterService.getMyGame(userId);
            if (myGameSet == null || myGameSet.isEmpty())
                return new Result(Code.OK, result);
            StringBuilder gameIdSb = new StringBuilder();
            // The played game ids are joined with commas, so {"3","8"} builds "3,8,".
            for (String s : myGameSet) {
                gameIdSb.append(s).append(",");
            }
            // The trailing comma is dropped, which gives "3,8"; a single id "3," also passes
            // because its comma sits at index 1.
            if (gameIdSb != null && gameIdSb.lastIndexOf(",") > 0)
                gameIdSb.deleteCharAt(gameIdSb.length() - 1);
            gameIds = gameIdSb.toString();
            if (gameIds == null || gameIds.trim().length() == 0)
                return new Result(Code.OK, result);
        }
        // type 3 pages after the claimed-gift filter below, so every game is read here
        PageInfo<Integer> gids = gameService.selectGameMap(3 == param.type ? 1 : param.page, 3 == param.type ? Integer.MAX_VALUE : param.maxcount, gid, param.gName, platFromId, giftUseTypeList, gameIds,param.giftid);
        List<Integer> list = gids.getList();
        List<Map<String, Object>> dataList = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (Integer gidByList : list) {
                String key = collKey.replace("{module}", "gift").replace("{id}", gidByList + "");
                List<GiftRes> giftsList = giftService.handleGiftList(userId, gidByList, giftUseTypeList, key);
                // A game whose gift list is null or empty is left out of the response.
                if (giftsList == null || (giftsList != null && giftsList.isEmpty())) {
                    continue;
                }
                //根据gid查询对应的app相关信息列表，携带游戏图标信息
                Map<String, Object> gameListRes = gameService.selectGameDetail(gidByList, platFromId, param.appverid);
                // A game with no detail map is skipped even if it has gifts.
                if (gameListRes == null) {
                    continue;
                }
                //把礼包(gifts)对象加入到游戏(gameList)map中
                gameListRes.put("gifts", giftsList);
                // Every kept entry is flagged as having gifts with the BooleanType TRUE code.
                gameListRes.put("isgift", CommonEnum.BooleanType.TRUE.getCode());
                //把游戏对象加到list里面
                dataList.add(gameListRes);
            }
        }
        if (3 == param.type) {
            List<Map<String, Object>> res = dataList.stream().filter(e -> {
                List<GiftRes> gifts = (List<GiftRes>) e.get("gifts");
                // Status 2 is the value GiftDetail uses for a gift the user has claimed, so only
                // games with a claimed gift survive the filter.
                List<GiftRes> giftFilters = gifts.stream().filter(i -> i.getStatus() == 2).collect(Collectors.toList());
                if (giftFilters.size() > 0) {
                    return true;
                } else {
                    return false;
                }
            }).collect(Collectors.toList());
            Map<String, Object> result = new HashMap<>();
            // Pages are 1-based: page 2 with maxcount 10 skips 10 entries and takes up to 10.
            result.put("list", res.stream().skip((long) (param.page - 1) * param.maxcount).limit(param.maxcount).collect(Collectors.toList()));
            // The total counts all filtered games before paging, so it is not limited to the
            // current page.
            result.put("totals", res.size());
            result.put("page", param.page);
            return new Result(Code.OK, result);
        }
        Map<String, Object> result = new HashMap<>();
        result.put("list", dataList);
        // The total here comes from the database paging, not from the size of dataList.
        result.put("totals", gids.getTotal());
        result.put("page", param.page);
        return new Result(Code.OK, result);
    }
}
