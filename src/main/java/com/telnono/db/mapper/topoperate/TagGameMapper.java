/*
 * Lists the visible tags attached to one game, in the game's tag order.
 */
package com.telnono.db.mapper.topoperate;

import com.telnono.api.res.TagGameRes;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface TagGameMapper {

    /**
     * The IsShow=1 condition sits in WHERE, so TagGame rows with no matching Tag are dropped and
     * the LEFT JOIN acts like an inner join.
     */
    @Select({
            " select",
            " t.tagid,t.Title",
            " FROM `TagGame` tg LEFT JOIN Tag t ON tg.TagID=t.TagID",
            " WHERE tg.GID = #{gId} AND t.IsShow=1 ORDER BY tg.SortNum ASC"
    })
    List<TagGameRes> selectByGameID(Integer gId) throws Exception;
}
