/*
 * Single POST entry point for the app API. The path selects a handler class and tells whether the
 * body is AES-encrypted. The body is decrypted if needed, URL-decoded, parsed as JSON and
 * signature-checked. It is then enriched with version, channel, client IP and port fields and
 * passed as a string to the matching BaseProtocol bean. The handler's Result is serialized to
 * JSON, and for encrypted requests its data is AES-encrypted into datastr. Parse, signature and
 * handler failures are reported as Result codes in the response body.
 */
package com.telnono.api.controller;

import cn.hutool.core.util.StrUtil;
import cn.hutool.core.util.URLUtil;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.json.JSONException;
import cn.hutool.json.JSONObject;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.comm.Sign;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.ClassUtils;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.dao.topapp.base.AppChannelPacketBaseDao;
import com.telnono.db.entity.topapp.base.AppChannelPacket;
import com.telnono.db.entity.topapp.base.AppVersion;
import com.telnono.service.topapp.base.AppVersionBaseService;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@CrossOrigin
public class MainController {
    private static final Logger logger = LoggerFactory.getLogger(MainController.class);

    @Autowired
    private ApplicationContext applicationContext;
    /**
     * AES key used both to decrypt request bodies and to encrypt response data, so clients must
     * hold the same key.
     */
    @Value("${top.encrykey}")
    private String encryKey;
    /**
     * Secret mixed into the MD5 that Sign.sign compares with the request's sign field.
     */
    @Value("${top.signkey}")
    private String signKey;
    /**
     * Base package under which handler classes are resolved.
     */
    @Value("${top.proPkg}")
    private String proPkg;
    @Autowired
    private AppVersionBaseService appVersionBaseService;
    @Autowired
    private AppChannelPacketBaseDao appChannelPacketBaseDao;

    @CrossOrigin
    @RequestMapping(value = "/{apiVersion}_{encryFlag}/{proType}/{proName}", method = RequestMethod.POST)
    public String api(@PathVariable int apiVersion, @PathVariable int encryFlag, @PathVariable String proType, @PathVariable String proName, HttpServletRequest request, HttpServletResponse response, @RequestBody(required = false) String postEncryData) throws Exception{


        if (logger.isDebugEnabled()) {
            logger.debug("params:{},{},{},postEncryData:{}", apiVersion, proType, proName, postEncryData);
        }

        Result result = null;

        try {
            // With proPkg p, a POST to /1_0/user/login resolves to p.user.UserLogin; only first
            // letters are upper-cased, and the rest of each segment is kept as sent.
            String proClass = String.format("%s.%s.%s", proPkg, proType, StrUtil.upperFirst(proType) + StrUtil.upperFirst(proName));
            String postData = "";

            // Only flag 1 means encrypted; any other value treats the body as plain text.
            if (encryFlag == 1) {
                //加密
                postData = SecureUtil.aes(encryKey.getBytes()).decryptStr(postEncryData);
            } else {
                //非加密
                postData = postEncryData;
            }

            // URL decoding runs after decryption, so clients must URL-encode the JSON before
            // encrypting it.
            postData = URLUtil.decode(postData);

            if (logger.isDebugEnabled()) {
                logger.debug("postData:{}", postData);
            }

            JSONObject params = null;
            //1. 转换json
            try {
                params = new JSONObject(postData);
            } catch (JSONException e) {
                // Early returns skip the response encryption at the end, so this error and the
                // signature error are sent as plain JSON even when encryFlag is 1.
                return JsonUtils.toJson(new Result(Code.ParamError, "参数格式有误"));
            }

            // 校验签名
            if(!Sign.sign(params, signKey)){
                // A rejected signature returns Unauthorized before any database lookup.
                return JsonUtils.toJson(new Result(Code.Unauthorized));
            }
            //新增属性
            //判断是否传了appverid
            if(params.containsKey("appverid")&&!params.getStr("appverid").equals("")&&params.getInt("appverid")!=0){
                AppVersion appVersion=new AppVersion();
                appVersion.setAppID(params.getInt("appid"));
                appVersion.setAppVersionID(params.getInt("appverid"));
                appVersion=appVersionBaseService.selectOneByParams(appVersion);
                if(appVersion!=null){
                    params.put("appversioncode",appVersion.getVersionCode());
                }
            }else{
                AppVersion appVersion=new AppVersion();
                appVersion.setAppID(params.getInt("appid"));
                appVersion.setVersionCode(params.getStr("appversioncode"));
                appVersion=appVersionBaseService.selectOneByParams(appVersion);
                if(appVersion!=null){
                    params.put("appverid",appVersion.getAppVersionID());
                }
            }
            // channelid is added only when apppacketid matches a channel packet row.
            AppChannelPacket appChannelPacket = appChannelPacketBaseDao.selectByPrimaryKey(params.getInt("apppacketid"));
            if(appChannelPacket!=null){
                params.put("channelid",appChannelPacket.getAppChannelID());
            }

            if(params.containsKey("platfromid")){
                String platfromid = params.getStr("platfromid");
                if("3".equals(platfromid)){//安卓才有可能是用过代理获取ip进行登录的
                    String xForwardedForHeader = request.getHeader("X-Forwarded-For");
                    String xRealIP = request.getHeader("X-Real-IP");
                    String remoteIp = request.getRemoteAddr();
                    String clientIp = "";
                    // X-Real-IP takes precedence over X-Forwarded-For, which takes precedence over
                    // the socket address. For example, X-Forwarded-For "a, b" with no X-Real-IP
                    // gives "b".
                    if(StrUtil.isNotBlank(xRealIP)){
                        clientIp = xRealIP;
                    }else if(StrUtil.isNotBlank(xForwardedForHeader)){
                        // 每经过一层代理, X-Forwarded-For 末尾追加一个地址; 这里取最后一个
                        String[] iparr = xForwardedForHeader.split(",");
                        clientIp =iparr[iparr.length-1].trim();
                    }else{
                        clientIp = remoteIp;
                    }
                    // userip is set only for platfromid 3; requests from other platforms get no
                    // userip field.
                    params.put("userip",clientIp);
                }
            }

            params.put("ports", request.getRemotePort());
            // Reserialized with indent 0 so the handler parses the enriched object rather than the
            // raw body.
            postData = params.toJSONString(0);

            //2. 业务调用
            BaseProtocol protocol = null;
            try {
                // A failed lookup is logged and answered with NotFound, and execute is skipped
                // because protocol stays null.
                protocol = (BaseProtocol) ClassUtils.getClassBean(applicationContext, proClass);
            } catch (Exception e) {
                logger.error("", e);
                result=new Result(Code.NotFound);
            }
            if(protocol!=null){
                result=protocol.execute(postData);
            }

        } catch (Exception e) {
            logger.error("", e);
            // Any other exception, including decryption and handler errors, is logged and becomes
            // InternalServerError.
            result=new Result(Code.InternalServerError);
        }

        // For encrypted requests, data is replaced by datastr, the hex AES ciphertext of the
        // data's JSON, and flag 1 tells the client to decrypt it.
        if(encryFlag==1){
            //如api需要加密
            result.setFlag(1);
            result.setDatastr(SecureUtil.aes(encryKey.getBytes()).encryptHex(JsonUtils.toJson(result.getData())));
            result.setData(null);
        }
        String resultStr = JsonUtils.toJson(result);
        if(logger.isDebugEnabled()){
            logger.debug(resultStr);
        }
        return resultStr;
    }

}
