/*
 * Builds game data for the client: a detail map, paged game lists (by tag, by keyword, a second
 * keyword search, new or upcoming games, a user's games), a page of game ids, and a schedule of
 * server openings for today and tomorrow. Apart from the id page, each path loads rows through
 * GameDao or the base services and then fills in derived fields the same way: a download link from
 * getGameUrl once a packet is live (status 2 and past its publish time), type 101 otherwise, tags
 * from TagGameService, and welfare tags resolved from a comma-separated name string. The paged
 * list paths share gameListResHandle, which also sets the gift flag and the rounded recommendation
 * score, and adds a position key for tag lists. Besides the injected services, the object holds
 * only three URL templates and a key template, which no method changes.
 */
package com.telnono.service.topoperate;

import com.github.pagehelper.PageInfo;
import com.telnono.api.comm.type.CommonEnum;
import com.telnono.api.comm.type.PlatformEnum;
import com.telnono.api.param.ParamGameList;
import com.telnono.api.param.ParamGameSearch;
import com.telnono.api.param.ParamNewGame;
import com.telnono.api.param.ParamPage;
import com.telnono.api.res.GameListRes;
import com.telnono.api.res.GameServerListRes;
import com.telnono.api.res.TagGameRes;
import com.telnono.api.res.WelfareTagRes;
import com.telnono.api.service.WelfareTagService;
import com.telnono.db.dao.topoperate.GameDao;
import com.telnono.db.entity.topoperate.base.Game;
import com.telnono.db.entity.topoperate.base.GameCommentTotal;
import com.telnono.db.entity.topoperate.base.GamePlatPacket;
import com.telnono.service.topoperate.base.GameBaseService;
import com.telnono.service.topoperate.base.GameCommentTotalBaseService;
import com.telnono.service.topoperate.base.GamePlatPacketBaseService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 游戏服务
 */
@Service
public class GameService {

    private static final Logger logger = LoggerFactory.getLogger(GameService.class);

    /**
     * Link template for type 1 packets on the Android app platform; getGameUrl fills its
     * {packetid} placeholder.
     */
    @Value("${gameurl}")
    private String gameUrl;

    /**
     * Link template for type 1 packets on every other platform, including a null platform id; only
     * {packetid} is filled.
     */
    @Value("${gamewxurl}")
    private String gamewxUrl;

    /**
     * Link template for type 2 packets; getGameUrl fills both {packetid} and {gameid}.
     */
    @Value("${gamepacketurl}")
    private String gamePacketUrl;

    @Autowired
    private GameDao gameDao;

    @Autowired
    private TagGameService tagGameService;

    @Autowired
    private GameCommentTotalBaseService gameCommentTotalBaseService;

    @Autowired
    private GamePlatPacketBaseService gamePlatPacketBaseService;

    @Autowired
    private GameBaseService gameBaseService;

    @Autowired
    private GiftService giftService;

    @Autowired
    private GameGoodsService gameGoodsService;

    @Autowired
    private WelfareTagService welfareTagService;

    /**
     * Position key template. selectGameList fills module with tag and id with the tag id, and
     * gameListResHandle fills index with the row's 1-based position across pages, giving for
     * example tag:7:21.
     */
    private final String collKey = "{module}:{id}:{index}";


    /**
     * 获取游戏Id列表
     *
     * @param page          页码
     * @param maxcount      每页数量
     * @param gid           测试游戏Id
     * @param gameName      测试游戏名称
     * @param platFromId    平台Id
     * @param type          礼包类型
     * @param gameIds       已领取礼包Id集合
     * @param giftId        礼包Id
     */
    public PageInfo<Integer> selectGameMap(int page, int maxcount , Integer gid, String gameName, Integer platFromId, List<String> type,  String gameIds, Integer giftId) throws Exception {
        // Paging and all filtering are left to GameDao; the returned page holds Integer values
        // rather than game objects.
        return gameDao.selectGameMap(page , maxcount , gid , gameName , platFromId , type, gameIds, giftId);
    }

    /**
     * 游戏详情
     *
     * @param gid
     * @param platfromid
     * @return
     */
    public Map<String, Object> selectGameDetail(Integer gid, Integer platfromid, int appverid) throws Exception {
        // A game must exist both as a Game row and as a packet for the requested platform; if
        // either lookup finds nothing, null is returned rather than an exception, so callers must
        // handle a null map.
        Game game = gameBaseService.selectOneByKey("GID", gid);
        if (game == null) {
            logger.debug("Game not find , GID=" + gid);
            return null;
        }
        // The comment summary is optional; without it the goods score falls back to 8.0 below.
        GameCommentTotal gameCommentTotal = gameCommentTotalBaseService.selectOneByKey("GID", gid);
        GamePlatPacket gamePlatPacketRecord = new GamePlatPacket();
        gamePlatPacketRecord.setPlatfromID(platfromid);
        gamePlatPacketRecord.setGID(gid);
        // The lookup record has only platform id and game id set, so those two fields are the
        // match criteria.
        GamePlatPacket gamePlatPacket = gamePlatPacketBaseService.selectOneByParams(gamePlatPacketRecord);
        if (gamePlatPacket == null) {
            logger.debug("gamePlatPacket not find , platfromid=" + platfromid + " , GID=" + gid);
            return null;
        }
        Integer status = gamePlatPacket.getStatus();
        // Only statuses 1 and 2 are shown; any other status hides the game from the detail view.
        if (status != 1 && status != 2) {
            logger.debug("GamePlatPacket hidden status, platfromid=" + platfromid + " , GID=" + gid);
            return null;
        }
        Map<String, Object> gameListRes = new HashMap<String, Object>(16);
        gameListRes.put("packetName", gamePlatPacket.getPacketName() == null ? "" : gamePlatPacket.getPacketName());
        // A null packet type is treated as 0, which getGameUrl maps to an empty link.
        Integer type = gamePlatPacket.getType() == null ? 0 : gamePlatPacket.getType();
        gameListRes.put("type", type); //0:发布中，1:敬请期待 2-上线页面
        gameListRes.put("gid", gid); //游戏ID
        gameListRes.put("name", game.getName() == null ? "" : game.getName()); //游戏名称
        gameListRes.put("remark", game.getRemark() == null ? "" : game.getRemark()); //游戏描述
        gameListRes.put("icon", game.getIcon() == null ? "" : game.getIcon()); //游戏头像
        gameListRes.put("pic", game.getPic() == null ? "" : game.getPic()); //宣传大图
        gameListRes.put("toppic", game.getTopPic() == null ? "" : game.getTopPic()); //游戏背景
        gameListRes.put("statusdesc", game.getStatusDesc() == null ? "" : game.getStatusDesc()); //测试时间
        gameListRes.put("goods", gameCommentTotal != null ? gameCommentTotal.getAvgGoods().doubleValue() : 8.0); //推荐度
        gameListRes.put("direction", game.getDirection() == null ? 0 : game.getDirection());
        gameListRes.put("downloaddesc", game.getDownLoadDesc() == null ? "" : game.getDownLoadDesc());
        int gameId = gamePlatPacket.getGameID() == null ? 0 : gamePlatPacket.getGameID();
        gameListRes.put("gameid", gameId); //游戏在游戏平台的Id
        Integer packetID = gamePlatPacket.getPacketID() == null ? 0 : gamePlatPacket.getPacketID();
        gameListRes.put("packetid", packetID);
        // The detail view always reports no gift; gift counting happens only in gameListResHandle.
        gameListRes.put("isgift", CommonEnum.BooleanType.FALSE.getCode()); //是否有礼包 0无 1有
        LocalDateTime publishTime = gamePlatPacket.getPublishTime();
        gameListRes.put("publishtime", publishTime != null ? publishTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) : "");
        LocalDateTime now = LocalDateTime.now();
        gameListRes.put("welfaretag", gameResWelfareTagsHandle(game.getWelfareTag()));
        gameListRes.put("gametype", game.getType()); //游戏类型
        // For type 2 packets requested with app version id 100 the status is forced to 1, so the
        // link branch below is skipped and type is reported as 101 even when the packet is live.
        if (type != null && type == 2){
            if (appverid == 100) {
                status = 1;
            }
        }
        gameListRes.put("status", status);


        // A link is built only for a live packet: status 2 and a publish time already passed.
        // Otherwise the type entry set above is overwritten with 101, so a status 2 packet
        // publishing tomorrow gets type 101 and no url entry at all.
        if (status == 2 && now.isAfter(publishTime)){
            gameListRes.put("url", getGameUrl(type , packetID , platfromid , gameId, appverid, gamePlatPacket.getSourceType(), gamePlatPacket.getOutUrl()));
        }else {
            gameListRes.put("type", 101);
        }

        gameListRes.put("detail", game.getDetail() == null ? "" : game.getDetail());

        List<TagGameRes> tagGameRes = tagGameService.selectByGameID(gid);
        gameListRes.put("tags", tagGameRes);

        return gameListRes;
    }

    /**
     * 游戏列表
     *
     * @param param  {page=查询页码
     *               maxcount=每页显示数量
     *               platfromid=平台ID
     *               tagid=标签ID
     *               gid=游戏ID}
     * @param isLimit
     * @return
     */
    public PageInfo selectGameList(ParamGameList param, boolean isLimit) throws Exception {
        Integer platfromid = Integer.valueOf(param.platfromid);
        PageInfo pageInfo = gameDao.selectGameList(param.page, param.maxcount, platfromid, param.tagid, param.gid, isLimit);
        List<GameListRes> gameListRess = pageInfo.getList();
        // Welfare tags are resolved here for every row; gameListResHandle resolves them again
        // through gameResHandle.
        gameListRess.forEach(e-> {
            gameResWelfareTagsHandle(e);
        });
        // Builds tag:<tagid>:{index}, leaving {index} for gameListResHandle; a null tagid is
        // written as the text null.
        String key = collKey.replace("{module}", "tag").replace("{id}", param.tagid + "");
        int index = 0;
        // index counts the rows on earlier pages so position keys keep counting across pages: page
        // 3 with maxcount 10 gives 20, and that page's rows get 21 to 30. Without both paging
        // values the count starts at 0.
        if (param.page != null && param.maxcount != null){
            int page = param.page - 1;
            index = param.maxcount * page;
        }
        gameListResHandle(gameListRess, platfromid, param.appverid, key, index);

        return pageInfo;
    }

    /**
     * 搜索游戏
     *
     * @param param {page=查询页码
     *              maxcount=每页显示数量
     *              platfromid=平台ID
     *              keyword=搜索词}
     */
    public PageInfo selectGameSearch(ParamGameSearch param) throws Exception {
        Integer platfromid = Integer.valueOf(param.platfromid);
        PageInfo<GameListRes> pageInfo = gameDao.selectGameSearch(param.page, param.maxcount, platfromid, param.keyword);
        List<GameListRes> gameListRess = pageInfo.getList();
        // Same enrichment as the tag list but with no position key, since key is null.
        gameListResHandle(gameListRess, platfromid, param.appverid, null, 0);
        return pageInfo;
    }

    /**
     * 自动搜索
     *
     * @param param
     * @return
     * @throws Exception
     */
    public PageInfo selectAutoGameSearch(ParamGameSearch param) throws Exception {
        Integer platfromid = Integer.valueOf(param.platfromid);
        PageInfo<GameListRes> pageInfo = gameDao.selectAutoGameSearch(param.page, param.maxcount, platfromid, param.keyword);
        List<GameListRes> gameListRess = pageInfo.getList();
        // Same handling as selectGameSearch; only the DAO query differs.
        gameListResHandle(gameListRess, platfromid, param.appverid, null, 0);
        return pageInfo;
    }

    /**
     * 游戏发布任务，游戏固定开服列表
     *
     * @param param
     * @return
     */
    public Map<String, Object> selectGamePublishTask(ParamPage param) throws Exception {
        Integer platFromId = Integer.valueOf(param.platfromid);

        //固定开服
        List<GameServerListRes> gameFixationServerListRess = gameDao.selectGamePublishTask(true, platFromId);
        //非固定开服
        List<GameServerListRes> gameServerListRess = gameDao.selectGamePublishTask(false, platFromId);

        // Collects every entry to return: generated extra openings first, then the processed
        // non-fixed rows and the fixed rows, all sorted by opening time at the end.
        List<GameServerListRes> allGameServerListRess = new ArrayList<>();


        //数据处理，生成获取一天内不同的游戏 推到前端 for循环出 一天内所有的游戏
        if (gameServerListRess != null && gameServerListRess.isEmpty() == false) {
            Iterator<GameServerListRes> iterator = gameServerListRess.iterator();
            while (iterator.hasNext()){
                GameServerListRes gameServerListRes = iterator.next();
                Integer type = gameServerListRes.getType();
                Integer nums = gameServerListRes.getNums();
                LocalDateTime opentime = gameServerListRes.getOpentime();
                // now is read per entry, so all date math for one entry uses the same instant.
                LocalDateTime now = LocalDateTime.now();
                int year = now.getYear();
                Month month = now.getMonth();
                int dayOfMonth = now.getDayOfMonth();
                int hour = opentime.getHour();
                int minute = opentime.getMinute();
                // Type 1 entries repeat every nums days at the first opening's hour and minute;
                // other types repeat every nums hours.
                if (type == 1) {
                    // With a one-day cycle and a first opening already past, the row moves to
                    // today at its hour and minute, and a copy for tomorrow at that time is added
                    // when localDateTime.compareTo(now) is positive and no greater than 2. A first
                    // opening still ahead keeps its own time and gets no copy.
                    if (nums == 1) {
                        int nowToOpenTime = now.compareTo(opentime);
                        if (nowToOpenTime > 0) {
                            GameServerListRes target = new GameServerListRes();
                            gameServerListRes.setOpentime(LocalDateTime.of(year, month, dayOfMonth, hour, minute, 0));
                            LocalDateTime localDateTime = LocalDateTime.of(year, month, dayOfMonth, hour, minute, 0).plusDays(nums);
                            int count = localDateTime.compareTo(now);
                            if (count > 0 && count <= 2) {
                                BeanUtils.copyProperties(gameServerListRes, target);
                                target.setOpentime(localDateTime);
                                allGameServerListRess.add(target);
                            }
                        }
                    } else if (nums >= 2) {
                        // whole days from the first opening's date to today's
                        int nowToOpenTime = (int) ChronoUnit.DAYS.between(opentime.toLocalDate(), now.toLocalDate());
                        // When the first opening day is today or later, nums stays the full cycle
                        // length.
                        if (nowToOpenTime > 0) {
                            // remainder is how far today is into the current cycle; nums becomes
                            // the days left until the next opening, or 0 when today is an opening
                            // day. Example with nums 3: a first opening 10 days ago leaves 1, so
                            // the next is in 2 days; 9 days ago leaves 0, so it is today; 11 days
                            // ago leaves 2, so it is tomorrow.
                            int remainder = nowToOpenTime % nums;
                            if (remainder > 0){
                                nums = nums - remainder ;
                            }else {
                                nums = remainder;
                            }
                        }
                        // localDateTime is the next opening, nums days from today at the first
                        // opening's hour and minute.
                        LocalDateTime localDateTime = LocalDateTime.of(year, month, dayOfMonth, hour, minute, 0).plusDays(nums);
                        int days = (int) ChronoUnit.DAYS.between(now.toLocalDate(), localDateTime.toLocalDate());
                        // Rows whose next opening is two or more days away are dropped from the
                        // non-fixed list, as in the 10-days-ago case above; the rest of the loop
                        // body still runs on the removed row.
                        if (days >= 2){
                            iterator.remove();
                        }

                        // While the first opening itself is still ahead, a copy keeping that
                        // unshifted time is added, but only for a positive compareTo result no
                        // greater than 2.
                        int count = opentime.compareTo(now);
                        if (count > 0 && count <= 2) {
                            GameServerListRes target = new GameServerListRes();
                            BeanUtils.copyProperties(gameServerListRes, target);
                            target.setOpentime(opentime);
                            allGameServerListRess.add(target);
                        }
                        // The row, whether kept or removed, now carries the computed next opening.
                        gameServerListRes.setOpentime(localDateTime);
                    }

                } else {
                    // Generated entries stop at the start of the day after tomorrow, so they
                    // cover only today and tomorrow.
                    LocalDateTime nowZero = now.with(LocalTime.MIN);
                    LocalDateTime dayAfterTomorrow = now.plusDays(2).with(LocalTime.MIN);
                    // hours counts the hours from opentime to today's midnight, rounded up. It is 0
                    // or less when the first opening comes after that midnight.
                    Duration between = Duration.between(opentime, nowZero);
                    long hours = (between.getSeconds() + 3599) / 3600;
                    LocalDateTime targetOpenTime = null;
                    if (hours >= 0) {
                        // nums must be positive here, since 0 makes the modulo throw. Example: 62
                        // hours with nums 8 leaves 6, so the entry moves to 64 hours after the
                        // first opening, its first opening from today's midnight on.
                        int remainder = (int)hours % nums;
                        int diffNums = 0;
                        if (remainder > 0){
                            diffNums = nums - remainder;
                        }else {
                            diffNums = remainder;
                        }
                        LocalDateTime localDateTime = opentime.plusHours(hours + diffNums);
                        gameServerListRes.setOpentime(localDateTime);
                        // Copies start one cycle after the row's own time.
                        targetOpenTime = localDateTime.plusHours(nums);
                    } else {
                        // A first opening later than that is shown as is only when it falls before
                        // the day after tomorrow; otherwise no copies are made and the row keeps
                        // its original time.
                        if (opentime.isAfter(nowZero) && opentime.isBefore(dayAfterTomorrow)) {
                            gameServerListRes.setOpentime(opentime);
                            targetOpenTime = opentime.plusHours(nums);
                        }
                    }

                    // 开服时间不在范围内时无需生成后续开服记录
                    while (targetOpenTime != null && targetOpenTime.isBefore(dayAfterTomorrow)) {
                        // Each copy repeats the row's fields with a time nums hours later.
                        // Example: a row moved to 02:00 today with nums 8 yields copies at 10:00
                        // and 18:00 today and at 02:00, 10:00 and 18:00 tomorrow; 02:00 on the day
                        // after tomorrow ends the loop.
                        GameServerListRes target = new GameServerListRes();
                        BeanUtils.copyProperties(gameServerListRes, target);
                        target.setOpentime(targetOpenTime);
                        allGameServerListRess.add(target);
                        targetOpenTime = targetOpenTime.plusHours(nums);
                    }
                }

                // The link, the 101 type and the tags are set on the row's nested game object,
                // using the same live rule as gameListResHandle; fixed-opening rows skip this
                // step.
                GameListRes game = gameServerListRes.getGame();
                Integer gid = game.getGid();
                Integer status = game.getStatus();
                LocalDateTime publishTime = game.getPublishtime();
                if (status == 2 && now.isAfter(publishTime)){
                    Integer packetID = game.getPacketid();
                    Integer gameId = game.getGameid();
                    game.setUrl(getGameUrl(game.getType() , packetID , platFromId , gameId, param.appverid, game.getSourceType(), game.getOutUrl()));
                }else {
                    game.setType(101);
                }

                List<TagGameRes> tagGameRes = tagGameService.selectByGameID(gid);
                game.setTags(tagGameRes);
            }
        }

        // Non-fixed rows, minus those removed above, follow the generated copies; fixed-opening
        // rows are appended unchanged apart from welfare tags.
        allGameServerListRess.addAll(gameServerListRess);

        allGameServerListRess.addAll(gameFixationServerListRess);

        // Welfare tags are resolved for every entry, copies included.
        for (GameServerListRes res : allGameServerListRess){
            res.setWelfaretags(gameResWelfareTagsHandle(res.getWelfaretag()));
        }

        //按照开服时间排序
        Collections.sort(allGameServerListRess, Comparator.comparing(GameServerListRes::getOpentime));

        // The schedule is not paged: page is always 1 and totals equals the list size.
        Map<String,Object> result = new HashMap<String,Object>();
        result.put("totals", allGameServerListRess.size());
        result.put("page", 1);
        result.put("list", allGameServerListRess);
        return result;
    }

    /**
     * 我的游戏
     *
     * @param param
     * @param gameIds
     * @return
     * @throws Exception
     */
    public PageInfo selectGameMygame(ParamPage param, String gameIds) throws Exception {
        Integer platfromid = Integer.valueOf(param.platfromid);
        PageInfo<GameListRes> pageInfo = gameDao.selectGameMygame(param.page, param.maxcount, platfromid, gameIds);
        List<GameListRes> gameListRess = pageInfo.getList();
        // gameIds goes to GameDao as one string; rows get the shared enrichment without a position
        // key.
        gameListResHandle(gameListRess, platfromid, param.appverid, null, 0);
        return pageInfo;
    }

    /**
     * 接口返回数据数据处理
     *
     * @param gameListRess
     * @param platfromid
     * @throws Exception
     */
    private void gameListResHandle(List<GameListRes> gameListRess, Integer platfromid, int appverid, String key, int index) throws Exception {
        // A null or empty page is left untouched and makes no queries.
        if (gameListRess != null && gameListRess.isEmpty() == false) {
            // Gift type codes depend only on the platform, so they are computed once and reused
            // for every row's gift count.
            List<String> giftUseTypeList = giftService.handleGiftUseTypeList(platfromid);
            for (int i = 0; i < gameListRess.size(); i++) {
                GameListRes gameListRes = gameListRess.get(i);
                Integer gid = gameListRes.getGid(); //游戏Id

                // Each row costs its own tag query and gift count query, and gameResHandle adds a
                // score lookup.
                List<TagGameRes> tagGameRes = tagGameService.selectByGameID(gid);
                gameListRes.setTags(tagGameRes);
                LocalDateTime now = LocalDateTime.now();
                Integer status = gameListRes.getStatus(); //状态
                // url is cleared first so rows that are not live end with an empty link.
                gameListRes.setUrl("");
                int gameId = gameListRes.getGameid() == null ? 0 : gameListRes.getGameid();
                Integer type = gameListRes.getType();
                // Live means status 2 and a publish time already passed; any other row has its
                // type replaced with 101, which callers see instead of the packet type.
                if (status == 2 && now.isAfter(gameListRes.getPublishtime())) {
                    Integer packetId = gameListRes.getPacketid();
                    gameListRes.setUrl(getGameUrl(type, packetId, platfromid, gameId, appverid, gameListRes.getSourceType(), gameListRes.getOutUrl()));
                }else {
                    gameListRes.setType(101);
                }
                // isgift is only raised to TRUE here; a count of 0 leaves the row's existing
                // value.
                int giftCount = giftService.selectCountByGIDAndType(gid, giftUseTypeList);
                if (giftCount > 0) {
                    gameListRes.setIsgift(CommonEnum.BooleanType.TRUE.getCode());
                }

                gameResHandle(gameListRes);

                if (key != null) {
                    // Positions are 1-based and offset by index: with index 20 the first row gets
                    // 21.
                    gameListRes.setCollkey(key.replace("{index}", (index + i + 1) + ""));
                }
            }
        }
    }

    /**
     * 处理游戏返回数据
     *
     * @param result
     */
    public void gameResHandle(GameListRes result) throws Exception {
        // The stored score and the game id go to GameGoodsService, and its Float answer replaces
        // the score, rounded half up to two decimals, so 8.125f becomes 8.13. The stored score
        // must be non-null.
        Float gameGoods = gameGoodsService.getGameGoodsByGID(result.getGoods().floatValue(), result.getGid());
        result.setGoods(new BigDecimal(gameGoods.floatValue()).setScale(2, RoundingMode.HALF_UP).doubleValue());
        //福利标签
        gameResWelfareTagsHandle(result);
    }

    /**
     * Fills welfaretags from the row's comma-separated welfaretag string.
     */
    public void gameResWelfareTagsHandle(GameListRes result) {
        result.setWelfaretags(gameResWelfareTagsHandle(result.getWelfaretag()));
    }

    public List<WelfareTagRes> gameResWelfareTagsHandle(String welfareTag) {
        // A null, empty or whitespace-only string yields a new empty list without calling
        // WelfareTagService.
        if (StringUtils.isBlank(welfareTag)) {
            return new ArrayList<>();
        }
        // Splits on commas and drops blank parts without trimming the rest: "a,,b, " gives a and
        // b.
        List<String> welfareTagNames = Arrays.asList(welfareTag.split(",")).stream().filter(e -> StringUtils.isNotBlank(e)).collect(Collectors.toList());
        return welfareTagService.welfareTagClientHandle(welfareTagNames);
    }

    /**
     * 新游,预热
     *
     * @param param
     * @return
     * @throws Exception
     */
    public PageInfo<GameListRes> selectNewGame(ParamNewGame param) throws Exception {
        LocalDateTime beginTime = null;
        LocalDateTime endTime = null;
        Integer platfromId = Integer.valueOf(param.platfromid);
        // Type 1 sets only the upper time bound and any other type only the lower one, both at the
        // current moment; the unset bound goes to GameDao as null.
        if (1 == param.type) {//新品
            endTime = LocalDateTime.now();
        } else {//预热
            beginTime = LocalDateTime.now();
        }

        PageInfo<GameListRes> pageInfo = gameDao.selectNewGame(param.page, param.maxcount, platfromId, beginTime, endTime);
        List<GameListRes> gameListRess = pageInfo.getList();
        gameListResHandle(gameListRess, platfromId, param.appverid, null, 0);
        return pageInfo;
    }

    /**
     * Chooses the link for a live packet. An external source (sourceType 2) returns outUrl
     * unchanged, even when null. Otherwise type 1 uses the Android template on the Android app
     * platform and the other template elsewhere, type 2 uses the packet template with both ids,
     * and any other type gives an empty string. A null packetId is written as the text null.
     */
    private String getGameUrl(Integer type ,Integer packetId , Integer platfromid, int gameId, int appverid, int sourceType, String outUrl) throws Exception {
        if (sourceType == 2){
            return outUrl; //返回外链
        }else {
            if (type != null && type == 1){
                if (platfromid != null && platfromid == PlatformEnum.APP_ANDROID.getCode()){
                    return gameUrl.replace("{packetid}", packetId + "");
                }else {
                    return gamewxUrl.replace("{packetid}", packetId + "");
                }
            }else if (type != null && type == 2){
                return gamePacketUrl.replace("{packetid}", packetId + "").replace("{gameid}", gameId + "");
            }
        }
        return "";
    }

}
