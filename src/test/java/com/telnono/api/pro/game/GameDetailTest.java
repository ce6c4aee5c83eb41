/*
 * Checks game/detail on platform 52. A game whose packet has status 2 and a past publish time is
 * answered with its name, url and resources. Resources are split by type into extpic, gamepic and
 * videos, each ordered by ascending sortNum. A status-0 packet, or a GID with no game row, answers
 * 404.
 */
package com.telnono.api.pro.game;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telnono.db.entity.topoperate.base.GameResources;

import cn.hutool.json.JSONObject;

import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;

class GameDetailTest extends GameApiTest {
    private static final String BASE = "{\"appid\":1,\"apppacketid\":1,\"platfromid\":\"52\"";

    /**
     * Derives pic and video names from the title; for example, "trailer" gives "trailer.mp4",
     * which the videos check reads back as url.
     */
    private void resource(int gid, String title, int type, int sortNum) throws Exception {
        GameResources resource = new GameResources();
        resource.setGID(gid);
        resource.setTitle(title);
        resource.setType(type);
        resource.setPic(title + ".png");
        resource.setVideo(title + ".mp4");
        resource.setSortNum(sortNum);
        gameResourcesBaseMapper.insert(resource);
    }

    @Test
    void answersTheGameWithItsResourcesInSortOrder() throws Exception {
        game(5201, "Detailed");
        packet(5201, 52, 2, 1, LocalDateTime.now().minusDays(1), 0);
        // The resources are inserted out of order. The two type-2 rows with sortNum 3 and 1 must
        // come back in gamepic as shot-a then shot-b. Type 1 lands in extpic and type 3 in videos.
        resource(5201, "shot-b", 2, 3);
        resource(5201, "cover", 1, 4);
        resource(5201, "shot-a", 2, 1);
        resource(5201, "trailer", 3, 2);

        JSONObject data = post("game/detail", BASE + ",\"gid\":5201}").getJSONObject("data");

        assertEquals("Detailed", data.getStr("name"));
        assertEquals("http://127.0.0.1:8080/wx/game/5201", data.getStr("url"));
        assertEquals("cover", data.getJSONArray("extpic").getJSONObject(0).getStr("title"));
        assertEquals("shot-a", data.getJSONArray("gamepic").getJSONObject(0).getStr("title"));
        assertEquals("shot-b", data.getJSONArray("gamepic").getJSONObject(1).getStr("title"));
        assertEquals("trailer.mp4", data.getJSONArray("videos").getJSONObject(0).getStr("url"));
    }

    @Test
    void anUnknownGameOrAHiddenPacketIsNotFound() throws Exception {
        game(5202, "Hidden");
        packet(5202, 52, 0, 1, LocalDateTime.now().minusDays(1), 0);
        // Only the game row is deleted here and game is never called for 5203, so no game row
        // exists for that GID.
        gameBaseDao.deleteByKey("GID", 5203);

        assertEquals(404, post("game/detail", BASE + ",\"gid\":5202}").getInt("code"));
        assertEquals(404, post("game/detail", BASE + ",\"gid\":5203}").getInt("code"));
    }
}
