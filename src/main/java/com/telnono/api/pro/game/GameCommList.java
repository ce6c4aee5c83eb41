/*
 * Lists one game's comments, paged, with the app version code choosing one of two paths. Clients
 * at 105 or above go through GameCommModuleService with an optional user resolved from the token.
 * Older clients read raw GameComm rows that are mapped to the legacy GameCommListBefV105Res shape.
 * Both paths wrap the page in a PageResult with total count, page number and list.
 */
package com.telnono.api.pro.game;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;
import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.comm.PageResult;
import com.telnono.api.comm.exception.TokenInvalidException;
import com.telnono.api.param.ParamGameCommList;
import com.telnono.api.res.GameCommAreaRes;
import com.telnono.api.res.ver.GameCommListBefV105Res;
import com.telnono.api.service.GameCommModuleService;
import com.telnono.api.utils.OffNullUtil;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.entity.User;
import com.telnono.db.entity.topoperate.base.GameComm;
import com.telnono.service.topoperate.GameCommService;

import java.time.ZoneOffset;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GameCommList extends BaseProtocol {

    @Autowired
    private GameCommService gameCommService;

    @Autowired
    private GameCommModuleService gameCommModuleService;

    @Override
    public Result execute(String params) throws Exception {

        ParamGameCommList param=JsonUtils.toObject(params,ParamGameCommList.class);

        // Integer.valueOf throws NumberFormatException when appversioncode is missing or not
        // numeric.
        if(Integer.valueOf(param.appversioncode) >= 105){
            //105以后版本的处理方式
            return  handleV105After(param);
        }else{
            //105以前版本的处理方式
            return handleV105Before(param);
        }
    }

    private Result handleV105After(ParamGameCommList param) throws Exception {

        // 0 is passed as the user id for a viewer who sent no token; a blank token is not treated
        // as an error.
        Integer userID = 0;

        if (StringUtils.isNotBlank(param.token)) {
            try {
                User user = getUserByToken(param.token);
                userID = user.getUserID().intValue();
            } catch (TokenInvalidException e) {
                // A token that is present but invalid fails the whole request instead of falling
                // back to the anonymous id 0.
                return new Result(Code.TokenInvalid, e.getMessage());
            }
        }

        Page page = new Page(param.page,param.maxcount);
        PageInfo<GameCommAreaRes> pageInfo = gameCommModuleService.getGameCommAreaData(page, param.gid, userID, true);

        PageResult result = new PageResult();
        // PageInfo holds the total as a long and it is narrowed to int here, so counts above
        // Integer.MAX_VALUE would wrap.
        result.setTotals((int)pageInfo.getTotal());
        result.setPage(pageInfo.getPageNum());
        result.setList(pageInfo.getList());
        return resultOk(result);
    }

    private Result handleV105Before(ParamGameCommList param) throws Exception {

        PageInfo<GameComm> gcPage = gameCommService.selectCommAreaByGId(
            new Page(param.page, param.maxcount),param.gid);

        PageResult result = new PageResult();
        result.setTotals((int)gcPage.getTotal());
        result.setPage(gcPage.getPageNum());
        result.setList(toGameCommListBefV105Res(gcPage.getList()));
        return resultOk(result);
    }


    /**
     * Maps each GameComm to the legacy response, running the scalar fields through
     * OffNullUtil.replace, while the image list is set without that step.
     */
    private List<GameCommListBefV105Res> toGameCommListBefV105Res(List<GameComm> paramList) {

        return paramList.stream().map(e->{
            GameCommListBefV105Res res = new GameCommListBefV105Res();
            res.setUserid(OffNullUtil.replace(e.getUserID()));
            res.setHeadimage(OffNullUtil.replace(e.getHeadImage()));
            res.setUsername(OffNullUtil.replace(e.getUserName()));
            res.setNickname(OffNullUtil.replace(e.getNickName()));
            res.setComment(OffNullUtil.replace(e.getComment()));
            res.setGameCommID(OffNullUtil.replace(e.getGameCommID()));
            res.setGoods(OffNullUtil.replace(e.getGoods()));
            res.setImageList(e.getImageList());
            // The stored LocalDateTime is read as UTC+8 and sent as epoch seconds, so a local time
            // eight hours past the epoch becomes 0. A null add time throws here.
            res.setTime(e.getAddTime().toEpochSecond(ZoneOffset.of("+8")));
            return res;
        }).collect(Collectors.toList());
    }
}
