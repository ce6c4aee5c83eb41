/*
 * Builds the game detail response. It loads the base info map for the game id, platform and app
 * version, then loads the game's image and video resources. The resources are sorted by sort
 * number and split into three lists, which are added to that same map. A missing game returns
 * NotFound before any resource lookup.
 */
package com.telnono.api.pro.game;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.param.ParamGameDetail;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.entity.topoperate.base.GameResources;
import com.telnono.service.topoperate.GameService;
import com.telnono.service.topoperate.base.GameResourcesBaseService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class GameDetail extends BaseProtocol {

    private final static Logger logger=LoggerFactory.getLogger(GameDetail.class);

    @Autowired
    private GameService gameService;
    @Autowired
    private GameResourcesBaseService gameResourcesBaseService;

    @Value("${gameurl}")
    private String gameUrl;

    @Override
    public Result execute(String params) throws Exception {

        ParamGameDetail param= JsonUtils.toObject(params,ParamGameDetail.class);

        Map<String,Object> result=null;

        int gid=param.gid;

        //根据游戏id和游戏通道id取出游戏的基本信息
        result= gameService.selectGameDetail(gid, Integer.valueOf(param.platfromid),param.appverid);
        // A null map means no game matched the id, platform and app version, and the client gets
        // NotFound with no payload.
        if(result==null){
            return new Result(Code.NotFound);
        }

        List<Map> extpicList=new ArrayList<>();
        List<Map> gamepicList=new ArrayList<>();
        List<Map> videosList=new ArrayList<>();

        //图片资源或视频资源
        List<GameResources> gameResources=gameResourcesBaseService.selectByKey("GID",gid);

        // Resources are sorted in place by sort number before bucketing, so each of the three
        // lists keeps that order.
        if(gameResources!=null&&!gameResources.isEmpty()){

            //按排序号排序
            Collections.sort(gameResources, Comparator.comparing(GameResources::getSortNum));

            for (GameResources gameResource : gameResources) {
                Integer type=gameResource.getType();
                // Every entry carries title and pic, and only video entries also get a url.
                Map<String,String> map=new HashMap<>();

                map.put("title", gameResource.getTitle());
                map.put("pic", gameResource.getPic());

                // Type 1 goes to extpic, 2 to gamepic and 3 to videos, while any other type is
                // dropped. A null type throws on unboxing in the switch.
                switch (type){

                    case 1:
                        extpicList.add(map);
                        break;

                    case 2:
                        gamepicList.add(map);
                        break;

                    case 3:
                        map.put("url", gameResource.getVideo());
                        videosList.add(map);
                        break;

                        default:

                }
            }

        }

        // The three lists are always added, empty when the game has no resources, and they
        // overwrite any same-named keys from the service map.
        result.put("extpic",extpicList);
        result.put("gamepic", gamepicList);
        result.put("videos", videosList);

        return new Result(Code.OK,result);
    }
}
