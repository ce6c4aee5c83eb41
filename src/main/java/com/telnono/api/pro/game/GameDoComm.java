/*
 * Posts a comment on a game. An optional token is resolved to a user, and non-blank comment text
 * is checked by TextModerationService. A non-blank image list must parse as a JSON array of
 * strings. Only then does GameCommService.insert store the gid, goods, user, comment and image
 * list.
 */
package com.telnono.api.pro.game;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.param.ParamGameDoComm;
import com.telnono.api.service.TextModerationService;
import com.telnono.api.service.UserCenterService;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.entity.User;
import com.telnono.service.topoperate.GameCommService;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GameDoComm extends BaseProtocol {
    private final static Logger logger = LoggerFactory.getLogger(GameDoComm.class);

    @Autowired
    private GameCommService gameCommService;

    @Autowired
    private UserCenterService userCenterService;

    @Autowired
    private TextModerationService textModerationService;

    @Override
    public Result execute(String params) throws Exception {
        ParamGameDoComm param = JsonUtils.toObject(params, ParamGameDoComm.class);

        User user = null;
        // A null token posts anonymously with user left null. A non-null token that resolves to no
        // user fails with TokenInvalid before anything else is checked.
        if(param.token!=null){
            user = userCenterService.getUserByToken(param.token);
            if (user == null) {
                logger.warn("无法获取用户,token失效");
                return new Result(Code.TokenInvalid, "登录失效");
            }
        }

        // Missing or blank comment text is stored as an empty string and skips moderation.
        String comment="";
        if(StringUtils.isNotBlank(param.comment)){
            // 使用敏感词检测评论内容
            if (textModerationService.isQuestionable(param.comment)) {
                logger.info("用户【{}】文章评论内容【{}】非法",user != null ? user.getUserID() : null,param.comment);
                Result<Object> result=new Result();
                // The status code comes from the api module's Code enum, not the common Code used
                // for the other results here.
                result.setCode(com.telnono.api.comm.Code.COMMENT_ILLEGALITY.getCode());
                result.setMsg("用户评论内容非法");
                return result;
            }
            comment=param.comment;
        }

        String imageList="[]";
        if(StringUtils.isNotBlank(param.imageList)){
            try{
                // The parse only validates the field; the original string is what gets stored, and
                // "[]" stays when the field is blank.
                JsonUtils.toList(param.imageList,String.class);
                imageList=param.imageList;
            }catch (Exception e){
                return new Result(Code.ParamError,"imageList 请使用正确的JSONArray格式");
            }
        }

        gameCommService.insert(param.gid,param.goods,user,comment,imageList);

        return new Result(Code.OK);
    }
}
