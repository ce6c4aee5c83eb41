/*
 * Lets a signed-in user edit their own comment on a game. The token resolves to a user, and the
 * comment row is read without the cache and must belong to that user. Non-blank text must pass
 * moderation, and a non-blank image list must parse as a JSON array of strings. Only after these
 * checks is a record carrying the new values and the user's current display data written by
 * primary key. Blank text is stored as "" and a blank image list as "[]".
 */
package com.telnono.api.pro.game;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.comm.exception.TokenInvalidException;
import com.telnono.api.param.ParamGameUpdateComm;
import com.telnono.api.service.TextModerationService;
import com.telnono.api.service.UserCenterService;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.entity.User;
import com.telnono.db.entity.topoperate.base.GameComm;
import com.telnono.service.topoperate.GameCommService;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GameUpdateComm extends BaseProtocol {

    private static final Logger logger = LoggerFactory.getLogger(GameUpdateComm.class);

    @Autowired
    private GameCommService gameCommService;

    @Autowired
    private UserCenterService userCenterService;

    @Autowired
    private TextModerationService textModerationService;

    @Override
    public Result execute(String params) throws Exception {
        ParamGameUpdateComm param = JsonUtils.toObject(params, ParamGameUpdateComm.class);

        User user = null;
        try {
            // getUserByToken is inherited from BaseProtocol; a TokenInvalidException becomes a
            // TokenInvalid result carrying its message.
            user = getUserByToken(param.token);
        } catch (TokenInvalidException e) {
            return new Result(Code.TokenInvalid, e.getMessage());
        }
        // The uncached read makes the ownership check use the row as it is now stored.
        GameComm comm = gameCommService.selectByPrimaryKeyNoCache(param.gameCommID);
        // A missing comment and a comment owned by another user both give the same NotFound
        // result.
        if (comm == null || !user.getUserID().equals(comm.getUserID())) {
            return new Result(Code.NotFound);
        }
        if (StringUtils.isNotBlank(param.comment)) {
            // A rejected comment returns the API-level COMMENT_ILLEGALITY code instead of a common
            // Code, and nothing is updated.
            if (textModerationService.isQuestionable(param.comment)) {
                logger.info("用户【{}】文章评论内容【{}】非法", user.getUserID(), param.comment);
                Result<Object> result = new Result();
                result.setCode(com.telnono.api.comm.Code.COMMENT_ILLEGALITY.getCode());
                result.setMsg("用户评论内容非法");
                return result;
            }
        } else {
            param.comment = "";
        }

        if (StringUtils.isNotBlank(param.imageList)) {
            try {
                // The parsed list is discarded; the call only proves that the string is a JSON
                // array of strings, and any parse error becomes ParamError.
                JsonUtils.toList(param.imageList, String.class);
            } catch (Exception e) {
                return new Result(Code.ParamError, "imageList 请使用正确的JSONArray格式");
            }
        }else {
            param.imageList = "[]";
        }

        // The user name, nickname and avatar are copied from the current user, so each edit stores
        // the profile values as they are at update time.
        GameComm record = new GameComm();
        record.setUserName(user.getUserName());
        record.setNickName(user.getNickName());
        record.setHeadImage(user.getAvatar());
        record.setGameCommID(param.gameCommID);
        record.setGoods(param.goods);
        record.setComment(param.comment);
        record.setImageList(param.imageList);
        gameCommService.updateParmsByPrimaryKey(record);

        return new Result(Code.OK);
    }
}
