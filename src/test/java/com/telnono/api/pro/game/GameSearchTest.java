/*
 * Checks the game search endpoint against three games published on platform 53 a day earlier, two
 * of whose names contain the keyword. The request is signed first. The uuid read back from the
 * signed object is then the key for finding the search record that the endpoint writes.
 */
package com.telnono.api.pro.game;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telnono.db.dao.topappdata.base.SearchRecBaseDao;
import com.telnono.db.entity.topappdata.base.SearchRec;

import cn.hutool.json.JSONObject;

import java.time.LocalDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class GameSearchTest extends GameApiTest {
    @Autowired
    private SearchRecBaseDao searchRecBaseDao;

    @Test
    void findsTheGamesWhoseNameHoldsTheKeywordAndRecordsTheSearch() throws Exception {
        LocalDateTime past = LocalDateTime.now().minusDays(1);
        game(5301, "Red Wyvern53");
        packet(5301, 53, 2, 1, past, 0);
        game(5302, "Blue Wyvern53 Saga");
        packet(5302, 53, 1, 1, past, 0);
        game(5303, "Griffin53");
        packet(5303, 53, 2, 1, past, 0);
        // The literal JSON has no uuid, so the uuid compared later comes from the signed object
        // and not from this text. The keyword matches the first two names but not the third.
        JSONObject request = sign("{\"appid\":1,\"apppacketid\":1,\"platfromid\":\"53\",\"userid\":10001,\"keyword\":\"Wyvern53\"}");

        JSONObject data = send("1_0/game/search", request.toString()).getJSONObject("data");

        assertEquals(2, data.getInt("totals"));
        assertEquals("Red Wyvern53", data.getJSONArray("list").getJSONObject(0).getStr("name"));
        assertEquals("Blue Wyvern53 Saga", data.getJSONArray("list").getJSONObject(1).getStr("name"));
        List<SearchRec> recs = searchRecBaseDao.selectByKeyNoCache("Uuid", request.getStr("uuid"));
        assertEquals(1, recs.size());
        assertEquals("Wyvern53", recs.get(0).getKeyword());
        // SearchCnt is expected to equal the two hits answered in totals, not the three games
        // seeded on the platform.
        assertEquals(2, recs.get(0).getSearchCnt());
        assertEquals(10001L, recs.get(0).getUserID());
    }
}
