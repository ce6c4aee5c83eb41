/*
 * Returns the game publish-task map from GameService for the given paging. For platform "3" with
 * appverid at least 101, the map is passed through AppGameService.handleGamePublishTask together
 * with the page's starting index.
 */
package com.telnono.api.pro.game;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.param.ParamPage;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.service.topoperate.AppGameService;
import com.telnono.service.topoperate.GameService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GamePublishtask extends BaseProtocol {

    @Autowired
    private GameService gameService;
    @Autowired
    private AppGameService appGameService;


    @Override
    public Result execute(String params) throws Exception {
        ParamPage param=JsonUtils.toObject(params,ParamPage.class);

        Map<String,Object> map=gameService.selectGamePublishTask(param);
        // Other platforms and older app versions receive the service map unchanged.
        if("3".equals(param.platfromid)&&param.appverid>=101) {

            // Offset of the page's first item: page 2 with maxcount 20 gives 20. It is 0 when
            // paging is absent.
            int index = 0;
            if (param.page != null && param.maxcount != null) {
                int page = param.page.intValue() - 1;
                index = param.maxcount.intValue() * page;
            }
            map = appGameService.handleGamePublishTask(map,1,index);
        }
        return new Result(Code.OK,map);
    }

}
