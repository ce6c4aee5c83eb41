/*
 * Builds the JSON payloads for display cards, one public method per numeric card type. Each type
 * method fills the "{module}" and "{id}" parts of the collection-key template, loads games,
 * articles, tags, gifts, game resources or comment data from the injected services, and turns the
 * records into a list of JSONObject. Most paths end in handleJump, which serializes each record,
 * attaches a jump object and fills "{index}" with a 1-based position plus an offset. Game lists go
 * through gameTypeCard (filtered by tag id) or oneGameTypeCard (filtered by game id) into
 * gameObject. A showNumber of -1 lifts the row limit, and the only state besides the services is
 * the key template, which replace never alters.
 */
package com.telnono.api.service;

import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;
import com.telnono.api.model.TagModel;
import com.telnono.api.param.ParamGameList;
import com.telnono.api.res.ArcListRes;
import com.telnono.api.res.GameCommAvgCardRes;
import com.telnono.api.res.GameCommCardRes;
import com.telnono.api.res.GameCommUserCardRes;
import com.telnono.api.res.GameListRes;
import com.telnono.api.res.GiftRes;
import com.telnono.api.res.JumpRes;
import com.telnono.api.res.TagGameRes;
import com.telnono.common.utils.JsonUtils;
import com.telnono.db.dao.topoperate.TagDao;
import com.telnono.db.entity.User;
import com.telnono.db.entity.topoperate.base.Article;
import com.telnono.db.entity.topoperate.base.Game;
import com.telnono.db.entity.topoperate.base.GameResources;
import com.telnono.service.topoperate.ArticleService;
import com.telnono.service.topoperate.GameGoodsService;
import com.telnono.service.topoperate.GameService;
import com.telnono.service.topoperate.GiftService;
import com.telnono.service.topoperate.TagGameService;
import com.telnono.service.topoperate.base.GameBaseService;
import com.telnono.service.topoperate.base.GameResourcesBaseService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 卡片类型服务
 */
@Service
public class CardTypeService {

    @Autowired
    private GameService gameService;
    @Autowired
    private ArticleService articleService;
    @Autowired
    private GiftService giftService;
    @Autowired
    private GameResourcesBaseService gameResourcesBaseService;
    @Autowired
    private GameBaseService gameBaseService;
    @Autowired
    private UserCenterService userCenterService;
    @Autowired
    private TagGameService tagGameService;
    @Autowired
    private GameCommModuleService gameCommModuleService;
    @Autowired
    private TagDao tagDao;
    @Autowired
    private GameGoodsService gameGoodsService;

    /**
     * Collection-key template shared by all card types. Callers fill {module} and {id} (the card
     * id), and the item builders fill {index} with a 1-based position. For example, module
     * "index", card id 7 and the third item give "index:7:3".
     */
    private final String collKey = "{module}:{id}:{index}";

    //类型10001卡片
    public List<JSONObject> type10001(String platFromId, Integer showNumber, Integer jumpType, String jumpData, String data, Integer cardId, final int appverid) throws Exception {
        // Leaves "{index}" in place, for example "index:12:{index}", so that handleJump can number
        // each game it returns.
        String key = this.collKey.replace("{module}", "index").replace("{id}", cardId + "");
        // Here data is parsed as a tag id. Numbering starts at offset 0 and no extra "index" field
        // is added.
        return gameTypeCard(platFromId, showNumber, jumpType, jumpData, data, key, 0, false, appverid);
    }

    //类型10002卡片
    public List<JSONObject> type10002(String platFromId, Integer showNumber, Integer jumpType, String jumpData, String data, Integer cardId, final int appverid) throws Exception {
        String key = this.collKey.replace("{module}", "index").replace("{id}", cardId + "");
        // Same as type 10001 except that isLists is true, so each item also carries an "index"
        // field with its 1-based position in this batch.
        return gameTypeCard(platFromId, showNumber, jumpType, jumpData, data, key, 0, true, appverid);
    }

    //类型10003卡片
    public List<JSONObject> type10003(String platFromId, Integer showNumber, Integer jumpType, String jumpData, String data, Integer cardId, final int appverid) throws Exception {
        String key = this.collKey.replace("{module}", "index").replace("{id}", cardId + "");
        return gameTypeCard(platFromId, showNumber, jumpType, jumpData, data, key, 0, false, appverid);
    }

    //类型10004卡片
    public List<JSONObject> type10004(String platFromId, Integer showNumber, Integer jumpType, String jumpData, String data, Integer cardId, final int appverid) throws Exception {
        String key = this.collKey.replace("{module}", "index").replace("{id}", cardId + "");
        // Here data is a single game id. It is parsed again just below, so a value that is not
        // numeric fails with NumberFormatException.
        List<JSONObject> list = oneGameTypeCard(platFromId, showNumber, jumpType, jumpData, data, key, appverid);
        Integer gid = Integer.valueOf(data);
        // Type 1 resources are attached under "extpic" and type 3 resources under "videos". Each
        // item gets a map built from the lowest-sortNum resource of that type.
        handleGameResources(list, 1, gid);
        handleGameResources(list, 3, gid);
        return list;
    }

    //类型10005卡片
    public List<JSONObject> type10005(String platFromId, Integer showNumber, Integer jumpType, String jumpData, String data, Integer cardId) throws Exception {
        String key = this.collKey.replace("{module}", "index").replace("{id}", cardId + "");
        // Builds one item whose "url" is the raw data string. platFromId and showNumber play no
        // part in it.
        return oneJumpCard(jumpType, jumpData, data, key);
    }

    //类型10006卡片
    public List<JSONObject> type10006(String platFromId, Integer showNumber, Integer jumpType, String jumpData, String data, Integer cardId) throws Exception {
        String key = this.collKey.replace("{module}", "index").replace("{id}", cardId + "");
        // Lists status-1 articles with no further filter. data is not used, and a showNumber of -1
        // removes the limit.
        return arcTypeCard(showNumber, jumpType, jumpData, key);
    }

    //类型10007卡片
    public List<JSONObject> type10007(String platFromId, Integer showNumber, Integer jumpType, String jumpData, String data, Integer cardId) throws Exception {
        String key = this.collKey.replace("{module}", "index").replace("{id}", cardId + "");
        return oneJumpCard(jumpType, jumpData, data, key);
    }

    //类型10008卡片
    public List<JSONObject> type10008(String platFromId, Integer showNumber, Integer jumpType, String jumpData, String data, Integer cardId) throws Exception {
        String key = this.collKey.replace("{module}", "index").replace("{id}", cardId + "");
        // data must parse as an integer article id.
        return oneArcTypeCard(jumpType, jumpData, data, key);
    }

    //类型10009卡片
    public List<JSONObject> type10009(String platFromId, Integer showNumber, Integer jumpType, String jumpData, String data, Integer cardId, final int appverid) throws Exception {
        JSONObject jsonObject = new JSONObject();
        String key = this.collKey.replace("{module}", "index").replace("{id}", cardId + "");
        // One tag-filtered game query. Its results are then split between two lists by position.
        List<JSONObject> allList = gameTypeCard(platFromId, showNumber, jumpType, jumpData, data, key, 0, false, appverid);

        List<JSONObject> fristlist = new ArrayList<>();
        List<JSONObject> middlelist = new ArrayList<>();
        // Even positions go to fristlist and odd positions to middlelist. For example, five games
        // put items 0, 2 and 4 in fristlist and items 1 and 3 in middlelist. Their collkeys keep
        // the numbering from the full list.
        for (int i = 0; i < allList.size(); i++) {
            if (i % 2 == 0) {
                fristlist.add(allList.get(i));
            } else {
                middlelist.add(allList.get(i));
            }
        }

        jsonObject.put("fristlist", fristlist);
        jsonObject.put("middlelist", middlelist);

        // The two lists are wrapped as a single element so the return type matches the other card
        // methods.
        List<JSONObject> objects = new ArrayList<>();
        objects.add(jsonObject);
        return objects;

    }

    //类型10010卡片
    public List<JSONObject> type10010(String platFromId, Integer showNumber, Integer jumpType, String jumpData, String data, Integer cardId) throws Exception {
        String key = this.collKey.replace("{module}", "index").replace("{id}", cardId + "");
        // Requests page 1 of tags with page size showNumber, using data as the tag filter. The tag
        // models are then numbered from 1.
        PageInfo<TagModel> pageInfo = tagDao.selectTagListByTags(1, showNumber, data);
        return handleJump(jumpType, jumpData, pageInfo.getList(), key, 0, false);
    }


    //类型20001卡片
    public List<JSONObject> type20001(String platFromId, Integer showNumber, Integer jumpType, String jumpData, String data, Integer cardId, final int appverid) throws Exception {
        String key = this.collKey.replace("{module}", "game").replace("{id}", cardId + "");
        return gameTypeCard(platFromId, showNumber, jumpType, jumpData, data, key, 0, false, appverid);
    }

    //类型20002卡片
    public List<JSONObject> type20002(String platFromId, Integer showNumber, Integer jumpType, String jumpData, String data, Integer cardId, final int appverid) throws Exception {
        String key = this.collKey.replace("{module}", "game").replace("{id}", cardId + "");
        return gameTypeCard(platFromId, showNumber, jumpType, jumpData, data, key, 0, false, appverid);
    }

    //类型30001卡片
    public List<JSONObject> type30001(String platFromId, Integer showNumber, Integer jumpType, String jumpData, Integer gid, Integer cardId, final int appverid) throws Exception {
        String key = this.collKey.replace("{module}", "gamedetail").replace("{id}", cardId + "");
        // gid is turned into a string here because oneGameTypeCard parses it back as the game-id
        // filter.
        List<JSONObject> list = oneGameTypeCard(platFromId, showNumber, jumpType, jumpData, gid + "", key, appverid);
        // Needs at least one game with a non-null goods value. The goods value is read as text,
        // parsed to Float, and replaced by what gameGoodsService computes for this gid.
        Float goods = Float.valueOf(list.get(0).get("goods").toString());
        list.get(0).put("goods", gameGoodsService.getGameGoodsByGID(goods, gid));

        // Adds a "videos" map, built from the lowest-sortNum type 3 resource, to the game item.
        return handleGameResources(list, 3, gid);
    }

    //类型30002卡片
    public List<JSONObject> type30002(String platFromId, Integer showNumber, Integer jumpType, String jumpData, Integer gid, String token, Integer cardId) throws Exception {
        // platFromId must be numeric. The platform decides which gift use types are listed.
        List<String> giftUseTypeList = giftService.handleGiftUseTypeList(Integer.valueOf(platFromId));
        Long userId = null;
        // With no token, or a token that matches no user, userId stays null when it is passed to
        // the gift query.
        if (token != null) {
            User user = userCenterService.getUserByToken(token);
            userId = user != null ? user.getUserID() : null;
        }
        String key = this.collKey.replace("{module}", "gamedetail").replace("{id}", cardId + "");
        // The key goes to the gift service here, so handleJump below gets null and adds no collkey
        // of its own.
        List<GiftRes> giftRes = giftService.handleGiftList(userId, gid, giftUseTypeList, key);
        return handleJump(jumpType, jumpData, giftRes, null, 0, false);
    }

    //类型30003卡片
    public List<JSONObject> type30003(String platFromId, Integer showNumber, Integer jumpType, String jumpData, Integer gid, Integer cardId) throws Exception {
        List<JSONObject> result = new ArrayList<>();
        Game record = new Game();
        record.setStatus(1);
        record.setGID(gid);
        // Looks up one game with status 1 and this gid. If none is found, the result stays an
        // empty list.
        Game game = gameBaseService.selectOneByParams(record);
        String key = this.collKey.replace("{module}", "gamedetail").replace("{id}", cardId + "");
        if (game != null) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("content", game.getDetail());
            JumpRes jumpRes = new JumpRes();
            // A jumpType of 0 leaves the JumpRes with no type or data.
            if (0 != jumpType) {
                jumpRes.setType(jumpType);
                jumpRes.setData(jumpData);
            }
            jsonObject.put("jump", jumpRes);
            // The card has a single item, so its index is fixed at 1.
            jsonObject.put("collkey", key.replace("{index}", "1"));
            result.add(jsonObject);
        }
        return result;
    }

    //类型30004卡片
    public List<JSONObject> type30004(String platFromId, Integer showNumber, Integer jumpType, String jumpData, Integer gid, Integer cardId) throws Exception {
        String key = this.collKey.replace("{module}", "gamedetail").replace("{id}", cardId + "");
        // Each type 1 resource of the game becomes its own item, numbered in sortNum order.
        return handleGameResources(jumpType, jumpData, 1, gid, key);
    }

    //类型30005卡片
    public List<JSONObject> type30005(String platFromId, Integer showNumber, Integer jumpType, String jumpData, Integer gid, Integer cardId) throws Exception {
        String key = this.collKey.replace("{module}", "gamedetail").replace("{id}", cardId + "");
        // Same as type 30004 but uses type 3 resources.
        return handleGameResources(jumpType, jumpData, 3, gid, key);
    }

    //类型30006卡片
    public List<JSONObject> type30006(String platFromId, Integer showNumber, Integer jumpType, String jumpData, Integer gid, Integer cardId) throws Exception {
        Article article = new Article();
        article.setStatus(1);
        article.setGID(gid);
        String key = this.collKey.replace("{module}", "gamedetail").replace("{id}", cardId + "");
        // Passes page 0, maxcount 0 and isLimit false, so all status-1 articles for the game are
        // listed.
        return arcObject(0, 0, article, jumpType, jumpData, false, key);
    }

    //类型30007卡片
    public List<JSONObject> type30007(String platFromId, Integer showNumber, Integer jumpType, String jumpData, Integer gid, Integer cardId, final int appverid) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        List<TagGameRes> tagGameRess = this.tagGameService.selectByGameID(gid);
        String key = this.collKey.replace("{module}", "gamedetail").replace("{id}", cardId + "");
        // Running offset, so collkeys keep counting across tags. If the first tag yields 3 games,
        // the next tag's games start at 4.
        int index = 0;
        if (tagGameRess != null && !tagGameRess.isEmpty()) {
            for (TagGameRes tagGameRes : tagGameRess) {
                Integer tagid = tagGameRes.getTagid();
                List<JSONObject> jsonObjects = gameTypeCard(platFromId, showNumber, jumpType, jumpData, tagid + "", key, index, false, appverid);
                list.addAll(jsonObjects);
                int jsonObjectSize = jsonObjects.size();
                index += jsonObjectSize;
                // Reduces the remaining quota. For example, a quota of 8 with 5 games from the
                // first tag leaves 3 for the next tag, and the loop stops once nothing remains.
                showNumber -= jsonObjectSize;
                if (showNumber <= 0) {
                    break;
                }
            }
        }
        // Any quota the game's tags did not fill is requested with tag id "0", with numbering
        // continuing from the current offset.
        if (showNumber > 0) {
            List<JSONObject> jsonObjects = gameTypeCard(platFromId, showNumber, jumpType, jumpData, "0", key, index, false, appverid);
            list.addAll(jsonObjects);
        }

        // Keeps only games other than the current gid and drops repeated gids, in order of
        // arrival.
        List<JSONObject> newList = new ArrayList<>();
        Set<Integer> gidSet = new HashSet<>();
        for (JSONObject jo : list) {
            // The cast relies on the parsed JSON holding gid as an Integer.
            Integer cgid = (Integer) jo.get("gid");
            // The size is checked before each add, so at most 10 distinct games are returned
            // whatever showNumber was.
            if (gidSet.size() >= 10) {
                break;
            }
            if (!cgid.equals(gid) && !gidSet.contains(cgid)) {
                gidSet.add(cgid);
                newList.add(jo);
            }
        }
        return newList;
    }

    //类型30008卡片
    public List<JSONObject> type30008(Integer jumpType, String jumpData, int gid, String token, Integer cardId) throws Exception {
        String key = this.collKey.replace("{module}", "gameComm").replace("{id}", String.valueOf(cardId));
        User user = this.userCenterService.getUserByToken(token);
        // A token that matches no user becomes userID 0.
        int userID = user == null ? 0 : user.getUserID().intValue();
        // Requests page 1 with size 2 and the limit on, so at most two comments are shown.
        return gameCommObject(1, 2, gid, userID, jumpType, jumpData, true, key);
    }

    //类型30009卡片
    public List<JSONObject> type30009(Integer jumpType, String jumpData, int gid, Integer cardId, String platFromId) throws Exception {
        String key = this.collKey.replace("{module}", "gameCommAvg").replace("{id}", String.valueOf(cardId));
        // Needs a platform id because the game's goods value is read through the platform-filtered
        // game list.
        return gameCommAvgObject(gid, jumpType, jumpData, key, platFromId);
    }

    //类型30010卡片
    public List<JSONObject> type30010(Integer jumpType, String jumpData, int gid, Integer cardId, String token) throws Exception {
        String key = this.collKey.replace("{module}", "gameCommUser").replace("{id}", String.valueOf(cardId));
        User user = this.userCenterService.getUserByToken(token);
        // As in type 30008, a token with no matching user gives userID 0.
        int userID = user == null ? 0 : user.getUserID().intValue();
        return gameCommUserObject(gid, jumpType, jumpData, key, userID);
    }

    //类型40001卡片
    public List<JSONObject> type40001(String platFromId, Integer showNumber, Integer jumpType, String jumpData, String data, Integer cardId, final int appverid) throws Exception {
        // Here data is a single game id, not a tag id, and the key uses the "toppic" module.
        String key = this.collKey.replace("{module}", "toppic").replace("{id}", cardId + "");
        return oneGameTypeCard(platFromId, showNumber, jumpType, jumpData, data, key, appverid);
    }

    //类型40002卡片
    public List<JSONObject> type40002(String platFromId, Integer showNumber, Integer jumpType, String jumpData, String data, Integer cardId) throws Exception {
        String key = this.collKey.replace("{module}", "toppic").replace("{id}", cardId + "");
        // A single link item holding the raw data string as "url".
        return oneJumpCard(jumpType, jumpData, data, key);
    }


    /**
     * Attaches one resource map to every item in the list and returns that same list. The
     * resources are sorted ascending by sortNum, and the first one supplies title, pic and video
     * (stored under "url"). If there are none, the map stays empty.
     */
    private List<JSONObject> handleGameResources(List<JSONObject> list, Integer type, Integer gid) throws Exception {
        GameResources record = new GameResources();
        record.setGID(gid);
        record.setType(type);
        // Initial capacity 3 matches the three keys that may be stored.
        Map<String, String> map = new HashMap<>(3);
        List<GameResources> gameResources = gameResourcesBaseService.selectByParams(record);
        if (gameResources != null && !gameResources.isEmpty()) {
            Collections.sort(gameResources, Comparator.comparing(GameResources::getSortNum));
            GameResources gameResource = gameResources.get(0);
            map.put("title", gameResource.getTitle());
            map.put("pic", gameResource.getPic());
            map.put("url", gameResource.getVideo());
        }
        if (list != null && !list.isEmpty()) {
            for (JSONObject jsonObject : list) {
                // Type 1 maps to "extpic", type 2 to "gamepic", and any other value, including
                // null, to "videos". The same map instance is shared by all items.
                jsonObject.put(type != null && type == 1 ? "extpic" : type != null && type == 2 ? "gamepic" : "videos", map);
            }
        }
        return list;
    }


    /**
     * Turns each resource of the given type into its own item with title, pic, url, the shared
     * jump and a numbered collkey.
     */
    private List<JSONObject> handleGameResources(Integer jumpType, String jumpData, Integer type, Integer gid, final String key) throws Exception {
        List<JSONObject> result = new ArrayList<>();
        GameResources record = new GameResources();
        record.setType(type);
        record.setGID(gid);
        List<GameResources> gameResources = gameResourcesBaseService.selectByParams(record);
        JumpRes jumpRes = new JumpRes();
        // One JumpRes is built and shared by every item. A jumpType of 0 leaves it empty.
        if (0 != jumpType) {
            jumpRes.setType(jumpType);
            jumpRes.setData(jumpData);
        }
        // Ascending sortNum order, so collkey index 1 belongs to the lowest sortNum.
        Collections.sort(gameResources, Comparator.comparing(GameResources::getSortNum));
        if (gameResources != null && !gameResources.isEmpty()) {
            for (int i = 0; i < gameResources.size(); i++) {
                GameResources gameResource = gameResources.get(i);
                // With a null key no items are produced at all, since every item needs a collkey.
                if (key != null) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("title", gameResource.getTitle());
                    jsonObject.put("pic", gameResource.getPic());
                    jsonObject.put("url", gameResource.getVideo());
                    jsonObject.put("jump", jumpRes);
                    jsonObject.put("collkey", key.replace("{index}", (i + 1) + ""));
                    result.add(jsonObject);
                }
            }
        }
        return result;
    }

    //单文章类型卡片
    public List<JSONObject> oneArcTypeCard(Integer jumpType, String jumpData, String data, String key) throws Exception {
        Article article = new Article();
        article.setStatus(1);
        // Filters by a single article id, and only status-1 articles match. The paging arguments
        // are zero with the limit off.
        article.setArtID(Integer.valueOf(data));
        return arcObject(0, 0, article, jumpType, jumpData, false, key);
    }

    //文章类型卡片
    public List<JSONObject> arcTypeCard(Integer showNumber, Integer jumpType, String jumpData, String key) throws Exception {
        Article article = new Article();
        article.setStatus(1);
        int page = 1;
        int maxcount = showNumber;
        boolean isLimit = true;
        // A showNumber of -1 turns off the limit. Otherwise page 1 holds at most showNumber
        // articles.
        if (-1 == showNumber) {
            isLimit = false;
        }
        return arcObject(page, maxcount, article, jumpType, jumpData, isLimit, key);
    }

    //文章类型卡片
    public List<JSONObject> arcObject(int page, int maxcount, Article article, Integer jumpType, String jumpData, boolean isLimit, String key) throws Exception {
        // The articles keep the service's order and are numbered from 1 in their collkeys.
        PageInfo<ArcListRes> arcListResPageInfo = articleService.selectByParams(page, maxcount, article, isLimit);
        List<ArcListRes> list = arcListResPageInfo.getList();
        return handleJump(jumpType, jumpData, list, key, 0, false);
    }

    //游戏评论卡片
    public List<JSONObject> gameCommObject(int page, int maxcount, Integer gID, int userID, Integer jumpType, String jumpData, boolean isLimit, String key) throws Exception {
        // The comment service receives a pagehelper Page built from page and maxcount, plus the
        // user id and the limit flag.
        List<GameCommCardRes> list = gameCommModuleService.selectGameCommListCard(new Page<>(page, maxcount), gID, userID, isLimit);
        return handleJump(jumpType, jumpData, list, key, 0, false);
    }

    //游戏评论卡片
    public List<JSONObject> gameCommAvgObject(Integer gID, Integer jumpType, String jumpData, String key, String platFromId) throws Exception {
        List<GameCommAvgCardRes> list = new ArrayList<>();
        ParamGameList paramGameList = new ParamGameList();
        paramGameList.page = 1;
        paramGameList.maxcount = 1;
        paramGameList.platfromid = platFromId;
        paramGameList.gid = gID;
        // Asks for one game on the given platform, only to read its goods value.
        PageInfo pageInfo = gameService.selectGameList(paramGameList, true);
        List<GameListRes> gameListResList = pageInfo.getList();
        // Needs the game to be found and its goods to be non-null.
        Double goods = gameListResList.get(0).getGoods();
        GameCommAvgCardRes avgCardRes = gameCommModuleService.selectGameCommAvg(gID);
        // The average goods value is derived from the game's goods and the comment averages, and
        // the result goes out as the single item.
        avgCardRes.setAvgGoods(gameGoodsService.gameCommAvgHandle(goods.floatValue(), avgCardRes));
        list.add(avgCardRes);
        return handleJump(jumpType, jumpData, list, key, 0, false);
    }

    //游戏评论卡片
    public List<JSONObject> gameCommUserObject(Integer gID, Integer jumpType, String jumpData, String key, int userID) throws Exception {
        List<GameCommUserCardRes> list = new ArrayList<>();
        // Always adds exactly one element, the result of the user-comment lookup. userID is 0 when
        // the token matched no user.
        list.add(gameCommModuleService.selectUserGameComm(gID, userID));
        return handleJump(jumpType, jumpData, list, key, 0, false);
    }

    //单链接类型卡片
    public List<JSONObject> oneJumpCard(Integer jumpType, String jumpData, String data, String key) throws Exception {
        JSONObject jsonObject = new JSONObject();
        JumpRes jumpRes = new JumpRes();
        if (0 != jumpType) {
            jumpRes.setType(jumpType);
            jumpRes.setData(jumpData);
        }
        // data is passed through unchanged as the link URL.
        jsonObject.put("url", data);
        jsonObject.put("jump", jumpRes);
        // A single item, so its index is always 1.
        jsonObject.put("collkey", key.replace("{index}", "1"));
        List<JSONObject> result = new ArrayList<>();
        result.add(jsonObject);
        return result;
    }

    //单游戏类型卡片
    public List<JSONObject> oneGameTypeCard(String platFromId, Integer showNumber, Integer jumpType, String jumpData, String data, String key, final int appverid) throws Exception {
        ParamGameList paramGameList = new ParamGameList();
        paramGameList.page = 1;
        // Only the first page is read, so showNumber is the maximum number of games.
        paramGameList.maxcount = showNumber;
        boolean isLimit = true;
        // A showNumber of -1 disables the limit, and the unused maxcount of -1 is then passed
        // along.
        if (-1 == showNumber) {
            isLimit = false;
        }
        paramGameList.platfromid = platFromId;
        // Filters by game id rather than tag id, and data must parse as an integer.
        paramGameList.gid = Integer.valueOf(data);
        return gameObject(paramGameList, jumpType, jumpData, isLimit, key, 0, false, appverid);
    }

    //游戏类型卡片
    public List<JSONObject> gameTypeCard(String platFromId, Integer showNumber, Integer jumpType, String jumpData, String data, String key, int index, boolean isLists, final int appverid) throws Exception {
        ParamGameList paramGameList = new ParamGameList();
        paramGameList.page = 1;
        paramGameList.maxcount = showNumber;
        boolean isLimit = true;
        if (-1 == showNumber) {
            isLimit = false;
        }
        paramGameList.platfromid = platFromId;
        // data must parse as an integer tag id. type30007 passes "0" when topping up its quota.
        paramGameList.tagid = Integer.valueOf(data);
        return gameObject(paramGameList, jumpType, jumpData, isLimit, key, index, isLists, appverid);
    }

    //游戏集合
    public List<JSONObject> gameObject(ParamGameList paramGameList, Integer jumpType, String jumpData, boolean isLimit, String key, int index, boolean isLists, final int appverid) throws Exception {
        // Writes appverid into the caller's parameter object before the query, so all game cards
        // are filtered by app version.
        paramGameList.appverid = appverid;
        PageInfo<GameListRes> pageInfo = gameService.selectGameList(paramGameList, isLimit);
        List<GameListRes> list = pageInfo.getList();
        // The offset and isLists flag are passed through unchanged to number the games.
        return handleJump(jumpType, jumpData, list, key, index, isLists);
    }

    private List<JSONObject> handleJump(Integer jumpType, String jumpData, List<?> list, String key, int index, boolean isLists) {
        List<JSONObject> result = new ArrayList<>();
        // One JumpRes is shared by every item. A jumpType of 0 leaves it unset, and a null
        // jumpType fails when it is unboxed for the comparison.
        JumpRes jumpRes = new JumpRes();
        if (0 != jumpType) {
            jumpRes.setType(jumpType);
            jumpRes.setData(jumpData);
        }
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                // Each record is serialized with JsonUtils and parsed back into a hutool
                // JSONObject, so the field names follow that serialization.
                JSONObject jsonObject = JSONUtil.parseObj(JsonUtils.toJson(list.get(i)));
                jsonObject.put("jump", jumpRes);
                int indexCount = i + 1;
                if (key != null) {
                    // The collkey index is the offset plus the 1-based position. For example,
                    // offset 3 and the first item give "game:5:4".
                    jsonObject.put("collkey", key.replace("{index}", (index + indexCount) + ""));
                }
                if (isLists) {
                    // "index" counts only within this batch and ignores the offset.
                    jsonObject.put("index", indexCount);
                }
                result.add(jsonObject);
            }
        }
        return result;
    }
}
