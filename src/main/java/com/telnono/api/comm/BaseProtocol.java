/*
 * Abstract base for API handlers that MainController looks up by class name and runs with the
 * request JSON as a string. Subclasses implement execute and build replies with the resultOk
 * helpers, which wrap data in an OK Result. getUserByToken resolves a session token to a User
 * through UserCenterService and throws TokenInvalidException when it cannot.
 */
package com.telnono.api.comm;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telnono.api.comm.exception.TokenInvalidException;
import com.telnono.api.service.UserCenterService;
import com.telnono.common.base.res.Result;
import com.telnono.db.entity.User;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public abstract class BaseProtocol implements UserProtocol{
    private static final Logger log = LoggerFactory.getLogger(BaseProtocol.class);

    @Autowired
    private UserCenterService userCenterService;
    @Autowired
    protected ObjectMapper objectMapper;

    /**
     * Receives the request JSON after the controller has checked its signature and possibly added
     * derived fields such as appversioncode, appverid, channelid, userip and ports.
     */
    public abstract Result execute(String postData) throws Exception;

    protected Result resultOk(Object data){
        return new Result(com.telnono.common.base.res.Code.OK,"操作成功",data);
    }

    /**
     * Returns an OK Result whose data is an empty string rather than null.
     */
    protected <T> Result resultOk(){
        return new Result(com.telnono.common.base.res.Code.OK,"操作成功","");
    }

    @Override
    public User getUserByToken(String token) throws Exception {
        // A null token fails before the user center is called, and an unknown token fails the same
        // way, so callers handle one exception type for both cases.
        if(token==null){
            log.warn("TOKEN缺失, 无法获取用户数据");
            throw new TokenInvalidException("登录失效");
        }
        User user = userCenterService.getUserByToken(token);
        if (user == null) {
            log.warn("无法获取用户,token【{}】失效", token);
            throw new TokenInvalidException("登录失效");
        }
        return user;
    }
}
