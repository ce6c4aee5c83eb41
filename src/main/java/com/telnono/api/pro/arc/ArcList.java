/*
 * Lists status-1 articles page by page, optionally narrowed by game ID and article type. It
 * returns the total count, the page count and the rows in a map under Code.OK.
 */
package com.telnono.api.pro.arc;

import com.github.pagehelper.PageInfo;
import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.param.ParamArcList;
import com.telnono.api.res.ArcListRes;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.entity.topoperate.base.Article;
import com.telnono.service.topoperate.ArticleService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 考试大纲文章列表
 *
 */
@Component
public class ArcList extends BaseProtocol {

	@Autowired
	private ArticleService articleService;

	@Override
	public Result execute(String params) throws Exception {
		ParamArcList param = JsonUtils.toObject(params, ParamArcList.class);
		Map<String, Object> result = new HashMap<>(3);

		Article article = new Article();
		article.setStatus(1);
		// A gid or type of 0, the int default when the JSON omits it, leaves that field unset on
		// the Article passed to selectByParams.
		if (param.gid != 0) {
			article.setGID(param.gid);
		}
		if (param.type != 0) {
			article.setType(param.type);
		}

		PageInfo<ArcListRes> pageInfo = articleService.selectByParams(param.page, param.maxcount, article, true);
		result.put("totals", pageInfo.getTotal());
		// page holds getPages(), the total page count, not the current page number; for example,
		// 45 rows at maxcount 20 give 3.
		result.put("page", pageInfo.getPages());
		result.put("list", pageInfo.getList());
		return new Result(Code.OK, result);
	}

}
