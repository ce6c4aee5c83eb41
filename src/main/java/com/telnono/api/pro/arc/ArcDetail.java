/*
 * Looks up an article's detail row by ArtID and returns its id and detail text in a map under
 * Code.OK.
 */
package com.telnono.api.pro.arc;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.param.ParamArcDetail;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.entity.topoperate.base.ArticleDetail;
import com.telnono.service.topoperate.base.ArticleDetailBaseService;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 考试大纲文章详情
 *
 */
@Component
public class ArcDetail extends BaseProtocol {
	
	@Autowired
	private ArticleDetailBaseService articleDetailBaseService;
	
	@Override
	public Result execute(String params) throws Exception {
		ParamArcDetail param =JsonUtils.toObject(params,ParamArcDetail.class);

		// The first argument names the column matched, so the lookup compares column ArtID against
		// the requested artid.
		ArticleDetail articleDetail =articleDetailBaseService.selectOneByKey("ArtID", param.artid);
		
		Map<String, Object> result = new HashMap<>();
		
		// When no row matches, the map stays empty and the response is still Code.OK, not an
		// error.
		if (articleDetail != null) {
			result.put("artid", articleDetail.getArtID());
			result.put("detail", articleDetail.getDetail());
		}
		
		return new Result(Code.OK, result);
	}

}
