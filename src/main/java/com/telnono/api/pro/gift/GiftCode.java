/*
 * Hands a gift code to a logged-in user who has a bound phone. If the user already holds a
 * non-blank code for the gift, that code is returned again. Otherwise one code with status 0 is
 * picked at random, set to status 1, recorded in UserGiftList for the user, and the gift's use
 * count is incremented. Because execute is synchronized, claims through this bean instance run one
 * at a time, so the read, pick and update steps do not interleave within it. Each failed check
 * returns before any write.
 */
package com.telnono.api.pro.gift;

import cn.hutool.core.util.RandomUtil;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.param.ParamGiftCode;
import com.telnono.api.service.UserCenterService;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.entity.User;
import com.telnono.db.entity.topoperate.base.Gift;
import com.telnono.db.entity.topoperate.base.UserGiftList;
import com.telnono.service.topoperate.GiftService;
import com.telnono.service.topoperate.base.GiftBaseService;
import com.telnono.service.topoperate.base.GiftCodeBaseService;
import com.telnono.service.topoperate.base.UserGiftListBaseService;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GiftCode extends BaseProtocol {

    private static final Logger logger = LoggerFactory.getLogger(GiftCode.class);
    @Autowired
    private GiftBaseService giftBaseService;
    @Autowired
    private UserGiftListBaseService userGiftListBaseService;

    @Autowired
    private GiftCodeBaseService giftCodeBaseService;
    @Autowired
    private GiftService giftService;
    @Autowired
    private UserCenterService userCenterService;

    @Override
    public synchronized Result execute(String params) throws Exception {
        ParamGiftCode param = JsonUtils.toObject(params, ParamGiftCode.class);
        // A request without a token is rejected before any lookup.
        if (param.token == null) {
            logger.debug("没有token");
            return new Result(Code.TokenInvalid, "登录失效");
        }
        //根据token 查询用户
        User user = userCenterService.getUserByToken(param.token);
        // A null user means the token no longer resolves, and it gets the same TokenInvalid reply
        // as a missing token.
        if (user == null) {
            logger.debug("dont user , timeout token");
            return new Result(Code.TokenInvalid, "登录失效");
        }
        String phone = user.getPhone();
        // A phone that is null or only whitespace blocks the claim with the raw code 10006 rather
        // than a Code constant.
        if (phone == null || phone.trim().length() <= 0) {
            logger.debug("The user is not bound phone , username=" + user.getUserName());
            Result<Object> objectResult = new Result();
            objectResult.setCode(10006);
            objectResult.setMsg("需要绑定手机才能领取");
            return objectResult;
        }
        //根据礼包id查询礼包详情
        Gift gift = giftBaseService.selectByPrimaryKey(param.giftid);
        if (gift == null) {
            logger.error("gift dont find,giftID=" + param.giftid);
            return new Result(Code.NotFound);
        }
        Map<String, Object> result = new HashMap<>();
        String code = "";//礼包码
        UserGiftList userGiftQuery = new UserGiftList();
        // The Long user id is converted through its string form, so 1234L becomes "1234" and then
        // Integer 1234.
        userGiftQuery.setUserID(Integer.valueOf(user.getUserID() + ""));
        userGiftQuery.setGiftID(param.giftid);
        UserGiftList userGiftList = userGiftListBaseService.selectOneByParams(userGiftQuery);
        if (userGiftList != null) {
            code = userGiftList.getCode();
        }
        // A null or blank code means the user has no usable prior claim, so a new code is
        // assigned.
        if (code == null || (code != null && code.trim().length() == 0)) {//没有领过礼包，给用户分配礼包码
            com.telnono.db.entity.topoperate.base.GiftCode giftCodeQuery = new com.telnono.db.entity.topoperate.base.GiftCode();
            giftCodeQuery.setGiftID(param.giftid);
            giftCodeQuery.setStatus(0);//可用
            // The uncached query lists the codes for this gift that are still at status 0 as
            // currently stored.
            List<com.telnono.db.entity.topoperate.base.GiftCode> giftCodes = giftCodeBaseService.selectByParamsNoCache(giftCodeQuery);
            // An empty list means every code is taken. A null list skips both branches, so the
            // reply is OK with an empty code.
            if (giftCodes != null && giftCodes.isEmpty()) {
                logger.error("not available giftcode,giftID=" + param.giftid);
                return new Result(Code.NotFound, "没有可用礼包码");
            }
            if (giftCodes != null && giftCodes.size() > 0) {
                // RandomUtil.randomInt excludes the upper bound, so with 5 codes the index is 0 to
                // 4.
                int i = RandomUtil.randomInt(0, giftCodes.size());
                com.telnono.db.entity.topoperate.base.GiftCode giftCode = giftCodes.get(i);
                if (giftCode != null) {
                    //领取该礼包码
                    giftCode.setStatus(1);
                    giftCodeBaseService.updateParmsByPrimaryKey(giftCode);

                    code = giftCode.getCode();
                    //写入用户领取礼包的记录
                    UserGiftList userGiftRecord = new UserGiftList();
                    userGiftRecord.setUserID(Integer.valueOf(user.getUserID() + ""));
                    userGiftRecord.setGiftID(param.giftid);
                    userGiftRecord.setGiftCodeID(giftCode.getGiftCodeID());
                    userGiftRecord.setCode(giftCode.getCode());
                    userGiftRecord.setUserIp(param.userip);
                    userGiftRecord.setAddTime(LocalDateTime.now());

                    // The generated key is not used afterwards; the row links the user, the gift,
                    // the code id, the code text and the client IP.
                    userGiftListBaseService.insertReturnKey(userGiftRecord);

                    //修改领取数目
                    giftService.updateUseNumsByPrimaryKey(gift.getGiftID());
                }
            }
        }
        // The code is the user's earlier code, the newly assigned one, or "" when the list of
        // codes was null.
        result.put("code", code);
        return new Result(Code.OK, result);
    }
}
