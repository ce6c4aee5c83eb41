/*
 * Checks that the share endpoint answers the game's title, remark and icon, plus a link whose sid
 * parameter is the primary key of the ShareRec row it inserted. The link's tail and the row's
 * uuid, game and type are then compared with the signed request.
 */
package com.telnono.api.pro.game;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telnono.db.dao.topappdata.base.ShareRecBaseDao;
import com.telnono.db.entity.topappdata.base.ShareRec;

import cn.hutool.core.util.ReUtil;
import cn.hutool.json.JSONObject;

import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class GameShareTest extends GameApiTest {
    @Autowired
    private ShareRecBaseDao shareRecBaseDao;

    @Test
    void answersTheShareLinkCarryingTheIdOfTheShareRecRowItWrote() throws Exception {
        game(5801, "Shared");
        packet(5801, 58, 2, 1, LocalDateTime.now().minusDays(1), 0);
        // an earlier row, so that the new row's id cannot equal the insert count 1
        shareRecBaseDao.insert(new ShareRec());
        JSONObject request = sign("{\"appid\":1,\"apppacketid\":1,\"platfromid\":\"58\",\"gid\":5801,\"userid\":10001,\"type\":2}");

        JSONObject data = send("1_0/game/share", request.toString()).getJSONObject("data");

        assertEquals("Shared", data.getStr("title"));
        assertEquals("remark-5801", data.getStr("describe"));
        assertEquals("icon-5801", data.getStr("icon"));
        String url = data.getStr("url");
        // ReUtil.get with group 0 takes everything from gid= to the end of the link. The link must
        // therefore end with exactly gid and then uid, with nothing after them.
        assertEquals("gid=5801&uid=10001", ReUtil.get("gid=.*$", url, 0));
        // Group 1 of sid=(\d+) is the digits alone, parsed as the id of the row to load.
        ShareRec rec = shareRecBaseDao.selectByPrimaryKey(Long.valueOf(ReUtil.get("sid=(\\d+)", url, 1)));
        assertEquals(request.getStr("uuid"), rec.getUuid());
        assertEquals(5801, rec.getGID());
        assertEquals(2, rec.getType());
    }
}
