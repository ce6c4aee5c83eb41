/*
 * Builds a share payload for one game. It loads the game's detail map for the caller's platform
 * and app version, records a ShareRec row, and returns a share URL with the title, description and
 * icon taken from that detail. The insert must come before the URL is built, because the key read
 * back from the inserted entity becomes the sid query parameter. When no detail is found, nothing
 * is recorded and NotFound is returned.
 */
package com.telnono.api.pro.game;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.param.ParamGameShare;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.dao.topappdata.base.ShareRecBaseDao;
import com.telnono.db.entity.topappdata.base.ShareRec;
import com.telnono.service.topoperate.GameService;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GameShare extends BaseProtocol {
    private static final Logger logger = LoggerFactory.getLogger(GameShare.class);
    @Autowired
    private GameService gameService;
    @Autowired
    private ShareRecBaseDao shareRecBaseDao;

    @Override
    public Result execute(String params) throws Exception {
        ParamGameShare param = JsonUtils.toObject(params, ParamGameShare.class);
        Map<String, Object> result = null;
        int gid = param.gid;
        //获取游戏信息
        result = gameService.selectGameDetail(gid,Integer.valueOf(param.platfromid),param.appverid);
        // A missing game stops here, before any share record is written.
        if (result == null) {
            return new Result(Code.NotFound);
        }

        //记录分享数据
        ShareRec shareRec = new ShareRec();
        shareRec.setAddTime(LocalDateTime.now());
        shareRec.setAppChannelID(param.channelid);
        shareRec.setAppID(param.appid);
        shareRec.setAppPacketID(param.apppacketid);
        shareRec.setAppVersionID(param.appverid);
        shareRec.setGID(param.gid);
        shareRec.setPlatfromid(Integer.valueOf(param.platfromid));
        // New share records always start with status 0.
        shareRec.setStatus(0);
        shareRec.setType(param.type);
        shareRec.setUserID(param.userid);
        shareRec.setUuid(param.uuid);
        shareRecBaseDao.insertReturnKey(shareRec);
        // The id is read from the same entity passed to insertReturnKey, so this line must stay
        // after the insert.
        Long id = shareRec.getShareRecID();

        //构造 url
        Map resultMap = new HashMap<>();
        // The path uses the gid from the detail map, while the gid query parameter comes from the
        // request. For share id 305, gid 12 and user 7 the query is sid=305&gid=12&uid=7.
        resultMap.put("url", "https://www.game-portal.example/game/" + result.get("gid") + "?sid=" + id + "&gid=" + param.gid + "&uid=" + param.userid);
        // The detail keys are mapped to output keys: name becomes title and remark becomes
        // describe.
        resultMap.put("title", result.get("name"));
        resultMap.put("describe", result.get("remark"));
        resultMap.put("icon", result.get("icon"));
        return new Result(Code.OK, resultMap);
    }
}
