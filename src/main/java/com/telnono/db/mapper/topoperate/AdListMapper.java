/*
 * Builds and runs a filtered SELECT on the AdList table, using an AdList instance as a
 * query-by-example template. MyBatis calls DynSelectProvider.selectByParams with that record. Each
 * non-null field adds one condition, the SQL builder joins the conditions with AND, and the rows
 * map back to AdList objects.
 */
package com.telnono.db.mapper.topoperate;

import com.telnono.db.entity.topoperate.base.AdList;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.jdbc.SQL;

public interface AdListMapper {
    @SelectProvider(type = AdListMapper.DynSelectProvider.class, method = "selectByParams")
    List<AdList> selectByParams(@Param("record") AdList record) throws Exception;
    class DynSelectProvider {
        /**
         * A null record fails at the first getter. A record with every field null adds no
         * condition and returns the whole table.
         */
        public String selectByParams(final AdList record) {
            return new SQL() {{
                SELECT("`AdID`,`AdName`,`AdPosCode`,`AdUrl`,`JumpType`,`JumpData`,`AdType`,`StartTime`,`EndTime`,`SortNum`,`Delay`,`Status`,`AddTime`");
                FROM("AdList");
                if (record.getAdID() != null) {
                    // Values go in as #{} placeholders bound as parameters. The record. prefix is
                    // there because the mapper names its argument record.
                    WHERE("adID=#{record.adID}");
                }
                if (record.getAdName() != null) {
                    WHERE("adName=#{record.adName}");
                }
                if (record.getAdPosCode() != null) {
                    WHERE("adPosCode=#{record.adPosCode}");
                }
                if (record.getAdUrl() != null) {
                    WHERE("adUrl=#{record.adUrl}");
                }
                if (record.getJumpType() != null) {
                    WHERE("jumpType=#{record.jumpType}");
                }
                if (record.getJumpData() != null) {
                    WHERE("jumpData=#{record.jumpData}");
                }
                if (record.getAdType() != null) {
                    WHERE("adType=#{record.adType}");
                }
                // StartTime and EndTime match a range rather than equality. With both set to the
                // same instant, only ads active at that instant match: an ad with start 10:00 and
                // end 12:00 matches a query at 11:00.
                if (record.getStartTime() != null) {
                    WHERE("startTime<=#{record.startTime}");
                }
                if (record.getEndTime() != null) {
                    WHERE("endTime>=#{record.endTime}");
                }
                if (record.getSortNum() != null) {
                    WHERE("sortNum=#{record.sortNum}");
                }
                if (record.getDelay() != null) {
                    WHERE("delay=#{record.delay}");
                }
                if (record.getStatus() != null) {
                    WHERE("status=#{record.status}");
                }
                if (record.getAddTime() != null) {
                    WHERE("addTime=#{record.addTime}");
                }


            }}.toString();
        }

    }
}
