/*
 * Sends text to the cloud content-moderation service and returns its verdict as a
 * TextModerationRes. The constructor only stores the credentials and connection settings. Each
 * call builds a fresh credential, profiles and client, Base64-encodes the text into the request
 * JSON, and maps the response onto the local result classes.
 */
package com.telnono.api.utils.tencent.textmode;

import com.tencentcloudapi.cms.v20190321.CmsClient;
import com.tencentcloudapi.cms.v20190321.models.TextModerationRequest;
import com.tencentcloudapi.cms.v20190321.models.TextModerationResponse;
import com.tencentcloudapi.common.Credential;
import com.tencentcloudapi.common.exception.TencentCloudSDKException;
import com.tencentcloudapi.common.profile.ClientProfile;
import com.tencentcloudapi.common.profile.HttpProfile;
import com.tencentcloudapi.common.profile.Language;
import com.telnono.api.utils.tencent.textmode.result.TextModerationRes;
import com.telnono.common.utils.JsonUtils;

import java.util.Base64;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TextModeration {
    private static final Logger logger = LoggerFactory.getLogger(TextModeration.class);

    //获取腾讯API秘钥Id
    private String secretId;
    //获取腾讯API秘钥Key
    private String secretKey;
    //接口域名
    private String endpoint;
    //接口协议
    private String protocol;

    public TextModeration(String secretId, String secretKey, String endpoint, String protocol) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.endpoint = endpoint;
        this.protocol = protocol;
    }

    /**
     * Failures from the SDK propagate as TencentCloudSDKException, and no client is reused between
     * calls, so each call pays for a new client setup.
     */
    public TextModerationRes call(String content) throws TencentCloudSDKException {
        Credential cred = new Credential(secretId, secretKey);
        HttpProfile httpProfile = new HttpProfile();
        httpProfile.setEndpoint(endpoint);
        httpProfile.setProtocol(protocol);
        httpProfile.setConnTimeout(30);
        httpProfile.setWriteTimeout(30);
        httpProfile.setReadTimeout(30);

        ClientProfile clientProfile = new ClientProfile();
        clientProfile.setHttpProfile(httpProfile);
        clientProfile.setDebug(true);
        clientProfile.setSignMethod("HmacSHA256");
        clientProfile.setLanguage(Language.ZH_CN);

        // The region is fixed to ap-guangzhou whatever endpoint was passed in.
        CmsClient client = new CmsClient(cred, "ap-guangzhou", clientProfile);
        // Base64 output holds only letters, digits, +, / and =, so placing it between quotes
        // always yields valid JSON, whatever the text contains.
        String params = "{\"Content\":\"" + strToBase64(content) + "\"}";
        TextModerationRequest req = TextModerationRequest.fromJsonString(params, TextModerationRequest.class);
        TextModerationResponse resp = client.TextModeration(req);
        // The SDK response is serialized to JSON and parsed again into TextModerationRes rather
        // than copied field by field.
        String data = TextModerationResponse.toJsonString(resp);
        if (logger.isDebugEnabled()) {
            logger.debug("返回参数：" + data);
        }
        return JsonUtils.toObject(data, TextModerationRes.class);
    }

    /**
     * Null content throws NullPointerException at getBytes.
     */
    private static String strToBase64(String content) {
        return Base64.getEncoder().encodeToString(content.getBytes());
    }
}
