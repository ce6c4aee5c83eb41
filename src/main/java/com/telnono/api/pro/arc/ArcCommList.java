/*
 * Returns one page of comments for an article. It parses ParamArcCommList and fetches a PageInfo
 * of ArticleComm rows through selectByArcId. It then builds a PageResult from the total count, the
 * current page number and the rows mapped by toGameCommListRes, and returns it under Code.OK.
 */
package com.telnono.api.pro.arc;

import com.github.pagehelper.PageInfo;
import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.comm.PageResult;
import com.telnono.api.param.ParamArcCommList;
import com.telnono.api.res.ArticleCommListRes;
import com.telnono.api.utils.OffNullUtil;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.entity.topoperate.base.ArticleComm;
import com.telnono.service.topoperate.base.ArticleCommBaseService;

import java.time.ZoneOffset;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 文章评论列表
 *
 */
@Component
public class ArcCommList extends BaseProtocol {

	@Autowired
	private ArticleCommBaseService articleCommBaseService;

	

	@Override
	public Result execute(String params) throws Exception {
		ParamArcCommList param =JsonUtils.toObject(params,ParamArcCommList.class);
		// page and maxcount fall back to 1 and 20 from ParamPage when the JSON omits them, while
		// arcid is passed as the boxed value received.
		PageInfo<ArticleComm> aPage =articleCommBaseService.selectByArcId(param.page, param.maxcount, param.arcid);
		PageResult result= new PageResult();
		// PageInfo reports the total as a long, which is narrowed to int here.
		result.setTotals((int)aPage.getTotal());
		result.setPage(aPage.getPageNum());
		result.setList(this.toGameCommListRes(aPage.getList()));
		return new Result(Code.OK, result);
	}

	

	/**
	 * 转换为文章评论列表
	 *
	 * @param paramList 文章评论
	 * @return 文章评论列表
	 */
	private List<ArticleCommListRes> toGameCommListRes(List<ArticleComm> paramList) {
		// Every text and id field goes through OffNullUtil.replace before it is copied. The add
		// time is the one field converted rather than replaced.
		return paramList.stream().map(p -> {
			ArticleCommListRes res = new ArticleCommListRes();
			res.setUserid(OffNullUtil.replace(p.getUserID()));
			res.setHeadimage(OffNullUtil.replace(p.getHeadImage()));
			res.setUsername(OffNullUtil.replace(p.getUserName()));
			res.setNickname(OffNullUtil.replace(p.getNickName()));
			res.setComment(OffNullUtil.replace(p.getComment()));
			res.setArtid(OffNullUtil.replace(p.getArtID()));
			// The stored local time is read as UTC+8 and converted to epoch seconds, so a stored
			// 08:00 gives the epoch second for 00:00 UTC of that day.
			res.setTime(p.getAddTime().toEpochSecond(ZoneOffset.of("+8")));
			return res;
		}).collect(Collectors.toList());
	}
}
