/*
 * Builds app-facing list items for game servers and new games, giving each a readable date title
 * and a tracking key of the form module:position. The Map overload of handleGamePublishTask
 * converts the GameServerListRes items under "list" into AppGameServerListRes and stores them back
 * under the same key. handleNewGame sorts GameListRes items by publish time, newest first, and
 * converts them to GroupGameListRes. Both use the LocalDateTime overload for the title, and both
 * number positions from index + 1, so a paged caller passes the offset of the page.
 */
package com.telnono.service.topoperate;

import com.telnono.api.res.AppGameServerListRes;
import com.telnono.api.res.GameListRes;
import com.telnono.api.res.GameServerListRes;
import com.telnono.api.res.GroupGameListRes;
import com.telnono.api.utils.TransformUtil;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 游戏相关业务帮助类
 */
@Service
public class AppGameService {

    /**
     * Template used by the Map overload. {module} is filled first and {index} once per item,
     * giving keys such as newserver:3.
     */
    private final String collKey = "{module}:{index}";

    /**
     * 处理新服开启时间，格式化成：2017年1月1日 07:00
     * 处理app接口中的埋点key
     *
     * @param map
     * @param type
     * @return
     * @Exception
     */
    public Map handleGamePublishTask(Map<String, Object> map, int type, int index) throws Exception {
        // Unchecked cast: the caller must have stored GameServerListRes items under "list",
        // otherwise reading an element fails with ClassCastException.
        List<GameServerListRes> list = (List<GameServerListRes>) map.get("list");
        List<AppGameServerListRes> result = new ArrayList<>();

        String collkey = collKey.replace("{module}", "newserver");

        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                GameServerListRes gameServerListRes = list.get(i);
                LocalDateTime opentime = gameServerListRes.getOpentime();
                // The title is null when opentime is null, and holds only the date when type is
                // not 1, 2 or 3.
                String key = handleGamePublishTask(opentime, type);
                GameListRes game = gameServerListRes.getGame();

                // Starts each item from a copy of the game's fields; the setters below then set
                // the server-specific values on it.
                AppGameServerListRes appGameServerListRes = TransformUtil.toBeanExp(game, AppGameServerListRes.class);
                appGameServerListRes.setServername(gameServerListRes.getServername());
                appGameServerListRes.setServerremark(gameServerListRes.getRemark());
                appGameServerListRes.setServerstatus(gameServerListRes.getStatus());
                appGameServerListRes.setTitle(key);
                appGameServerListRes.setOpentime(opentime);
                // Positions are 1-based and offset by index. With index 20, the third server (i =
                // 2) gets newserver:23.
                appGameServerListRes.setCollkey(collkey.replace("{index}", (index + i + 1) + ""));
                result.add(appGameServerListRes);
            }
        }

        // Overwrites "list" in the caller's own map and returns that same map. A null or empty
        // input leaves an empty list there.
        map.put("list", result);

        return map;
    }

    /**
     * 处理新上游戏
     * @param list
     * @param type
     * @param collKey
     * @param index
     * @return
     * @throws Exception
     */
    public List<GroupGameListRes> handleNewGame(List<GameListRes> list, int type ,String collKey ,int index ) throws Exception {
        List<GroupGameListRes> result = new ArrayList<>();
        // Every element needs a non-null publishtime, because the natural-order comparator throws
        // NullPointerException on a null key. The sort also reorders the caller's list in place.
        if (list != null && !list.isEmpty()) {
            // 按发布时间倒序排列
            Collections.sort(list, Comparator.comparing(GameListRes::getPublishtime).reversed());

            for (int i = 0; i < list.size(); i++) {

                GameListRes gameListRes = list.get(i);
                LocalDateTime publishtime = gameListRes.getPublishtime();
                String key = handleGamePublishTask(publishtime, type);

                GroupGameListRes groupGameListRes = TransformUtil.toBeanExp(gameListRes, GroupGameListRes.class);
                groupGameListRes.setTitle(key);
                // collKey here is the parameter, which hides the field, so the caller supplies a
                // template whose {index} is still open. With index 0, the first game gets position
                // 1.
                groupGameListRes.setCollkey(collKey.replace("{index}", (index + i + 1) + ""));
                result.add(groupGameListRes);
            }
        }

        return result;
    }

    /**
     * 处理游戏开服时间，格式化成：2017年1月1日 07:00
     *
     * @param openTime type: 1:年月日 时:分 2:年月日 时:00 3:年月日 00:00
     * @return
     * @Exception
     */
    public String handleGamePublishTask(LocalDateTime openTime, int type) throws Exception {

        // Example for 2017-01-05T07:30: type 1 gives 2017年1月5日 07:30, type 2 gives 2017年1月5日
        // 07:00, type 3 gives 2017年1月5日 00:00, and any other type gives 2017年1月5日. Month and day
        // are not zero-padded.
        String key = null;

        if (openTime == null) {
            return key;
        }

        int year = openTime.getYear();
        int monthValue = openTime.getMonthValue();
        int dayOfMonth = openTime.getDayOfMonth();

        int hour = openTime.getHour();
        String hourStr = hour + "";

        // Pads hours 0 to 9 to two digits, so 7 becomes 07. Minutes below are padded the same way.
        if (hour <= 9) {
            hourStr = "0" + hour;
        }

        int minute = openTime.getMinute();
        String minuteStr = minute + "";
        if (minute <= 9) {
            minuteStr = "0" + minute;
        }

        if (openTime != null) {
            key = year + "年" + monthValue + "月" + dayOfMonth + "日";
            switch (type) {
                case 1:
                    key += " " + hourStr + ":" + minuteStr;
                    break;
                case 2:
                    key += " " + hourStr + ":00";
                    break;
                case 3:
                    key += " 00:00";
                    break;
                // An unknown type keeps the date without any time part.
                default:
                    break;
            }
        }

        return key;
    }

}
