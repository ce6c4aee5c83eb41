package com.telnono.api.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.telnono.api.ApiTest;
import com.telnono.db.dao.topapp.base.AppChannelPacketBaseDao;
import com.telnono.db.dao.topapp.base.AppVersionBaseDao;
import com.telnono.db.dao.topoperate.base.ArticleDetailBaseDao;
import com.telnono.db.entity.topapp.base.AppChannelPacket;
import com.telnono.db.entity.topapp.base.AppVersion;
import com.telnono.db.entity.topoperate.base.ArticleDetail;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.json.JSONObject;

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
    @Value("${top.encrykey}")
    private String encryKey;

    @Test
    void rejectsBadSignatureBadJsonAndUnknownJob() throws Exception {
        JSONObject badSign = sign("{\"appid\":1}").set("sign", "0123456789abcdef0123456789abcdef");
        assertEquals(401, send("1_0/common/keywords", badSign.toString()).getInt("code"));
        assertEquals(400, send("1_0/common/keywords", "this is not json").getInt("code"));
        assertEquals(404, post("nosuch/job", "{\"appid\":1}").getInt("code"));
    }

    @Test
    void encryptedCallCarriesTheSameDataInDatastr() throws Exception {
        articleDetailBaseDao.deleteByKey("ArtID", 84001);
        ArticleDetail detail = new ArticleDetail();
        detail.setArtID(84001);
        detail.setDetail("<p>sealed</p>");
        articleDetailBaseDao.insert(detail);
        String json = "{\"appid\":1,\"artid\":84001}";

        JSONObject plain = post("arc/detail", json);
        String body = SecureUtil.aes(encryKey.getBytes()).encryptBase64(sign(json).toString());
        JSONObject sealed = send("1_1/arc/detail", body);

        assertEquals(200, sealed.getInt("code"));
        assertEquals(1, sealed.getInt("flag"));
        assertFalse(sealed.containsKey("data"));
        String data = SecureUtil.aes(encryKey.getBytes()).decryptStr(sealed.getStr("datastr"));
        assertEquals(plain.getJSONObject("data"), new JSONObject(data));
        assertEquals("<p>sealed</p>", new JSONObject(data).getStr("detail"));
    }

    @Test
    void addsVersionAndChannelFromTheAppTables() throws Exception {
        appVersionBaseDao.deleteByKey("AppID", 8401);
        appChannelPacketBaseDao.deleteByKey("AppPacketID", 84001);
        AppVersion version = new AppVersion();
        version.setAppVersionID(84001);
        version.setAppID(8401);
        version.setVersionCode("184");
        appVersionBaseDao.insert(version);
        AppChannelPacket packet = new AppChannelPacket();
        packet.setAppPacketID(84001);
        packet.setAppID(8401);
        packet.setAppChannelID(8477);
        appChannelPacketBaseDao.insert(packet);

        JSONObject byId = echo("{\"appid\":8401,\"apppacketid\":84001,\"appverid\":84001}");
        assertEquals("184", byId.getStr("appversioncode"));
        assertEquals(8477, byId.getInt("channelid"));

        JSONObject byCode = echo("{\"appid\":8401,\"apppacketid\":84001,\"appversioncode\":\"184\"}");
        assertEquals(84001, byCode.getInt("appverid"));
    }

    private JSONObject echo(String json) throws Exception {
        return new JSONObject(post("probe/echo", json).getStr("data"));
    }
}
