/*
 * Checks the gift/code claim endpoint. A first claim hands out a free code, marks it used and
 * counts it, and a repeat claim by the same user gets the same code without counting again. A
 * claimed code is not given to a second user, and simultaneous claims by one user end in one code
 * and one claim row. Missing or unknown tokens and an unknown gift are refused with their own
 * codes.
 */
package com.telnono.api.pro.gift;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telnono.db.entity.topoperate.base.GiftCode;
import com.telnono.db.entity.topoperate.base.UserGiftList;

import cn.hutool.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

class GiftCodeTest extends GiftApiTest {

    /**
     * Builds the request on platform 3. A null token leaves the token field out entirely rather
     * than sending it empty.
     */
    private JSONObject claim(int giftId, String token) throws Exception {
        return post("gift/code", "{" + PLATFORM_3 + ",\"giftid\":" + giftId + (token == null ? "" : ",\"token\":\"" + token + "\"") + "}");
    }

    @Test
    void givesAFreeCodeOnceAndTheSameCodeWhenAskedAgain() throws Exception {
        game(6301, 1001, "gc6-alpha");
        gift(6301, 6301, 1, 0);
        code(6301, "GC6-ONE");

        JSONObject answer = claim(6301, "token-10001");

        assertEquals(200, answer.getInt("code"));
        assertEquals("GC6-ONE", answer.getJSONObject("data").getStr("code"));
        assertEquals(1, giftCodeBaseDao.selectOneByKeyNoCache("GiftID", 6301).getStatus());
        List<UserGiftList> claims = userGiftListBaseDao.selectByKeyNoCache("GiftID", 6301);
        assertEquals(1, claims.size());
        assertEquals(10001, claims.get(0).getUserID());
        assertEquals("GC6-ONE", claims.get(0).getCode());
        // UseNums was seeded as 0 in gift above and goes to 1 with this claim.
        assertEquals(1, giftBaseMapper.selectByPrimaryKey(6301).getUseNums());

        // A second claim by the same user must answer the stored code and leave UseNums at 1.
        assertEquals("GC6-ONE", claim(6301, "token-10001").getJSONObject("data").getStr("code"));
        assertEquals(1, giftBaseMapper.selectByPrimaryKey(6301).getUseNums());
    }

    @Test
    void aClaimedCodeIsNotGivenToAnotherUser() throws Exception {
        game(6302, 1001, "gc6-beta");
        gift(6302, 6302, 1, 0);
        code(6302, "GC6-TWO");

        assertEquals("GC6-TWO", claim(6302, "token-10001").getJSONObject("data").getStr("code"));
        // The gift holds a single code, so after user 10001 takes it, token-10003 gets 404, and
        // only one claim row exists.
        assertEquals(404, claim(6302, "token-10003").getInt("code"));
        assertEquals(1, userGiftListBaseDao.selectByKeyNoCache("GiftID", 6302).size());
    }

    @Test
    void claimsAtTheSameMomentGiveTheUserOneCode() throws Exception {
        game(6305, 1001, "gc6-delta");
        // Four free codes mean each thread could be given a different one, so getting a single
        // code shows that one user's claims were kept to one.
        gift(6305, 6305, 4, 0);
        for (int i = 1; i <= 4; i++) {
            code(6305, "GC6-D" + i);
        }

        // Four threads send the same user's claim together. Future.get rethrows a failed request
        // as an ExecutionException, which fails the test.
        ExecutorService pool = Executors.newFixedThreadPool(4);
        List<Future<JSONObject>> answers = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            answers.add(pool.submit(() -> claim(6305, "token-10001")));
        }
        Set<String> codes = new HashSet<>();
        for (Future<JSONObject> answer : answers) {
            codes.add(answer.get().getJSONObject("data").getStr("code"));
        }
        pool.shutdown();

        // All four answers carry the same code, and only one claim row was written.
        assertEquals(1, codes.size());
        assertEquals(1, userGiftListBaseDao.selectByKeyNoCache("GiftID", 6305).size());
    }

    @Test
    void refusesAUserWithoutPhoneAMissingTokenAndAnUnknownGift() throws Exception {
        game(6304, 1001, "gc6-gamma");
        gift(6304, 6304, 1, 0);
        code(6304, "GC6-THREE");
        giftBaseMapper.deleteByPrimaryKey(6399);

        // The refusals in turn: token-10002 answers 10006, no token and an unknown token both
        // answer 10001, and gift 6399, deleted just above, answers 404.
        assertEquals(10006, claim(6304, "token-10002").getInt("code"));
        assertEquals(10001, claim(6304, null).getInt("code"));
        assertEquals(10001, claim(6304, "token-unknown").getInt("code"));
        assertEquals(404, claim(6399, "token-10001").getInt("code"));
        List<GiftCode> codes = giftCodeBaseDao.selectByKeyNoCache("GiftID", 6304);
        // None of the refusals may mark the gift's only code as given.
        assertEquals(0, codes.get(0).getStatus());
    }
}
