/*
 * Calls two user-center HTTP endpoints set in properties: one turns a login token into a User, the
 * other fetches a user's game set. Each request is signed with an MD5 of the timestamp, a random
 * uuid and a shared sign key, then posted as JSON. Both methods return null when the body code is
 * not 200 or when any exception occurs, which is logged.
 */
package com.telnono.api.service;

import cn.hutool.core.util.RandomUtil;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.telnono.db.entity.User;

import java.time.Instant;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 用户中心服务类
 */
@Service
public class UserCenterService {


    private static final Logger logger = LoggerFactory.getLogger(UserCenterService.class);


    @Value("${tokenurl}")
    private String tokenurl;

    @Value("${tokensignkey}")
    private String tokensignkey;

    @Value("${mygameurl}")
    private String mygameurl;


    public User getUserByToken(String token) {
        try {
            Map<String, Object> map = new HashMap<>();
            // Epoch seconds; the same value goes both into the signature and into the request, so
            // the receiver can recompute the sign.
            Long ts = Instant.now().getEpochSecond();
            String uuid = RandomUtil.randomUUID().replace("-", "");
            // The three parts are joined with pipes. Only the hash is sent, never the sign key
            // itself.
            String str = ts + "|" + uuid + "|" + tokensignkey;
            String paramsMd5Str = SecureUtil.md5(str);
            map.put("ts", ts);
            map.put("uuid", uuid);
            map.put("sign", paramsMd5Str);
            map.put("token", token);
            String result = HttpUtil.post(tokenurl, JSONUtil.toJsonStr(map));
            JSONObject resultJson = new JSONObject(result);
            // The status is the "code" field in the JSON body, not the HTTP status.
            if (resultJson.getInt("code") != 200) return null;
            User user = new User();
            JSONObject dataJson = resultJson.getJSONObject("data");
            user.setUserName(dataJson.getStr("username"));
            user.setUserID(dataJson.getLong("userid"));
            user.setNickName(dataJson.getStr("nickname"));
            user.setAvatar(dataJson.getStr("avatar"));
            user.setOpenID(dataJson.getStr("openid"));
            user.setPhone(dataJson.getStr("phone"));
            return user;
        } catch (Exception e) {
            logger.error("", e);
        }
        return null;
    }

    public LinkedHashSet<String> getMyGame(Long uid) {
        try {
            Map<String, Object> map = new HashMap<>();
            Long ts = Instant.now().getEpochSecond();
            String uuid = RandomUtil.randomUUID().replace("-", "");
            String str = ts + "|" + uuid + "|" + tokensignkey;
            String paramsMd5Str = SecureUtil.md5(str);
            map.put("ts", ts);
            map.put("uuid", uuid);
            map.put("sign", paramsMd5Str);
            // This endpoint takes the user ID under "userID" instead of a token; the signing steps
            // are the same as in getUserByToken.
            map.put("userID", uid);
            String result = HttpUtil.post(mygameurl, JSONUtil.toJsonStr(map));
            JSONObject resultJson = new JSONObject(result);
            logger.debug("result: {}", result);
            if (resultJson.getInt("code") != 200) return null;
            JSONObject dataJson = resultJson.getJSONObject("data");
            // The result is the nested data.data value, converted to a LinkedHashSet so the order
            // from the response is kept.
            return dataJson.get("data", LinkedHashSet.class);
        } catch (Exception e) {
            logger.error("", e);
        }
        return null;
    }
}
