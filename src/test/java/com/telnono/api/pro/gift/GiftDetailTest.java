/*
 * Checks gift/detail. The answer carries the title, the use count, a validity span and the game,
 * and its status depends on who asks and on the counts. The asserts expect 1 when the gift can be
 * claimed and 2 when the token's user has claimed it, with the code returned. They expect 4 both
 * when all uses are gone and when totals and use count are null.
 */
package com.telnono.api.pro.gift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telnono.db.entity.topoperate.base.Gift;

import cn.hutool.json.JSONObject;

import org.junit.jupiter.api.Test;

class GiftDetailTest extends GiftApiTest {

    /**
     * extra is spliced in as it stands after giftid, so it must be empty or start with a comma.
     */
    private JSONObject detail(int giftId, String extra) throws Exception {
        return post("gift/detail", "{" + PLATFORM_3 + ",\"giftid\":" + giftId + extra + "}");
    }

    @Test
    void answersTheGiftWithItsValidityAndGame() throws Exception {
        game(6201, 1001, "gd6-alpha");
        gift(6201, 6201, 10, 3);

        JSONObject answer = detail(6201, "");

        assertEquals(200, answer.getInt("code"));
        JSONObject data = answer.getJSONObject("data");
        assertEquals("gift 6201", data.getStr("title"));
        assertEquals(1, data.getInt("status"));
        assertEquals(3, data.getInt("usernum"));
        // validtime joins start and end as two whole-second timestamps with a tilde between them.
        // Only the first and the year of the second are checked.
        assertTrue(data.getStr("validtime").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d~\\d{4}-.*"));
        assertEquals("gd6-alpha", data.getJSONObject("game").getStr("name"));
    }

    @Test
    void statusTellsClaimedOrAllUsedAndAnUnknownGiftIsNotFound() throws Exception {
        game(6202, 1001, "gd6-beta");
        gift(6202, 6202, 10, 0);
        gift(6203, 6202, 2, 2);
        claimed(10001, 6202, "GD6-CODE");

        JSONObject claimed = detail(6202, ",\"token\":\"token-10001\"").getJSONObject("data");
        // User 10001 holds a claim seeded directly, so status 2 and the code come from that row.
        assertEquals(2, claimed.getInt("status"));
        assertEquals("GD6-CODE", claimed.getStr("code"));
        assertEquals(1, detail(6202, ",\"token\":\"token-10003\"").getJSONObject("data").getInt("status"));
        // Gift 6203 has totals 2 and use count 2, so all uses are gone even for a user with no
        // claim on it.
        assertEquals(4, detail(6203, ",\"token\":\"token-10001\"").getJSONObject("data").getInt("status"));
        // The helper takes only ints, so the gift is written first, and its counts are then set to
        // null and written back.
        gift(6204, 6202, 0, 0);
        Gift uncounted = giftBaseMapper.selectByPrimaryKey(6204);
        uncounted.setTotals(null);
        uncounted.setUseNums(null);
        giftBaseMapper.updateByPrimaryKey(uncounted);
        assertEquals(4, detail(6204, "").getJSONObject("data").getInt("status"));
        // Deleting 6299 first ensures the id is unknown.
        giftBaseMapper.deleteByPrimaryKey(6299);
        assertEquals(404, detail(6299, "").getInt("code"));
    }
}
