/*
 * Checks a request signature: the MD5 of the ts and uuid fields joined to the secret key with "|"
 * must equal the sign field.
 */
package com.telnono.api.comm;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Sign {
    private static final Logger logger = LoggerFactory.getLogger(Sign.class);

    public static boolean sign(JSONObject paramJson, String signKey) throws Exception {
        //1. 拼接请求字符串
        String ts = paramJson.getStr("ts");
        String uuid = paramJson.getStr("uuid");
        String paramsMd5Str = SecureUtil.md5(ts+"|"+uuid+"|"+signKey);
        String sign = paramJson.getStr("sign");
        // A missing sign counts as a mismatch, and the comparison with the digest string is
        // case-sensitive.
        boolean mismatched = sign == null || !sign.equals(paramsMd5Str);
        return !mismatched;
    }
}
