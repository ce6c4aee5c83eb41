/*
 * Reads and creates game comments; reads by game return only comments whose audit status is PASS.
 * Paged reads call PageHelper.startPage with an addTime DESC order just before the inherited
 * selectByParamsNoCache, then wrap the result in PageInfo. PageHelper applies that setting to the
 * next query on the thread only. insert builds a comment from the user's profile, marks it passed
 * at once, and returns the insert result along with the record.
 */
package com.telnono.service.topoperate;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.telnono.api.comm.DBInsertResult;
import com.telnono.api.comm.type.GameCommEnum;
import com.telnono.db.entity.User;
import com.telnono.db.entity.topoperate.base.GameComm;
import com.telnono.service.topoperate.base.GameCommBaseService;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class GameCommService extends GameCommBaseService {

    /**
     * 根据游戏id分页查询点评领域，并按照时间降序
     *
     * @param gid
     * @return
     * @throws Exception
     */
    public PageInfo<GameComm> selectCommAreaByGId(Page page, Integer gid) throws Exception {

        // Delegates with isLimit true, so results are paged by page.
        return selectCommAreaByGId(page, gid, true);
    }

    /**
     * 根据游戏id查询点评领域
     *
     * @param gid
     * @return
     * @throws Exception
     */
    public List<GameComm> selectCommAreaByGId(Integer gid) throws Exception {

        GameComm record = new GameComm();
        record.setGID(gid);
        record.setAudtStatus(GameCommEnum.audtStatus.PASS.getCode());

        // Neither paged nor ordered here: every passed comment for gid comes back.
        return selectByParamsNoCache(record);
    }

    /**
     * 根据游戏id分页查询点评领域，并按照时间降序
     *
     * @param gid
     * @param isLimit
     * @return
     * @throws Exception
     */
    public PageInfo<GameComm> selectCommAreaByGId(Page page, Integer gid, boolean isLimit) throws Exception {

        GameComm record = new GameComm();
        record.setGID(gid);
        record.setAudtStatus(GameCommEnum.audtStatus.PASS.getCode());

        if (isLimit) {
            // For example, pageNum 2 with pageSize 10 returns rows 11 to 20, newest first.
            PageHelper.startPage(page.getPageNum(), page.getPageSize(), "addTime DESC");
        } else {
            // pageSize 0 with pageSizeZero true makes PageHelper return every row, still counted
            // and ordered by addTime DESC.
            PageHelper.startPage(0, 0, true, null, true).setOrderBy("addTime DESC");
        }

        // startPage must stay directly before this query, since any query in between would take
        // the paging and ordering instead.
        return new PageInfo<>(selectByParamsNoCache(record));

    }

    /**
     * 根据游戏id和用户id查询点评领域
     *
     * @param gid
     * @param userID
     * @return
     * @throws Exception
     */
    public GameComm selectUserCommAreaByGId(Integer gid, Integer userID) throws Exception {

        GameComm record = new GameComm();
        record.setGID(gid);
        // No audit filter here, so the user's comment is found whatever its status. userID must be
        // non-null because longValue is called on it.
        record.setUserID(userID.longValue());

        return selectOneByParamsNoCache(record);
    }

    /**
     * 查询点评领域列表,分页查询
     *
     * @return
     * @throws Exception
     */
    public PageInfo<GameComm> selectPagePassComm(Page page) throws Exception {
        GameComm record = new GameComm();
        record.setAudtStatus(GameCommEnum.audtStatus.PASS.getCode());

        // Same paging pattern as above, across all games.
        PageHelper.startPage(page.getPageNum(), page.getPageSize(), "addTime DESC");

        return new PageInfo<>(selectByParamsNoCache(record));
    }

    public DBInsertResult insert(int gid, int goods, User user, String comment, String imageList) throws Exception {
        GameComm record = new GameComm();
        record.setUserID(user.getUserID());
        record.setGID(gid);
        record.setUserName(user.getUserName());
        record.setNickName(user.getNickName());
        record.setHeadImage(user.getAvatar());
        record.setComment(comment);

        record.setGoods(goods);
        // Status is set to PASS while AudtTime stays null, so a new comment is visible to the
        // PASS-filtered reads right away.
        record.setAudtStatus(GameCommEnum.audtStatus.PASS.getCode());
        record.setAudtTime(null);

        record.setImageList(imageList);
        record.setAddTime(LocalDateTime.now());

        // Pairs the inherited insert's int result with the record that was written.
        return new DBInsertResult(insert(record), record);

    }

}
