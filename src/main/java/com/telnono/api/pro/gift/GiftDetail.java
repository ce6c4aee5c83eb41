/*
 * Returns one gift's details for display, personalised when a valid token is given. Missing text
 * and number fields are replaced by "" or 0, and the validity period is formatted from the start
 * and end times. If the token resolves to a user who has a UserGiftList row for the gift, the
 * reply shows that code with status 2. Otherwise the status comes from the use count compared with
 * the total. The game detail map for the requested platform and app version is attached last.
 */
package com.telnono.api.pro.gift;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.param.ParamGiftCode;
import com.telnono.api.res.GiftGameRes;
import com.telnono.api.service.UserCenterService;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.entity.User;
import com.telnono.db.entity.topoperate.base.Gift;
import com.telnono.db.entity.topoperate.base.UserGiftList;
import com.telnono.service.topoperate.GameService;
import com.telnono.service.topoperate.base.GiftBaseService;
import com.telnono.service.topoperate.base.UserGiftListBaseService;

import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GiftDetail extends BaseProtocol {


    private static final Logger logger = LoggerFactory.getLogger(GiftDetail.class);
    @Autowired
    private GiftBaseService giftBaseService;
    @Autowired
    private UserGiftListBaseService userGiftListBaseService;
    @Autowired
    private UserCenterService userCenterService;

    @Autowired
    private GameService gameService;

    @Override
    public Result execute(String params) throws Exception {
        ParamGiftCode param = JsonUtils.toObject(params, ParamGiftCode.class);
        Long userId = null;
        // A missing or unresolvable token is not an error; the gift is then shown without any
        // user-specific code or status.
        if (param.token != null) {
            User user = userCenterService.getUserByToken(param.token);
            if(user!=null){
                userId=user.getUserID();
            }
        }
        //查询礼包详情
        Gift gift = giftBaseService.selectByPrimaryKey(param.giftid);
        if (gift == null) {
            logger.error("gift dont find,giftID=" + param.giftid);
            return new Result(Code.NotFound);
        }
        Integer giftID = gift.getGiftID();
        GiftGameRes giftRes = new GiftGameRes();
        // Null fields from the entity become 0 or "", so the response never carries nulls for
        // these values.
        giftRes.setGiftid(giftID == null ? 0 : giftID);
        giftRes.setIcon(gift.getIcon() == null ? "" : gift.getIcon());
        giftRes.setTitle(gift.getName() == null ? "" : gift.getName());
        giftRes.setDetail(gift.getDetail() == null ? "" : gift.getDetail());
        Integer totals = gift.getTotals();
        giftRes.setTotals(totals == null ? 0 : totals);
        Integer useNums = gift.getUseNums();
        giftRes.setUsernum(useNums == null ? 0 : useNums);
        // Both times are formatted as yyyy-MM-dd HH:mm:ss and joined with "~"; a null start or end
        // time would throw here.
        String startTime = gift.getStartTime().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        String endTime = gift.getEndTime().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        giftRes.setValidtime(startTime + "~" + endTime);
        String useInfo = gift.getUseInfo();
        giftRes.setUseInfo(useInfo == null ? "" : useInfo);
        if (userId != null) {
            UserGiftList record = new UserGiftList();
            // The Long user id goes through its string form to the Integer that UserGiftList
            // expects.
            record.setUserID(Integer.valueOf(userId + ""));
            record.setGiftID(giftID);
            UserGiftList userGiftList = userGiftListBaseService.selectOneByParams(record);
            if (userGiftList != null) {
                giftRes.setCode(userGiftList.getCode());
                giftRes.setStatus(2);//已领取
            }
        }
        // Status is still null only when no claim record was found for the user.
        if (giftRes.getStatus() == null) {
            // With usernum 100 and totals 100 the status is 4 (all claimed), and with usernum 99
            // it is 1. A null total counts as 0, so it always gives 4.
            if (giftRes.getUsernum() >= giftRes.getTotals()) {
                giftRes.setStatus(4);//已领完
            } else {
                giftRes.setStatus(1);//未领取

            }
        }

        //根据gid查询对应的app相关信息列表，携带游戏图标信息
        Map<String, Object> map = gameService.selectGameDetail(gift.getGID(),(param.platfromid!=null&&param.platfromid.trim().length()>0)?new Integer(param.platfromid):0, param.appverid);
        giftRes.setGame(map);

        return new Result(Code.OK, giftRes);
    }
}
