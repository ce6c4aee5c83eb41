/*
 * Lists and counts currently valid gifts, optionally narrowed to one game and to a set of use
 * types, and increments a gift's use count.
 */
package com.telnono.db.mapper.topoperate;

import com.telnono.db.entity.topoperate.base.Gift;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface GiftMapper {
    /**
     * Valid means Status 1 with now between StartTime and EndTime, and a gid of null or 0 skips
     * the game filter. A gift passes the type filter if any listed type appears in its
     * comma-separated GiftUseType: ["2","3"] against "1,3" matches through the 3.
     */
    @Select({
            " <script>",
            " SELECT",
            " `GiftID`,`GID`,`GameID`,`Icon`,`Name`,`Detail`,`UseInfo`,`Status`,`Totals`," +
                    "`UseNums`,`StartTime`,`EndTime`,`UseType`,`GiftUseType`,`AddTime`",
            " FROM `Gift`",
            " WHERE status=1 AND startTime&lt;=now() AND endTime>=now()",
            " <if test='gid!=null and gid!=0'>",
            "   AND GID=#{gid}",
            " </if>",
            " <if test='type!=null and type.size()>0'>",
            "   AND",
            "   <foreach collection='type' item='item' open='(' separator='or' close=')'>",
            "       FIND_IN_SET(#{item},GiftUseType)",
            "   </foreach>",
            " </if>",
            " ORDER BY AddTime DESC",
            " </script>"
    })
    List<Gift> selectByGIDAndType(@Param("gid") Integer gid, @Param("type") List<String> type) throws Exception;

    /**
     * Uses the same conditions as selectByGIDAndType, so the count equals that list's size. A
     * change to either filter has to be made in both.
     */
    @Select({
            " <script>",
            " SELECT",
            " COUNT(1)",
            " FROM `Gift`",
            " WHERE status=1 AND startTime&lt;=now() AND endTime>=now()",
            " <if test='gid!=null and gid!=0'>",
            "   AND GID=#{gid}",
            " </if>",
            " <if test='type!=null and type.size()>0'>",
            "   AND",
            "   <foreach collection='type' item='item' open='(' separator='or' close=')'>",
            "       FIND_IN_SET(#{item},GiftUseType)",
            "   </foreach>",
            " </if>",
            " </script>"
    })
    int selectCountByGIDAndType(@Param("gid") Integer gid, @Param("type") List<String> type) throws Exception;

    /**
     * The increment happens inside one UPDATE, so concurrent calls each add 1. Totals is not
     * compared here, and an unknown giftID returns 0 rows changed.
     */
    @Update({
            " update Gift",
            " set UseNums = UseNums + 1",
            " where GiftID = #{giftID}"
    })
    int updateUseNumsByPrimaryKey(Integer giftID) throws Exception;
}
