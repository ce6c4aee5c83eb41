/*
 * Builds the ad list returned for an ad position. getAdList picks a fetch path by position code,
 * then maps each AdList entity to an AdListRes whose jump field is a JSON object. Most positions
 * look up the position by code and fetch its ads directly. The box_home_ad_jump position is also
 * throttled through click records: it returns nothing if the first ad has a status-1 record, or if
 * its last status-0 record is under six hours old.
 */
package com.telnono.api.service;

import cn.hutool.json.JSONObject;

import com.telnono.api.res.AdListRes;
import com.telnono.common.utils.DateUtils;
import com.telnono.db.entity.topappdata.base.AdClickRec;
import com.telnono.db.entity.topoperate.base.AdList;
import com.telnono.db.entity.topoperate.base.AdPos;
import com.telnono.service.topappdata.AdClickRecService;
import com.telnono.service.topoperate.AdListService;
import com.telnono.service.topoperate.AdService;
import com.telnono.service.topoperate.base.AdPosBaseService;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 广告模块
 */
@Service
public class AdModuleService {

    @Autowired
    private AdListService adListService;

    @Autowired
    private AdService adService;

    @Autowired
    private AdPosBaseService adPosBaseService;

    @Autowired
    private AdClickRecService adClickRecService;

    /**
     * Position code that sends getAdFactory down the throttled path instead of the default lookup.
     */
    private static final String BOX_HOME_AD_JUMP = "box_home_ad_jump";

    /**
     * 广告信息列表
     * @param adPosCode
     * @param appPacketID
     * @param appVersionID
     * @param platfromID
     * @return
     */
    public List<AdListRes> getAdList(String adPosCode, int appPacketID, int appVersionID, int platfromID, String UUID) throws Exception {
        // 根据广告位获取到的广告列表
        List<AdList> list = getAdFactory(adPosCode, appPacketID, appVersionID, platfromID, UUID);

        List<AdListRes> resList = new ArrayList<>(); // res返回值
        // Result order follows the order of the fetched list, and an empty fetch yields an empty
        // result.
        for (AdList ad : list) {
            AdListRes adListRes = new AdListRes();
            adListRes.setAdID(ad.getAdID());
            adListRes.setAdPosCode(ad.getAdPosCode());
            adListRes.setAdType(ad.getAdType());
            adListRes.setAdUrl(ad.getAdUrl());
            adListRes.setName(ad.getAdName());
            adListRes.setDelay(ad.getDelay());
            // The client receives jump as {"type": jumpType, "data": jumpData}.
            JSONObject jump = new JSONObject();
            jump.put("type", ad.getJumpType());
            jump.put("data", ad.getJumpData());
            adListRes.setJump(jump);
            resList.add(adListRes);
        }
        return  resList;
    }

    /**
     * 根据广告位获取到的广告列表
     * @param adPosCode
     * @return
     * @throws Exception
     */
    private List<AdList> getAdFactory(String adPosCode, int appPacketID, int appVersionID, int platfromID, String UUID) throws Exception {
        List<AdList> adLists;
        // adPosCode must be non-null, since equals is called on it.
        if (adPosCode.equals(BOX_HOME_AD_JUMP)){
            adLists = boxHomeAdJumpGetFactory(adPosCode, appPacketID, appVersionID, platfromID,UUID);
        } else {
            adLists = defaultGetFactory(adPosCode);
        }
        return adLists;
    }

    /**
     * 默认获取广告列表方法
     * @param adPosCode
     * @return
     * @throws Exception
     */
    private List<AdList> defaultGetFactory(String adPosCode) throws Exception {
        // Finds the position entity by its code without the cache; that entity, not the code, is
        // what selects the ads.
        AdPos adPos = adPosBaseService.selectOneByKeyNoCache("adPosCode", adPosCode);
        return adService.selectAdListByPosCode(adPos);
    }

    /**
     * box_home_ad_jump 广告获取列表方法
     * @param adPosCode
     * @return
     * @throws Exception
     */
    private List<AdList> boxHomeAdJumpGetFactory(String adPosCode, int appPacketID, int appVersionID, int platfromID, String UUID) throws Exception {
        List<AdList> adLists = defaultGetFactory(adPosCode);
        // 限制 距上次请求超过6小时才返回广告
        if (adLists.size() != 0){
            // Only the first ad's click records are checked, yet the result decides whether the
            // whole list is returned.
            AdList ad = adLists.get(0);
            // status为1的记录，不返回广告
            AdClickRec clickRec = adClickRecService.getByStatus(1, ad.getAdID(), appPacketID, appVersionID, platfromID, UUID);
            if (clickRec != null){
                return new ArrayList<>();
            }

            // 获取status为0的记录，不大于6小时则不返回广告
            AdClickRec lastReqRec = adClickRecService.getLastByStatus(0, ad.getAdID(), appPacketID, appVersionID, platfromID, UUID);
            // 允许获取广告限制时间
            long timeLimit = lastReqRec == null ? 0 : DateUtils.convertToSecond(lastReqRec.getAddTime()) + 3600 * 6;
            // With no status-0 record, timeLimit is 0, so now is never below it and ads are
            // returned. If the last record was at second 1000, the limit is 1000 + 21600 = 22600:
            // a request at second 22599 gets an empty list, and one at 22600 gets the ads.
            long now = DateUtils.convertToSecond(LocalDateTime.now());
            if (now < timeLimit){
                return new ArrayList<>();
            }
        }
        // Reached when no ads exist or both checks pass; the list is returned unchanged.
        return adLists;
    }



}
