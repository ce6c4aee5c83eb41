/*
 * Tests the ad/list job. A position and its ads are written through the DAOs, and list sends a
 * signed call with a chosen uuid. The test then checks both the ads returned and the AdClickRec
 * rows the call stored under that uuid. The second test covers box_home_ad_jump, whose showing
 * depends on earlier records for the same uuid.
 */
package com.telnono.api.pro.ad;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telnono.api.ApiTest;
import com.telnono.db.dao.topappdata.base.AdClickRecBaseDao;
import com.telnono.db.dao.topoperate.base.AdListBaseDao;
import com.telnono.db.dao.topoperate.base.AdPosBaseDao;
import com.telnono.db.entity.topappdata.base.AdClickRec;
import com.telnono.db.entity.topoperate.base.AdList;
import com.telnono.db.entity.topoperate.base.AdPos;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;

import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

class AdListTest extends ApiTest {
    @Autowired
    private AdPosBaseDao adPosBaseDao;
    @Autowired
    private AdListBaseDao adListBaseDao;
    @Autowired
    private AdClickRecBaseDao adClickRecBaseDao;
    /**
     * The base class keeps its key private, so this class reads top.signkey again in order to sign
     * with its own uuid.
     */
    @Value("${top.signkey}")
    private String signKey;

    /**
     * Clears the position and every ad under it, then stores the position with MaxNums 5.
     */
    private void position(String code) throws Exception {
        adPosBaseDao.deleteByKey("AdPosCode", code);
        adListBaseDao.deleteByKey("AdPosCode", code);
        AdPos adPos = new AdPos();
        adPos.setAdPosCode(code);
        adPos.setMaxNums(5);
        adPosBaseDao.insert(adPos);
    }

    /**
     * Stores one ad under the given code; its sort number equals adID and its image URL is built
     * from adID.
     */
    private void ad(int adID, String code, int status, LocalDateTime start, LocalDateTime end, int jumpType, String jumpData) throws Exception {
        AdList ad = new AdList();
        ad.setAdID(adID);
        ad.setAdName("ad " + adID);
        ad.setAdPosCode(code);
        ad.setAdUrl("http://img/" + adID + ".png");
        ad.setAdType(1);
        ad.setJumpType(jumpType);
        ad.setJumpData(jumpData);
        ad.setStartTime(start);
        ad.setEndTime(end);
        ad.setSortNum(adID);
        ad.setStatus(status);
        adListBaseDao.insert(ad);
    }

    /** A call with a chosen uuid, as the box limits are kept per uuid. */
    private JSONObject list(String code, String uuid) throws Exception {
        // Signs the same way ApiTest.sign does, with ts in seconds and MD5 over ts|uuid|key, but
        // uses the caller's uuid instead of a random one.
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        // App 8402 with packet and version 0 and platform 3; the position code comes from the
        // caller.
        JSONObject body = new JSONObject("{\"appid\":8402,\"apppacketid\":0,\"appverid\":0,\"platfromid\":\"3\"}")
                .set("adposcode", code).set("ts", ts).set("uuid", uuid).set("sign", SecureUtil.md5(ts + "|" + uuid + "|" + signKey));
        return send("1_0/ad/list", body.toString());
    }

    private List<AdClickRec> recs(String uuid) throws Exception {
        // Every click record stored for the uuid, read fresh after each call.
        return adClickRecBaseDao.selectByKeyNoCache("Uuid", uuid);
    }

    @Test
    void answersTheAdsInTheirWindowAndRecordsEachShown() throws Exception {
        LocalDateTime now = LocalDateTime.now();
        position("w4_home");
        // Two ads are live. 84003 ended a day ago and 84004 has status 0, so only 84001 and 84002
        // should come back.
        ad(84001, "w4_home", 1, now.minusDays(1), now.plusDays(1), 1, "1001");
        ad(84002, "w4_home", 1, now.minusDays(1), now.plusDays(1), 2, "http://out");
        ad(84003, "w4_home", 1, now.minusDays(2), now.minusDays(1), 1, "old");
        ad(84004, "w4_home", 0, now.minusDays(1), now.plusDays(1), 1, "off");
        String uuid = UUID.randomUUID().toString();

        JSONArray ads = list("w4_home", uuid).getJSONArray("data");

        assertEquals(2, ads.size());
        // 84001 is expected first, and 84002 second with its jump type 2 and its URL under jump.
        assertEquals(84001, ads.getJSONObject(0).getInt("adid"));
        assertEquals("http://out", ads.getJSONObject(1).getJSONObject("jump").getStr("data"));
        assertEquals(2, ads.getJSONObject(1).getJSONObject("jump").getInt("type"));
        List<AdClickRec> recs = recs(uuid);
        // One record per ad shown, each with status 0; the IDs are sorted before comparing because
        // the record order is not part of the check.
        assertEquals(List.of(84001, 84002), recs.stream().map(AdClickRec::getAdID).sorted().collect(Collectors.toList()));
        assertEquals(List.of(0, 0), recs.stream().map(AdClickRec::getStatus).collect(Collectors.toList()));
    }

    @Test
    void boxHomeAdJumpShowsOncePerSixHoursAndNeverAfterAStatusOneRecord() throws Exception {
        LocalDateTime now = LocalDateTime.now();
        position("box_home_ad_jump");
        ad(84011, "box_home_ad_jump", 1, now.minusDays(1), now.plusDays(1), 1, "jump");
        String uuid = UUID.randomUUID().toString();

        // The first call for a new uuid shows the ad and records it. A second call right after
        // shows nothing and adds no second record.
        assertEquals(1, list("box_home_ad_jump", uuid).getJSONArray("data").size());
        assertEquals(0, list("box_home_ad_jump", uuid).getJSONArray("data").size());
        assertEquals(1, recs(uuid).size());

        // Moving the only record seven hours back puts it past the six-hour gap, so the next call
        // shows the ad again.
        AdClickRec old = recs(uuid).get(0);
        old.setAddTime(now.minusHours(7));
        adClickRecBaseDao.updateByPrimaryKey(old);
        assertEquals(1, list("box_home_ad_jump", uuid).getJSONArray("data").size());

        // A new uuid whose only record has status 1 and is three days old. That is well past six
        // hours, yet the ad is still withheld, so a status-1 record blocks the ad for good.
        String clicked = UUID.randomUUID().toString();
        AdClickRec rec = new AdClickRec();
        rec.setAdID(84011);
        rec.setAppPacketID(0);
        rec.setAppVersionID(0);
        rec.setPlatfromid(3);
        rec.setUuid(clicked);
        rec.setStatus(1);
        rec.setAddTime(now.minusDays(3));
        adClickRecBaseDao.insert(rec);
        assertEquals(0, list("box_home_ad_jump", clicked).getJSONArray("data").size());
    }
}
