package com.telnono.db.mapper.topoperate;

import com.telnono.api.res.GameListRes;
import com.telnono.api.res.GameServerListRes;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * Every query here keeps only packets whose Status is 1 or 2 and games whose Status is 1. The &lt;
 * entities are required because <script> bodies are parsed as XML.
 */
public interface GameMapper {

    /**
     * 游戏列表
     *
     * @param gid
     * @param gameName
     * @param platFromId
     * @param type
     * @param gameIds
     * @param giftId
     * @return
     * @throws Exception
     */
    @Select({
            " <script>",
            " SELECT",
            " g.GID",
            " FROM `Gift` g  inner JOIN GamePlatPacket gpp ON g.GID=gpp.GID AND gpp.PlatfromID=#{platFromId}  inner JOIN Game game ON game.GID=g.GID",
            " WHERE g.`Status`=1 AND g.startTime&lt;=now() AND g.endTime>=now() AND gpp.`Status` in (1,2)",
            " <if test='gid!=null and gid!=0'>",
            "   AND gpp.GID=#{gid}",
            " </if>",
            " <if test='gameIds!=null and gameIds!=&apos;&apos; '>",
            "   AND gpp.GameID IN",
            "   <foreach collection=\"gameIds.split(',')\" item='gameId' open='(' separator=',' close=')'>",
            "       #{gameId}",
            "   </foreach>",
            " </if>",
            " <if test='gameName!=null and gameName!=&apos;&apos; '>",
            "   AND game.Name like CONCAT('%',#{gameName},'%')",
            " </if>",
            " <if test='type!=null and type.size()>0'>",
            "   AND",
            "   <foreach collection='type' item='item' open='(' separator='or' close=')'>",
            "       FIND_IN_SET(#{item},GiftUseType)",
            "   </foreach>",
            " </if>",
            " <if test='giftId!=null and giftId!=0'>",
            "   AND g.GiftID=#{giftId}",
            " </if>",
            " <choose>",
            " <when test='gameIds!=null and gameIds!=&apos;&apos; '>",
            "   GROUP BY gpp.GameID,g.GID,gpp.PublishTime",
            "   ORDER BY FIELD(gpp.GameID,",
            "   <foreach collection=\"gameIds.split(',')\" item='gameId' separator=','>",
            "       #{gameId}",
            "   </foreach>",
            "   ),g.GID DESC",
            " </when>",
            " <otherwise>",
            "   GROUP BY g.GID,gpp.PublishTime",
            "   ORDER BY game.SortNum ASC,gpp.PublishTime DESC",
            " </otherwise>",
            " </choose>",
            " </script>"
    })
    public List<Integer> selectGameMap(@Param("gid") Integer gid, @Param("gameName") String gameName,
                                       @Param("platFromId") Integer platFromId, @Param("type") List<String> type,
                                       @Param("gameIds") String gameIds, @Param("giftId") Integer giftId)
                                       throws Exception;

    /**
     * 游戏列表
     *
     * @param platFromId
     * @param tagid
     * @param gid
     * @return
     * @throws Exception
     */
    @Select({
            " <script>",
            " SELECT",
            " gpp.PacketName,gpp.Type,g.GID gid,g.Name,g.Remark,g.Icon,g.pic,g.toppic," +
                    "g.StatusDesc,IFNULL(gct.AvgGoods,8) goods, g.Direction,g.DownLoadDesc," +
                    "gpp.GameID,gpp.PacketID,gpp.PublishTime,gpp.`Status` status,gpp.SourceType,gpp.OutUrl, " +
                    " g.Type AS GameType, g.WelfareTag",
            " FROM `GamePlatPacket` gpp",
            " inner JOIN `Game` g ON gpp.GID = g.GID LEFT JOIN GameCommentTotal gct ON gct.GID=gpp.GID",
            " <if test='tagid!=null and tagid!=0'>",
            "   LEFT JOIN TagGame tg ON tg.GID = gpp.GID",
            " </if>",
            " WHERE g.`Status`=1 AND gpp.PlatfromID=#{platFromId} AND gpp.`Status` in (1,2)",
            " <if test='tagid!=null and tagid!=0'>",
            "   AND tg.TagID= #{tagid}",
            " </if>",
            " <if test='gid!=null and gid!=0'>",
            "   AND gpp.GID= #{gid}",
            " </if>",
            " ORDER BY ",
            " <if test='tagid!=null and tagid!=0'>",
            "   tg.SortNum ASC,",
            " </if>",
            "g.SortNum ASC,g.GID DESC",
            " </script>"
    })
    List<GameListRes> selectGameList(@Param("platFromId") Integer platFromId, @Param("tagid") Integer tagid, @Param("gid") Integer gid) throws Exception;

    /**
     * 每日开测任务（包括新游列表）
     *
     * @param platFromId
     * @return
     * @throws Exception
     */
    @Select({
            " SELECT",
            " gs.OpenTime,gs.ServerName,gs.Remark,gs.Status,gs.type,gs.nums,",
            " gpp.PacketName 'game.packetName',gpp.Type 'game.type',g.GID 'game.gid',g.Name 'game.name',g.Remark 'game.remark'," +
                    "g.Icon 'game.icon',g.pic 'game.pic',g.toppic 'game.toppic',g.StatusDesc 'game.statusdesc',",
            " IFNULL(gct.AvgGoods,8) 'game.goods',g.Direction 'game.direction'," +
                    "g.DownLoadDesc 'game.downloaddesc',gpp.GameID 'game.gameid',gpp.PacketID 'game.packetid',gpp.SourceType,gpp.OutUrl,",
            " gpp.PublishTime 'game.publishtime',gpp.Status 'game.status', g.Type AS GameType, g.WelfareTag",
            " FROM `GameServer` gs LEFT JOIN GamePlatPacket gpp ON gs.GID=gpp.GID ",
            " LEFT JOIN `Game` g ON gs.GID = g.GID LEFT JOIN GameCommentTotal gct ON gct.GID=gs.GID",
            " WHERE g.`Status`=1 AND gpp.PlatfromID=#{platFromId} AND " +
                    "(TO_DAYS(gs.OpenTime)=TO_DAYS(NOW()) OR TO_DAYS(OpenTime)=TO_DAYS(NOW())+1) " +
                    "AND gpp.`Status` in (1,2) AND gs.Type=0"
    })
    List<GameServerListRes> selectFixationGamePublishTask(Integer platFromId) throws Exception;

    /**
     * 每日开测任务（包括新游列表）
     *
     * @param platFromId
     * @return
     * @throws Exception
     */
    @Select({
            " SELECT",
            " gs.OpenTime,gs.ServerName,gs.Remark,gs.Status,gs.type,gs.nums,",
            " gpp.PacketName 'game.packetName',gpp.Type 'game.type',g.GID 'game.gid',g.Name 'game.name',g.Remark 'game.remark'," +
                    "g.Icon 'game.icon',g.pic 'game.pic',g.toppic 'game.toppic',g.StatusDesc 'game.statusdesc',",
            " IFNULL(gct.AvgGoods,8) 'game.goods',g.Direction 'game.direction'," +
                    "g.DownLoadDesc 'game.downloaddesc',gpp.GameID 'game.gameid',gpp.SourceType 'game.sourceType',gpp.OutUrl 'game.outUrl',gpp.PacketID 'game.packetid',",
            " gpp.PublishTime 'game.publishtime',gpp.Status 'game.status', g.Type AS GameType, g.WelfareTag",
            " FROM `GameServer` gs LEFT JOIN GamePlatPacket gpp ON gs.GID=gpp.GID ",
            " LEFT JOIN `Game` g ON gs.GID = g.GID LEFT JOIN GameCommentTotal gct ON gct.GID=gs.GID",
            " WHERE g.`Status`=1 AND gpp.PlatfromID=#{platFromId} " +
                    "AND gpp.`Status` in (1,2) AND gs.Type in (1,2)",
            " AND TO_DAYS(gs.OpenTime)-TO_DAYS(NOW())<=1"
    })
    List<GameServerListRes> selectGamePublishTask(Integer platFromId) throws Exception;

    /**
     * 游戏查询，名称包含此关键词
     *
     * @param platFromId
     * @param keyword
     * @return
     * @throws Exception
     */
    @Select({
            " SELECT",
            " gpp.PacketName,gpp.Type,g.GID gid,g.Name,g.Remark,g.Icon,g.pic,g.toppic," +
                    "g.StatusDesc,IFNULL(gct.AvgGoods,8) goods,g.Direction,g.DownLoadDesc," +
                    "gpp.GameID,gpp.PacketID,gpp.PublishTime,gpp.`Status` status," +
                    "gpp.SourceType,gpp.OutUrl",
            " FROM `GamePlatPacket` gpp",
            " LEFT JOIN `Game` g ON gpp.GID = g.GID LEFT JOIN GameCommentTotal gct ON gct.GID=gpp.GID",
            " WHERE g.`Status`=1 AND gpp.PlatfromID=#{platFromId} AND g.Name LIKE CONCAT('%',#{keyword},'%') " +
                    "AND gpp.`Status` in (1,2)",
            " ORDER BY g.SortNum ASC,g.GID DESC"
    })
    List<GameListRes> selectGameSearch(@Param("platFromId") Integer platFromId, @Param("keyword") String keyword) throws Exception;

    /**
     * 游戏查询，名称包含此关键词
     *
     * @param platFromId
     * @param keyword
     * @return
     * @throws Exception
     */
    @Select({
            " SELECT",
            " g.GID gid,g.Name",
            " FROM `GamePlatPacket` gpp",
            " LEFT JOIN `Game` g ON gpp.GID = g.GID",
            " WHERE g.`Status`=1 AND gpp.PlatfromID=#{platFromId} AND g.Name LIKE CONCAT('%',#{keyword},'%') " +
                    "AND gpp.`Status` in (1,2)",
            " ORDER BY g.SortNum ASC,g.GID DESC"
    })
    List<GameListRes> selectAutoGameSearch(@Param("platFromId") Integer platFromId, @Param("keyword") String keyword) throws Exception;

    /**
     * 指定游戏
     *
     * @param platFromId
     * @return
     * @throws Exception
     */
    @Select({
            " <script>",
            " SELECT",
            " gpp.PacketName,gpp.Type,g.GID gid,g.Name,g.Remark,g.Icon,g.pic,g.toppic," +
                    "g.StatusDesc,IFNULL(gct.AvgGoods,8) goods,g.Direction,g.DownLoadDesc," +
                    "gpp.GameID,gpp.PacketID,gpp.PublishTime,gpp.`Status` status," +
                    "gpp.SourceType,gpp.OutUrl",
            " FROM `GamePlatPacket` gpp",
            " LEFT JOIN `Game` g ON gpp.GID = g.GID LEFT JOIN GameCommentTotal gct ON gct.GID=gpp.GID",
            " WHERE g.`Status`=1 AND gpp.PlatfromID=#{platFromId} AND gpp.GameID in",
            " <foreach collection=\"gameIds.split(',')\" item='gameId' open='(' separator=',' close=')'>",
            "   #{gameId}",
            " </foreach>",
            " ORDER BY FIELD(gpp.GameID,",
            " <foreach collection=\"gameIds.split(',')\" item='gameId' separator=','>",
            "   #{gameId}",
            " </foreach>",
            " ),g.GID DESC",
            " </script>"
    })
    List<GameListRes> selectGameMygame(@Param("platFromId") Integer platFromId, @Param("gameIds") String gameIds) throws Exception;

    /**
     * 新游信息
     *
     * @param platFromId 平台编号
     * @param beginTime  最近多少天上架的
     * @param endTime    截止时间
     * @return
     * @throws Exception
     */
    @Select({
            " <script>",
            " SELECT",
            " gpp.PacketName,gpp.Type,g.GID gid,g.Name,g.Remark,g.Icon,g.pic,g.toppic," +
                    "g.StatusDesc, IFNULL(gct.AvgGoods,8) goods,g.Direction,g.DownLoadDesc," +
                    "gpp.GameID,gpp.PacketID,gpp.PublishTime,gpp.`Status` status, " +
                    "gpp.SourceType,gpp.OutUrl, g.Type AS GameType, g.WelfareTag",
            " FROM `GamePlatPacket` gpp",
            " inner JOIN `Game` g ON gpp.GID = g.GID LEFT JOIN GameCommentTotal gct ON gct.GID=gpp.GID",
            " WHERE g.`Status`=1 AND gpp.PlatfromID=#{platFromId} AND gpp.`Status` in (1,2)",
            " <if test='beginTime!=null'>",
            "   AND gpp.PublishTime >= #{beginTime}",
            " </if>",
            " <if test='endTime!=null'>",
            "   AND gpp.PublishTime &lt;= #{endTime}",
            " </if>",
            " ORDER BY g.SortNum ASC,g.GID DESC",
            " </script>"
    })
    List<GameListRes> selectNewGame(@Param("platFromId") Integer platFromId,
                                    @Param("beginTime") LocalDateTime beginTime,
                                    @Param("endTime") LocalDateTime endTime)
            throws Exception;


}
