/*
 * Fetches the ads currently active for one ad position, taking the position code and row cap from
 * an AdPos object.
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.AdList;
import com.telnono.db.entity.topoperate.base.AdPos;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface AdMapper {

    /**
     * Keeps rows with Status 1 whose StartTime-to-EndTime window contains the current time, in
     * ascending SortNum order, returning at most adPos.maxNums rows.
     */
    @Select({
            " SELECT",
            " a.*",
            " FROM `AdList` a",
            " WHERE a.AdPosCode=#{adPos.adPosCode} and a.`Status`=1 and a.StartTime<=NOW() and a.EndTime>=NOW()",
            " ORDER BY a.SortNum limit #{adPos.maxNums}"
    })
    List<AdList> selectAdListByPosCode(@Param("adPos")AdPos adPos) throws Exception;
}
