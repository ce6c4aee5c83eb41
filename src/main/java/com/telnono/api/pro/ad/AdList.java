/*
 * Serves an ad list request. It parses the JSON into ParamAd and asks AdModuleService for the ads
 * matching the position code, app package, version, platform and device UUID. It then writes one
 * AdClickRec row for each returned ad and returns the list with Code.OK.
 */
package com.telnono.api.pro.ad;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.param.ParamAd;
import com.telnono.api.res.AdListRes;
import com.telnono.api.service.AdModuleService;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.dao.topappdata.base.AdClickRecBaseDao;
import com.telnono.db.entity.topappdata.base.AdClickRec;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 获取广告列表
 *
 */
@Component
public class AdList extends BaseProtocol {

	@Autowired
	private AdModuleService adModuleService;

	@Autowired
	private AdClickRecBaseDao adClickRecBaseDao;

	@Override
	public Result execute(String params) throws Exception {
		ParamAd param =JsonUtils.toObject(params,ParamAd.class);
		// platfromid arrives as a string and must parse as an integer, otherwise parseInt throws
		// and the request fails before any lookup.
		List<AdListRes> result = adModuleService.getAdList(param.adposcode, param.apppacketid, param.appverid, Integer.parseInt(param.platfromid), param.uuid);
		// A null or empty list skips the recording loop and is still returned with Code.OK.
		if (result != null && result.size() > 0) {
			// 为每条返回的广告记录一次展示
			for (AdListRes ad : result
					) {
				AdClickRec adClickRec = new AdClickRec();
				adClickRec.setAddTime(LocalDateTime.now());
				adClickRec.setAppChannelID(param.channelid);
				adClickRec.setAppID(param.appid);
				adClickRec.setAppPacketID(param.apppacketid);
				adClickRec.setAppVersionID(param.appverid);
				adClickRec.setPlatfromid(Integer.valueOf(param.platfromid));
				adClickRec.setStatus(0);
				adClickRec.setAdID(ad.getAdID());
				adClickRec.setUserID(param.userid);
				adClickRec.setUuid(param.uuid);
				// Each ad gets its own insert with status 0 and the current time, so three ads
				// yield three rows.
				adClickRecBaseDao.insert(adClickRec);
			}
		}
		return new Result(Code.OK, result);
	}
}
