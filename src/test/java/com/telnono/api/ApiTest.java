/*
 * Shared base for the API tests. Subclasses inherit mockMvc and three helpers that chain together:
 * post calls sign and then send. A test can therefore go through the full signed path, or call
 * send directly with a broken or encrypted body.
 */
package com.telnono.api;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.connection.RedisConnection;
import org.springframework.data.redis.core.RedisCallback;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * Signed POSTs through MainController on the real context (MariaDB, Redis, stand-ins); the Redis cache is emptied
 * before each test so that rows a test stores are read.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class ApiTest {
    @Autowired
    protected MockMvc mockMvc;
    @Autowired
    private RedisTemplate<Object, Object> redisTemplate;
    @Value("${top.signkey}")
    private String signKey;

    @BeforeEach
    void flushCache() {
        // flushDb empties only the database the template's connection is on; the callback returns
        // null because no value is needed.
        redisTemplate.execute((RedisCallback<Object>) connection -> {
            connection.serverCommands().flushDb();
            return null;
        });
    }

    /**
     * Adds ts, uuid and sign to the given JSON fields. For example, with ts 1000 and uuid u1 the
     * sign is the MD5 hex of "1000|u1|" followed by the sign key.
     */
    protected JSONObject sign(String json) {
        JSONObject params = new JSONObject(json);
        // Seconds since the epoch, not milliseconds, because the signature string uses seconds.
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        // A new UUID with its four dashes removed, which leaves 32 hex characters, so each request
        // carries a distinct uuid.
        String uuid = UUID.randomUUID().toString().replace("-", "");
        return params.set("ts", ts).set("uuid", uuid).set("sign", SecureUtil.md5(ts + "|" + uuid + "|" + signKey));
    }

    /**
     * Posts the body to the path exactly as given, then reads the reply as UTF-8 and parses it as
     * JSON.
     */
    protected JSONObject send(String path, String body) throws Exception {
        String answer = mockMvc.perform(MockMvcRequestBuilders.post("/" + path).contentType(MediaType.APPLICATION_JSON).content(body))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return new JSONObject(answer);
    }

    protected JSONObject post(String path, String json) throws Exception {
        // Every signed call goes to the 1_0 prefix; tests that need 1_1 call send themselves.
        return send("1_0/" + path, sign(json).toString());
    }
}
