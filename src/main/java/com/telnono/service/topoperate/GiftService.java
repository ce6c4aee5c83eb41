/*
 * Serves gift data for games: thin pass-throughs to GiftDao for lookups, counts and use-count
 * updates, a mapping from platform id to the gift type codes that platform sees, and assembly of
 * the gift list shown to a user. The codes from handleGiftUseTypeList are what GameService passes
 * as the type argument when counting gifts per game. handleGiftList joins each gift with the
 * user's claim record, if one exists, to decide its status.
 */
package com.telnono.service.topoperate;

import com.telnono.api.res.GiftRes;
import com.telnono.db.dao.topoperate.GiftDao;
import com.telnono.db.entity.topoperate.base.Gift;
import com.telnono.db.entity.topoperate.base.UserGiftList;
import com.telnono.service.topoperate.base.UserGiftListBaseService;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 礼包服务
 */
@Service
public class GiftService {

    @Autowired
    private GiftDao giftDao;

    @Autowired
    private UserGiftListBaseService userGiftListBaseService;

    /**
     * 查询条礼包（游戏Id 礼包类型）
     *
     * @param gid
     * @param type
     * @return
     * @throws Exception
     */
    public List<Gift> selectByGIDAndType(Integer gid, List<String> type) throws Exception {
        return giftDao.selectByGIDAndType(gid, type);
    }

    /**
     * 统计礼包数量
     *
     * @param gid
     * @param type
     */
    public int selectCountByGIDAndType(Integer gid, List<String> type) throws Exception {
        return giftDao.selectCountByGIDAndType(gid, type);
    }

    /**
     * 使用数量更新
     *
     * @param giftID
     */
    public int updateUseNumsByPrimaryKey(Integer giftID) throws Exception {
        return giftDao.updateUseNumsByPrimaryKey(giftID);
    }

    /**
     * 礼包类型处理
     *
     * @param platFromId
     * @return
     * @throws Exception
     */
    public List<String> handleGiftUseTypeList(Integer platFromId) throws Exception {
        // Code 0 is in every list; platforms 1, 3, 4 and 5 each add one more code (3, 4, 5 and 6),
        // and a null or any other platform gets only 0. Example: platform 3 gives [0, 4].
        List<String> giftUseTypeList = new ArrayList<>();
        giftUseTypeList.add("0");
        if (platFromId != null) {
            switch (platFromId) {
                case 1:
                    giftUseTypeList.add("3");
                    break;
                case 3:
                    giftUseTypeList.add("4");
                    break;
                case 4:
                    giftUseTypeList.add("5");
                    break;
                case 5:
                    giftUseTypeList.add("6");
                    break;
                default:
                    break;
            }
        }
        return giftUseTypeList;
    }

    /**
     * 请求礼包数据
     *
     * @param userId
     * @param gidByList
     * @param giftUseTypeList
     * @param key
     * @return
     * @throws Exception
     */
    public List<GiftRes> handleGiftList(Long userId, Integer gidByList, List<String> giftUseTypeList, String key) throws Exception {
        // Gifts keep the order GiftDao returns them in; when none are found the result is an empty
        // list.
        List<GiftRes> giftsList = new ArrayList<>();
        List<Gift> gifts = selectByGIDAndType(gidByList, giftUseTypeList);
        if (gifts != null && gifts.isEmpty() == false) {
            for (int i = 0; i < gifts.size(); i++) {
                Gift gift = gifts.get(i);
                Integer giftID = gift.getGiftID();
                GiftRes giftRes = new GiftRes();
                // key must be non-null; its {index} is filled with the gift's 1-based position in
                // this list, with no paging offset.
                giftRes.setCollkey(key.replace("{index}", (i + 1) + ""));
                giftRes.setGiftid(giftID == null ? 0 : giftID);
                giftRes.setIcon(gift.getIcon() == null ? "" : gift.getIcon()); // 礼包icon
                giftRes.setTitle(gift.getName() == null ? "" : gift.getName()); // 礼包标题
                giftRes.setDetail(gift.getDetail() == null ? "" : gift.getDetail()); // 礼包描述
                Integer totals = gift.getTotals();
                giftRes.setTotals(totals == null ? 0 : totals);  // 礼包数量
                Integer useNums = gift.getUseNums();
                giftRes.setUsernum(useNums == null ? 0 : useNums);  // 已使用的数量
                // Start and end times must be non-null; they are joined as start~end in yyyy-MM-dd
                // HH:mm:ss form.
                String startTime = gift.getStartTime().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                String endTime = gift.getEndTime().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                giftRes.setValidtime(startTime + "~" + endTime); //有效期
                String useInfo = gift.getUseInfo();
                giftRes.setUseInfo(useInfo == null ? "" : useInfo); //使用说明

                // A null userId skips the claim lookup. userId is converted through its decimal
                // text to an Integer, so ids outside the int range throw NumberFormatException.
                if (userId != null) {
                   //获取用户的领取的礼包详情
                    UserGiftList record = new UserGiftList();
                    record.setUserID(Integer.valueOf(userId + ""));
                    record.setGiftID(giftID);
                    UserGiftList userGiftList = userGiftListBaseService.selectOneByParams(record);
                    if (userGiftList != null){ //已领取
                        giftRes.setCode(userGiftList.getCode());
                        //给前端返回礼包领取状态
                        //已经领取 2
                        giftRes.setStatus(2);
                    }
                }

                // Gifts without a claim record get 4 when used up and 1 otherwise; null counts
                // read as 0, so totals 100 with 100 used gives 4, 99 used gives 1, and a gift with
                // neither count set also gives 4.
                if (giftRes.getStatus() == null) {//已领取的无需判断状态
                    if ((useNums == null ? 0 : useNums) >= (totals == null ? 0 : totals)) { //已领完
                        giftRes.setStatus(4);
                    }
                    else { //可领取
                        giftRes.setStatus(1);
                    }
                }

                giftsList.add(giftRes);
            }
        }
        return giftsList;
    }
}
