/*
 * Tests the gateway that sits in front of every API job. Signature, JSON and job-name checks
 * answer 401, 400 and 404. The 1_1 prefix takes an AES-encrypted body and returns its data
 * encrypted in datastr. The app version and channel looked up from the app tables reach the ad
 * click record.
 */
package com.telnono.api.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.telnono.api.ApiTest;
import com.telnono.db.dao.topapp.base.AppChannelPacketBaseDao;
import com.telnono.db.dao.topapp.base.AppVersionBaseDao;
import com.telnono.db.dao.topappdata.base.AdClickRecBaseDao;
import com.telnono.db.dao.topoperate.base.AdListBaseDao;
import com.telnono.db.dao.topoperate.base.AdPosBaseDao;
import com.telnono.db.dao.topoperate.base.ArticleDetailBaseDao;
import com.telnono.db.entity.topapp.base.AppChannelPacket;
import com.telnono.db.entity.topapp.base.AppVersion;
import com.telnono.db.entity.topappdata.base.AdClickRec;
import com.telnono.db.entity.topoperate.base.AdList;
import com.telnono.db.entity.topoperate.base.AdPos;
import com.telnono.db.entity.topoperate.base.ArticleDetail;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.json.JSONObject;

import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

class MainControllerTest extends ApiTest {
    @Autowired
    private AppVersionBaseDao appVersionBaseDao;
    @Autowired
    private AppChannelPacketBaseDao appChannelPacketBaseDao;
    @Autowired
    private ArticleDetailBaseDao articleDetailBaseDao;
    @Autowired
    private AdPosBaseDao adPosBaseDao;
    @Autowired
    private AdListBaseDao adListBaseDao;
    @Autowired
    private AdClickRecBaseDao adClickRecBaseDao;
    /**
     * Read from top.encrykey; the test encrypts the 1_1 request with this key and decrypts the
     * reply with it.
     */
    @Value("${top.encrykey}")
    private String encryKey;

    @Test
    void rejectsBadSignatureBadJsonAndUnknownJob() throws Exception {
        // A well-formed but wrong 32-hex-digit sign on an otherwise correctly signed body, so only
        // the signature check can fail.
        JSONObject badSign = sign("{\"appid\":1}").set("sign", "0123456789abcdef0123456789abcdef");
        assertEquals(401, send("1_0/common/keywords", badSign.toString()).getInt("code"));
        // A raw body that is not JSON, sent without ts, uuid or sign; the test expects 400 from
        // it, not 401.
        assertEquals(400, send("1_0/common/keywords", "this is not json").getInt("code"));
        // Correctly signed, so the 404 can only come from the unknown job path.
        assertEquals(404, post("nosuch/job", "{\"appid\":1}").getInt("code"));
    }

    @Test
    void encryptedCallCarriesTheSameDataInDatastr() throws Exception {
        // Cleared first so that the detail inserted next is the only row for this ID.
        articleDetailBaseDao.deleteByKey("ArtID", 84001);
        ArticleDetail detail = new ArticleDetail();
        detail.setArtID(84001);
        detail.setDetail("<p>sealed</p>");
        articleDetailBaseDao.insert(detail);
        String json = "{\"appid\":1,\"artid\":84001}";

        // The plain 1_0 answer is the reference that the decrypted 1_1 data must equal.
        JSONObject plain = post("arc/detail", json);
        // The whole signed JSON is AES-encrypted with the raw bytes of encryKey and
        // Base64-encoded, and that text is the body sent to 1_1.
        String body = SecureUtil.aes(encryKey.getBytes()).encryptBase64(sign(json).toString());
        JSONObject sealed = send("1_1/arc/detail", body);

        assertEquals(200, sealed.getInt("code"));
        // The encrypted reply is expected to set flag to 1 and to carry no plain data field.
        assertEquals(1, sealed.getInt("flag"));
        assertFalse(sealed.containsKey("data"));
        // Decrypting datastr with the same key must give back JSON equal to the plain call's data
        // object.
        String data = SecureUtil.aes(encryKey.getBytes()).decryptStr(sealed.getStr("datastr"));
        assertEquals(plain.getJSONObject("data"), new JSONObject(data));
        assertEquals("<p>sealed</p>", new JSONObject(data).getStr("detail"));
    }

    @Test
    void addsVersionAndChannelFromTheAppTables() throws Exception {
        // Removes rows from earlier runs, versions by AppID and packets by AppPacketID, before the
        // fixed-ID rows are inserted again.
        appVersionBaseDao.deleteByKey("AppID", 8401);
        appChannelPacketBaseDao.deleteByKey("AppPacketID", 84001);
        AppVersion version = new AppVersion();
        version.setAppVersionID(84001);
        version.setAppID(8401);
        version.setVersionCode("184");
        // Version 84001 of app 8401 carries version code 184, the code the request sends.
        appVersionBaseDao.insert(version);
        AppChannelPacket packet = new AppChannelPacket();
        packet.setAppPacketID(84001);
        packet.setAppID(8401);
        packet.setAppChannelID(8477);
        // Packet 84001 maps to channel 8477, which the click record is expected to carry.
        appChannelPacketBaseDao.insert(packet);

        // The position and its ads are reset, then a single ad is stored whose window runs from a
        // day ago to a day ahead, so the list call has an ad to record.
        adPosBaseDao.deleteByKey("AdPosCode", "w9_gate");
        adListBaseDao.deleteByKey("AdPosCode", "w9_gate");
        AdPos adPos = new AdPos();
        adPos.setAdPosCode("w9_gate");
        adPos.setMaxNums(1);
        adPosBaseDao.insert(adPos);
        AdList ad = new AdList();
        ad.setAdID(84901);
        ad.setAdPosCode("w9_gate");
        ad.setStartTime(LocalDateTime.now().minusDays(1));
        ad.setEndTime(LocalDateTime.now().plusDays(1));
        ad.setStatus(1);
        adListBaseDao.insert(ad);

        // Sends the version as code 184 rather than as an ID, together with packet 84001. sign
        // keeps the generated uuid in the object, so the record can be found by it afterwards.
        JSONObject byCode = sign("{\"appid\":8401,\"apppacketid\":84001,\"appversioncode\":\"184\",\"platfromid\":\"3\",\"adposcode\":\"w9_gate\"}");
        assertEquals(200, send("1_0/ad/list", byCode.toString()).getInt("code"));
        // The click record is found by the request's uuid; get(0) throws if the call stored
        // nothing.
        AdClickRec rec = adClickRecBaseDao.selectByKeyNoCache("Uuid", byCode.getStr("uuid")).get(0);
        // 84001 is the version ID resolved from app 8401 and code 184, and 8477 is the channel
        // resolved from packet 84001.
        assertEquals(84001, rec.getAppVersionID());
        assertEquals(8477, rec.getAppChannelID());

        // Without a version code, game/commList reads the one the gateway looked up by id (184 takes the 105+ path).
        JSONObject byId = post("game/commList", "{\"appid\":8401,\"apppacketid\":84001,\"appverid\":84001,\"gid\":84001}");
        assertEquals(200, byId.getInt("code"));
    }
}
