/*
 * Serves game review data. It records or withdraws a user's action on a review, and it builds
 * paged review lists that carry each review's like count and whether the current user liked it. It
 * also turns those lists into indexed cards, summarises a game's score distribution and average,
 * and reports one user's own review. GameCommService supplies the review rows and
 * GameCommActionService supplies the action rows. getGameCommAreaData is the base query that
 * selectGameCommListCard wraps. Action handling is synchronized on this bean, so in one process
 * the check-then-insert or check-then-delete for an action runs one call at a time.
 */
package com.telnono.api.service;

import cn.hutool.core.bean.BeanUtil;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;
import com.telnono.api.comm.exception.ApiException;
import com.telnono.api.comm.exception.ParamException;
import com.telnono.api.comm.type.CommonEnum;
import com.telnono.api.comm.type.GameCommActionEnum;
import com.telnono.api.comm.type.GameCommEnum;
import com.telnono.api.res.GameCommAreaRes;
import com.telnono.api.res.GameCommAvgCardRes;
import com.telnono.api.res.GameCommCardRes;
import com.telnono.api.res.GameCommUserCardRes;
import com.telnono.api.utils.OffNullUtil;
import com.telnono.db.entity.topoperate.base.GameComm;
import com.telnono.db.entity.topoperate.base.GameCommAction;
import com.telnono.service.topoperate.GameCommActionService;
import com.telnono.service.topoperate.GameCommService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GameCommModuleService {


    private static final Logger log = LoggerFactory.getLogger(GameCommModuleService.class);


    @Autowired
    private GameCommActionService gameCommActionService;

    @Autowired
    private GameCommService gameCommService;

    /**
     * 卡片集合键模板
     */
    private static final String COLL_KEY = "gameComm:{index}";

    /**
     * 游戏点评点赞和反对
     * <p>
     * 这两个动作逻辑一样，需要同步操作,
     *
     * @param userID        用户ID
     * @param gameCommID    游戏点评ID
     * @param actionType    动作类型
     * @param operationType 操作类型  1点击，否则取消点击
     */
    public synchronized void gameCommActionHandle(int userID, int gameCommID, int actionType, int operationType) throws Exception {


        // Both codes are checked before any lookup, so an unknown value fails with ParamException
        // and nothing is read or written.
        GameCommActionEnum.ActionType actionTypeEnum = GameCommActionEnum.ActionType.getByCode(actionType);
        if (null == actionTypeEnum) {
            log.warn("用户【{}】评论【{}】ActionType错误【{}】", userID, gameCommID, actionType);
            throw new ParamException("ActionType错误");
        }

        GameCommActionEnum.OperationType operationTypeEnum = GameCommActionEnum.OperationType.getByCode(operationType);
        if (null == operationTypeEnum) {
            log.warn("用户【{}】评论【{}】OperationType错误【{}】", userID, gameCommID, operationType);
            throw new ParamException("OperationType错误");
        }

        // Reads the stored action of this type for this user and review without the cache, so the
        // existence check below sees the current row.
        GameCommAction action = gameCommActionService.selectUserGameCommActionNoCache(gameCommID, userID, actionType);

        int row;
        // A CLICK inserts only when no action exists. Any other valid operation removes the
        // existing one. A repeated click, or a cancel with nothing to cancel, ends in
        // ApiException.
        if (operationType == GameCommActionEnum.OperationType.CLICK.getCode()) {

            if (null != action) {
                String msg = operationTypeEnum.getDesc() + actionTypeEnum.getDesc();
                log.warn("用户【{}】评论【{}】【{}】已【{}】", userID, gameCommID, msg);
                throw new ApiException("用户已" + msg);
            }

            // The insert counts as done only if at least one row is affected; a count of zero is
            // turned into ApiException.
            row = gameCommActionService.insertGameCommAction(userID, gameCommID, actionType);

            if (row == 0) {
                String msg = operationTypeEnum.getDesc() + actionTypeEnum.getDesc();
                log.warn("用户【{}】评论【{}】【{}】操作失败", userID, gameCommID, msg);
                throw new ApiException("用户" + msg + "失败");
            }

        } else {

            if (null == action) {
                String msg = operationTypeEnum.getDesc() + actionTypeEnum.getDesc();
                log.warn("用户【{}】评论【{}】【{}】已【{}】", userID, gameCommID, msg);
                throw new ApiException("用户已" + msg);
            }
            // Deletes by the primary key of the row found above, so only this user's action of
            // this type is removed.
            row = gameCommActionService.deleteByPrimaryKey(action.getGameCommActionID());
            if (row == 0) {
                String msg = operationTypeEnum.getDesc() + actionTypeEnum.getDesc();
                log.warn("用户【{}】评论【{}】【{}】操作失败", userID, gameCommID, msg);
                throw new ApiException("用户" + msg + "失败");
            }
        }

    }

    /**
     * 查询游戏点评数据
     *
     * @param page    分页信息
     * @param gID     游戏ID
     * @param userID  用户ID
     * @param isLimit 是否限制条数
     */
    public PageInfo<GameCommAreaRes> getGameCommAreaData(Page page, int gID, int userID, boolean isLimit) throws Exception {

        // Fetches one page of reviews for the game and passes isLimit through; the page total and
        // page number are reused at the end.
        PageInfo<GameComm> gameCommPage = gameCommService.selectCommAreaByGId(page, gID, isLimit);

        int likeType = GameCommActionEnum.ActionType.LIKE.getCode();

        // Maps each review row to a response. Nullable fields go through OffNullUtil.replace, but
        // the image list is copied as it is.
        List<GameCommAreaRes> gameCommAreaResList = gameCommPage.getList().stream().map(e -> {

            GameCommAreaRes gameCommAreaRes = new GameCommAreaRes();
            gameCommAreaRes.setUserID(OffNullUtil.replace(e.getUserID()));
            gameCommAreaRes.setHeadImage(OffNullUtil.replace(e.getHeadImage()));
            gameCommAreaRes.setUserName(OffNullUtil.replace(e.getUserName()));
            gameCommAreaRes.setNickName(OffNullUtil.replace(e.getNickName()));
            gameCommAreaRes.setComment(OffNullUtil.replace(e.getComment()));
            gameCommAreaRes.setGameCommID(OffNullUtil.replace(e.getGameCommID()));
            gameCommAreaRes.setGoods(OffNullUtil.replace(e.getGoods()));
            gameCommAreaRes.setImageList(e.getImageList());
            // The stored add time is read as a local time at UTC+8 and sent as epoch seconds.
            gameCommAreaRes.setTime(e.getAddTime().toEpochSecond(ZoneOffset.of("+8")));

            // If the like-count lookup fails, the error is logged and the count stays 0, so one
            // bad review does not fail the whole page.
            int likeCnt = 0;
            try {
                likeCnt = gameCommActionService.selectActionStatByTypeNoCache(e.getGameCommID(), likeType);
            } catch (Exception exception) {
                log.warn("游戏【{}】点赞统计数异常【{}】", gID, exception.getMessage());
            }
            gameCommAreaRes.setLikeCnt(likeCnt);
            int isLike = CommonEnum.BooleanType.FALSE.getCode();
            try {
                // A userID of 0 skips the lookup, so isLike stays FALSE for callers with no user.
                // A failed lookup also leaves FALSE.
                if (userID != 0) {
                    GameCommAction action = gameCommActionService.selectUserGameCommActionNoCache(e.getGameCommID(), userID, likeType);
                    if (null != action) {
                        isLike = CommonEnum.BooleanType.TRUE.getCode();
                    }
                }
            } catch (Exception exception) {
                log.warn("用户【{}】游戏【{}】是否点赞异常【{}】", userID, gID, exception.getMessage());
            }
            gameCommAreaRes.setIsLike(isLike);
            return gameCommAreaRes;
        }).collect(Collectors.toList());

        // A PageInfo built from a plain list takes its total from the list size, so the real total
        // and page number are copied from the query page.
        PageInfo<GameCommAreaRes> gameCommResPage = new PageInfo<>(gameCommAreaResList);
        gameCommResPage.setTotal(gameCommPage.getTotal());
        gameCommResPage.setPageNum(gameCommPage.getPageNum());
        return gameCommResPage;
    }

    /**
     * 查询游戏点评卡片数据
     *
     * @param page    分页信息
     * @param gID     游戏ID
     * @param userID  用户ID
     * @param isLimit 是否限制条数
     */
    public List<GameCommCardRes> selectGameCommListCard(Page page, int gID, int userID, boolean isLimit) throws Exception {

        // Reuses the enriched review page and only reshapes each entry into a card.
        PageInfo<GameCommAreaRes> gameCommPage = getGameCommAreaData(page, gID, userID, isLimit);


        // The stream is sequential, so the counter hands out 0, 1, 2 in list order within this
        // page.
        AtomicInteger index = new AtomicInteger(0);

        return gameCommPage.getList().stream().map(e -> {

            GameCommCardRes commCardRes = new GameCommCardRes();
            // Copies the like, user and review fields by matching property names; the card-only
            // fields are set after.
            BeanUtil.copyProperties(e, commCardRes);
            // Gives each card its position across all pages. With page size 10 on page 3, the
            // third card gets 10 × 2 + 2 = 22, so its key is "gameComm:22".
            String indexStr = String.valueOf(page.getPageSize() * (page.getPageNum() - 1) + index.getAndIncrement());
            commCardRes.setCollKey(COLL_KEY.replace("{index}", indexStr));
            // 写入总数
            commCardRes.setTotal((int) gameCommPage.getTotal());
            return commCardRes;
        }).collect(Collectors.toList());

    }

    /**
     * 查询游戏点评平均评分
     *
     * @param gID 游戏ID
     */
    public GameCommAvgCardRes selectGameCommAvg(int gID) throws Exception {

        GameCommAvgCardRes gameCommAvgCardRes = new GameCommAvgCardRes();

        // Gets a fresh map with keys 10, 8, 6, 4 and 2 at zero, so every bucket is reported even
        // when no one scored in it.
        LinkedHashMap<String, Integer> goodsMap = getInitCommAvgGoods();
        List<GameCommAvgCardRes.Goods> goodsList = new ArrayList<>();


        // Loads all reviews for the game without paging, so the count and average cover every
        // review.
        List<GameComm> gameCommList = gameCommService.selectCommAreaByGId(gID);

        int gameCommSize = gameCommList.size();

        gameCommAvgCardRes.setUserCommCnt(gameCommSize);

        if (gameCommSize > 0) {
            // 总分
            int totalGoods = 0;
            for (GameComm gameComm : gameCommList) {

                /*
                1-2则为2；
                3-4则为4；
                5-6则为6；
                7-8则为8；
                9-10则为10
                 */
                String goodsMapKey = new BigDecimal(gameComm.getGoods())
                        .divide(new BigDecimal(2), RoundingMode.HALF_UP).multiply(new BigDecimal(2))
                        .toString();

                // Dividing by 2 with HALF_UP keeps a scale of 0, which yields the plain keys "2"
                // to "10". For example, a score of 3 gives 1.5, rounded to 2, doubled to 4; a
                // score of 7 gives 8. This lookup relies on every score being from 1 to 10, the
                // range whose keys are preloaded.
                goodsMap.put(goodsMapKey, goodsMap.get(goodsMapKey) + 1);
                totalGoods += gameComm.getGoods();
            }
            // The average is rounded to one decimal, HALF_UP. For example, a total of 17 over 3
            // reviews gives 5.7.
            gameCommAvgCardRes.setAvgGoods(
                    new BigDecimal(totalGoods)
                    .divide(new BigDecimal(gameCommList.size()), 1, RoundingMode.HALF_UP)
                    .floatValue());
        }else{
            // With no reviews the average is 0.0, and every bucket's share below is also 0.0.
            gameCommAvgCardRes.setAvgGoods(0.0f);
        }

        // LinkedHashMap keeps insertion order, so the distribution list always runs from 10 down
        // to 2.
        for (String key : goodsMap.keySet()) {

            GameCommAvgCardRes.Goods goodsBean = new GameCommAvgCardRes.Goods();
            goodsBean.setUserCnt(goodsMap.get(key));
            goodsBean.setGoods(Integer.parseInt(key));
            // The star count is half the bucket score, so bucket 10 shows 5 stars and bucket 2
            // shows 1.
            goodsBean.setStar(goodsBean.getGoods() / 2);
            // Each bucket's share of reviewers is rounded to two decimals; for example, 1 of 3
            // gives 0.33. The size check avoids dividing by zero.
            float userProp = gameCommSize > 0?
                    new BigDecimal(goodsBean.getUserCnt())
                    .divide(new BigDecimal(gameCommSize), 2, RoundingMode.HALF_UP)
                    .floatValue() : 0.0f;
            goodsBean.setUserProp(userProp);
            goodsList.add(goodsBean);
        }

        gameCommAvgCardRes.setGoodsDistribution(goodsList);

        return gameCommAvgCardRes;


    }

    /**
     * 查询用户当前游戏点评汇总信息
     *
     * @param gID    游戏ID
     * @param userID 用户ID
     */
    public GameCommUserCardRes selectUserGameComm(int gID, int userID) throws Exception {

        GameCommUserCardRes gameCommUserCardRes = new GameCommUserCardRes();

        // Looks up this user's review for the game. When there is none, the card reports NO_SCORE
        // with zero score, time and ID.
        GameComm gameComm = gameCommService.selectUserCommAreaByGId(gID, userID);

        if (null == gameComm) {
            gameCommUserCardRes.setGoods(0);
            gameCommUserCardRes.setTime(0L);
            gameCommUserCardRes.setScoreStatus(GameCommEnum.ScoreStatus.NO_SCORE.getCode());
            gameCommUserCardRes.setGameCommID(0);
        } else {
            gameCommUserCardRes.setGoods(gameComm.getGoods());
            // The time uses the same UTC+8 conversion to epoch seconds as the review list.
            gameCommUserCardRes.setTime(gameComm.getAddTime().toEpochSecond(ZoneOffset.of("+8")));
            gameCommUserCardRes.setScoreStatus(GameCommEnum.ScoreStatus.IS_SCORE.getCode());
            gameCommUserCardRes.setGameCommID(gameComm.getGameCommID());
        }

        return gameCommUserCardRes;
    }


    /**
     * 获取初始化的评分汇总信息
     */
    private LinkedHashMap<String, Integer> getInitCommAvgGoods() {

        // A new map is built on every call because the caller adds counts to it.
        final int defaultCut = 0;
        LinkedHashMap<String, Integer> goodsMap = new LinkedHashMap<String, Integer>();
        goodsMap.put("10", defaultCut);
        goodsMap.put("8", defaultCut);
        goodsMap.put("6", defaultCut);
        goodsMap.put("4", defaultCut);
        goodsMap.put("2", defaultCut);
        return goodsMap;
    }


}
