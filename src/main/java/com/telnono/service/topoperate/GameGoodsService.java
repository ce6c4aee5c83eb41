/*
 * Chooses a game's rating: the average comment score from GameCommModuleService when it is
 * non-zero, otherwise the score the caller passes in.
 */
package com.telnono.service.topoperate;

import com.telnono.api.res.GameCommAvgCardRes;
import com.telnono.api.service.GameCommModuleService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GameGoodsService {

    @Autowired
    private GameCommModuleService gameCommModuleService;

    /**
     * 根据游戏id查询评分
     *
     * @param gameGoods
     * @return
     */
    public Float getGameGoodsByGID(Float gameGoods, int gID) throws Exception {
        GameCommAvgCardRes gameCommAvgCardRes = gameCommModuleService.selectGameCommAvg(gID);

        return gameCommAvgHandle(gameGoods, gameCommAvgCardRes);
    }

    /**
     * 处理游戏平均分
     * @param gameGoods
     * @param gameCommAvgCardRes
     * @return
     */
    public Float gameCommAvgHandle(Float gameGoods, GameCommAvgCardRes gameCommAvgCardRes){

        // Only an average of exactly 0 falls back. For example, average 0 with gameGoods 8.5
        // returns 8.5, while average 4.2 returns 4.2.
        return gameCommAvgCardRes.getAvgGoods().floatValue() == 0F ? gameGoods : gameCommAvgCardRes.getAvgGoods();
    }
}
