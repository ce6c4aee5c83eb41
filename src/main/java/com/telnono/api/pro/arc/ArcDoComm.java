/*
 * Posts a comment on an article. It parses ParamArcDoComm and resolves the user from the token
 * when one is sent. It screens the comment text through TextModerationService, then stores the
 * comment with its like flag via ArticleCommBaseService.
 */
package com.telnono.api.pro.arc;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.param.ParamArcDoComm;
import com.telnono.api.service.TextModerationService;
import com.telnono.api.service.UserCenterService;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.entity.User;
import com.telnono.service.topoperate.base.ArticleCommBaseService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 文章评论
 *
 */
@Component
public class ArcDoComm extends BaseProtocol {

	private static final Logger logger = LoggerFactory.getLogger(ArcDoComm.class);

	@Autowired
	private ArticleCommBaseService articleCommBaseService;

	@Autowired
	private UserCenterService userCenterService;

	@Autowired
	private TextModerationService textModerationService;

	@Override
	public Result execute(String params) throws Exception {
		ParamArcDoComm param = JsonUtils.toObject(params, ParamArcDoComm.class);
		User user = null;
		// 验证令牌
		if (param.token != null) {
			user = userCenterService.getUserByToken(param.token);
			if (user == null) {
				logger.warn("无法获取用户,token失效");
				return new Result(Code.TokenInvalid, "登录失效");
			}
		}

		// 文本审核
		boolean questionable = textModerationService.isQuestionable(param.comment);
		// Flagged text is answered with the API's own COMMENT_ILLEGALITY code rather than the
		// common Code enum, and nothing is stored.
		if (questionable) {
			logger.info("用户【{}】文章评论内容【{}】非法", user == null ? null : user.getUserID(), param.comment);
			Result result = new Result();
			result.setCode(com.telnono.api.comm.Code.COMMENT_ILLEGALITY.getCode());
			result.setMsg("用户评论内容非法");
			return result;
		}

		// The insert runs only after the token and text checks both pass.
		articleCommBaseService.insert(param.arcid, param.goods, user, param.comment);

		return new Result(Code.OK);
	}

}
