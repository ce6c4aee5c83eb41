/*
 * Maps rows of the AdList table to AdList objects through MyBatis annotations, covering insert,
 * lookup, update and delete. Fixed statements write or read all thirteen columns, and the variants
 * taking keyName and keyValue match rows on a column the caller names, with the value bound as a
 * parameter. The nested provider classes build statement text at call time from whichever record
 * fields are non-null: equality filters for selects, SET items for updates and a column list for
 * inserts. The mapper holds no state; each call runs one statement through MyBatis.
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.AdList;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectKey;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.Update;
import org.apache.ibatis.annotations.UpdateProvider;
import org.apache.ibatis.jdbc.SQL;

/**
 * 操作表AdList的基本操作接口
 */
public interface AdListBaseMapper {

    /**
     * Deletes the row whose AdID equals the argument and returns the affected-row count, which is
     * 0 when no such id exists.
     */
    @Delete({
            " delete from AdList",
            " where AdID = #{adID}"
    })
    int deleteByPrimaryKey(Integer adID) throws Exception;

    @Insert({
            " insert into AdList ",
            " (`AdID`,`AdName`,`AdPosCode`,`AdUrl`,`JumpType`,`JumpData`,`AdType`,`StartTime`,`EndTime`,`SortNum`,`Delay`,`Status`,`AddTime`)",
            " VALUES",
            " (#{adID},#{adName},#{adPosCode},#{adUrl},#{jumpType},#{jumpData},#{adType},#{startTime},#{endTime},#{sortNum},#{delay},#{status},#{addTime})"
    })
    @SelectKey(statement = "SELECT LAST_INSERT_ID()", keyProperty = "adID", before = false, resultType = java.lang.Integer.class)
    Integer insertReturnKey(AdList record) throws Exception;

    /**
     * limit 1 caps the result at one row so a single object can be returned; the result is null
     * when no row matches.
     */
    @Select({
            " select",
            " `AdID`,`AdName`,`AdPosCode`,`AdUrl`,`JumpType`,`JumpData`,`AdType`,`StartTime`,`EndTime`,`SortNum`,`Delay`,`Status`,`AddTime`",
            " from AdList",
            " where AdID = #{adID} limit 1"
    })
    AdList selectByPrimaryKey(Integer adID) throws Exception;

    @Update({
            " update AdList",
            " set `AdID`=#{record.adID},`AdName`=#{record.adName},`AdPosCode`=#{record.adPosCode},`AdUrl`=#{record.adUrl},`JumpType`=#{record.jumpType},`JumpData`=#{record.jumpData},`AdType`=#{record.adType},`StartTime`=#{record.startTime},`EndTime`=#{record.endTime},`SortNum`=#{record.sortNum},`Delay`=#{record.delay},`Status`=#{record.status},`AddTime`=#{record.addTime}",
            " where AdID = #{record.adID}"
    })
    int updateByPrimaryKey(@Param("record") AdList record) throws Exception;


    /**
     * Runs the same column list as insertReturnKey without the key query, so record.adID keeps
     * whatever value the caller set.
     */
    @Insert({
            " insert into AdList ",
            " (`AdID`,`AdName`,`AdPosCode`,`AdUrl`,`JumpType`,`JumpData`,`AdType`,`StartTime`,`EndTime`,`SortNum`,`Delay`,`Status`,`AddTime`)",
            " VALUES",
            " (#{adID},#{adName},#{adPosCode},#{adUrl},#{jumpType},#{jumpData},#{adType},#{startTime},#{endTime},#{sortNum},#{delay},#{status},#{addTime})"
    })
    int insert(AdList record) throws Exception;

    /**
     * With insert ignore, MySQL skips a row that would duplicate a unique key and reports a
     * warning instead of an error, so such a call returns 0 rather than throwing.
     */
    @Insert({
            " insert ignore into AdList ",
            " (`AdID`,`AdName`,`AdPosCode`,`AdUrl`,`JumpType`,`JumpData`,`AdType`,`StartTime`,`EndTime`,`SortNum`,`Delay`,`Status`,`AddTime`)",
            " VALUES",
            " (#{adID},#{adName},#{adPosCode},#{adUrl},#{jumpType},#{jumpData},#{adType},#{startTime},#{endTime},#{sortNum},#{delay},#{status},#{addTime})"
    })
    int insertIgnore(AdList record) throws Exception;

    /**
     * Reads the whole table, with no filter and no ORDER BY.
     */
    @Select({
            " select",
            " `AdID`,`AdName`,`AdPosCode`,`AdUrl`,`JumpType`,`JumpData`,`AdType`,`StartTime`,`EndTime`,`SortNum`,`Delay`,`Status`,`AddTime`",
            " from AdList"
    })
    List<AdList> selectAll() throws Exception;


    /**
     * keyName uses ${} and is pasted into the statement text as a column name, while keyValue uses
     * #{} and is bound as a JDBC parameter. For example, ("AdPosCode", "home") returns every row
     * whose AdPosCode equals 'home'.
     */
    @Select({
            " select",
            " `AdID`,`AdName`,`AdPosCode`,`AdUrl`,`JumpType`,`JumpData`,`AdType`,`StartTime`,`EndTime`,`SortNum`,`Delay`,`Status`,`AddTime`",
            " from AdList",
            " where ${keyName}=#{keyValue}"
    })
    List<AdList> selectByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * Uses the same match as selectByKey with LIMIT 1 appended. Because there is no ORDER BY,
     * which row comes back among several matches is up to the database.
     */
    @Select({
            " select",
            " `AdID`,`AdName`,`AdPosCode`,`AdUrl`,`JumpType`,`JumpData`,`AdType`,`StartTime`,`EndTime`,`SortNum`,`Delay`,`Status`,`AddTime`",
            " from AdList",
            " where ${keyName}=#{keyValue} LIMIT 1"
    })
    AdList selectOneByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * 根据非主键条件删除
     */
    @Delete({
            " delete from AdList",
            " where ${keyName} = #{keyValue}"
    })
    int deleteByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * 根据非主键条件更新
     */
    @Update({
            " update AdList",
            " set `AdID`=#{record.adID},`AdName`=#{record.adName},`AdPosCode`=#{record.adPosCode},`AdUrl`=#{record.adUrl},`JumpType`=#{record.jumpType},`JumpData`=#{record.jumpData},`AdType`=#{record.adType},`StartTime`=#{record.startTime},`EndTime`=#{record.endTime},`SortNum`=#{record.sortNum},`Delay`=#{record.delay},`Status`=#{record.status},`AddTime`=#{record.addTime}",
            " where ${keyName} = #{keyValue}"
    })
    int updateByKey(@Param("record") AdList record, @Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * The text is built by DynSelectProvider.selectSql, where each non-null record field adds one
     * equality filter, so an all-null record returns every row.
     */
    @SelectProvider(type = AdListBaseMapper.DynSelectProvider.class, method = "selectSql")
    List<AdList> selectByParams(@Param("record") AdList record) throws Exception;

    /**
     * Applies the same filters as selectByParams through selectOneSql, which caps the result at
     * one row.
     */
    @SelectProvider(type = AdListBaseMapper.DynSelectProvider.class, method = "selectOneSql")
    AdList selectOneByParams(@Param("record") AdList record) throws Exception;


    /**
     * 根据主键更新字段
     *
     * @param record：字段设置，空的字段将不会进行更新
     */
    @UpdateProvider(type = AdListBaseMapper.DynUpdateProvider.class, method = "updateSql")
    int updateParmsByPrimaryKey(@Param("record") AdList record) throws Exception;

    /**
     * 根据非主键条件更新字段
     *
     * @param record：字段设置，空的字段将不会进行更新
     * @param keyName：要传递的效验字段
     * @param keyValue：字段的值
     */
    @UpdateProvider(type = AdListBaseMapper.DynUpdateProvider.class, method = "updateSqlBykey")
    int updateParmsByKey(@Param("record") AdList record, @Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;


    /**
     * 指定字段新增
     */
    @InsertProvider(type = AdListBaseMapper.DynInsertProvider.class, method = "insertSql")
    int insertByParams(@Param("record") AdList record) throws Exception;


    /**
     * Builds SELECT text for each call; its two methods differ only in the trailing Limit 1.
     */
    class DynSelectProvider {
        /**
         * Each WHERE call adds a condition, and MyBatis's SQL builder joins them with AND. For
         * example, a record with only adPosCode and status set yields WHERE
         * (adPosCode=#{record.adPosCode} AND status=#{record.status}). record must not be null,
         * since its getters are called directly.
         */
        public String selectSql(final AdList record) {
            // The double-brace anonymous subclass lets this instance initializer call the
            // builder's SELECT, FROM and WHERE methods directly.
            return new SQL() {            {
                SELECT("`AdID`,`AdName`,`AdPosCode`,`AdUrl`,`JumpType`,`JumpData`,`AdType`,`StartTime`,`EndTime`,`SortNum`,`Delay`,`Status`,`AddTime`");
                FROM("AdList");
                // Placeholders stay as #{record.…} text; MyBatis binds them from the record
                // parameter after the provider returns, so field values never enter the string
                // built here.
                if (record.getAdID() != null) {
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
                if (record.getStartTime() != null) {
                    WHERE("startTime=#{record.startTime}");
                }
                if (record.getEndTime() != null) {
                    WHERE("endTime=#{record.endTime}");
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

        /**
         * The builder's output ends with the WHERE clause, so appending " Limit 1" to the finished
         * string caps the result at one row.
         */
        public String selectOneSql(final AdList record) {
            return new SQL() {            {
                SELECT("`AdID`,`AdName`,`AdPosCode`,`AdUrl`,`JumpType`,`JumpData`,`AdType`,`StartTime`,`EndTime`,`SortNum`,`Delay`,`Status`,`AddTime`");
                FROM("AdList");
                if (record.getAdID() != null) {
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
                if (record.getStartTime() != null) {
                    WHERE("startTime=#{record.startTime}");
                }
                if (record.getEndTime() != null) {
                    WHERE("endTime=#{record.endTime}");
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
            }}.toString() + " Limit 1";
        }
    }

    /**
     * Builds UPDATE text in which only non-null fields become SET items.
     */
    class DynUpdateProvider {
        /**
         * Null fields are skipped and keep their stored values. The row is found by AdID =
         * #{record.adID}, and with a null adID that test matches no row. A set adID also appears
         * as a SET item assigning the same value. For example, adID 7 and status 0 give SET
         * adID=#{record.adID}, status=#{record.status} WHERE (AdID = #{record.adID}).
         */
        public String updateSql(final AdList record) {
            return new SQL() {            {
                UPDATE("AdList");
                if (record.getAdID() != null) {
                    SET("adID=#{record.adID}");
                }
                if (record.getAdName() != null) {
                    SET("adName=#{record.adName}");
                }
                if (record.getAdPosCode() != null) {
                    SET("adPosCode=#{record.adPosCode}");
                }
                if (record.getAdUrl() != null) {
                    SET("adUrl=#{record.adUrl}");
                }
                if (record.getJumpType() != null) {
                    SET("jumpType=#{record.jumpType}");
                }
                if (record.getJumpData() != null) {
                    SET("jumpData=#{record.jumpData}");
                }
                if (record.getAdType() != null) {
                    SET("adType=#{record.adType}");
                }
                if (record.getStartTime() != null) {
                    SET("startTime=#{record.startTime}");
                }
                if (record.getEndTime() != null) {
                    SET("endTime=#{record.endTime}");
                }
                if (record.getSortNum() != null) {
                    SET("sortNum=#{record.sortNum}");
                }
                if (record.getDelay() != null) {
                    SET("delay=#{record.delay}");
                }
                if (record.getStatus() != null) {
                    SET("status=#{record.status}");
                }
                if (record.getAddTime() != null) {
                    SET("addTime=#{record.addTime}");
                }
                // The builder renders the WHERE clause after the SET clause whatever order the
                // calls are made in, so this condition can come last.
                WHERE("AdID = #{record.adID}");
            }}.toString();
        }

        /**
         * Applies the same SET rules as updateSql, but rows are matched on a column the caller
         * chooses instead of AdID.
         */
        public String updateSqlBykey(final AdList record, final String keyName, final Object keyValue) {
            return new SQL() {          {
                UPDATE("AdList");
                if (record.getAdID() != null) {
                    SET("adID=#{record.adID}");
                }
                if (record.getAdName() != null) {
                    SET("adName=#{record.adName}");
                }
                if (record.getAdPosCode() != null) {
                    SET("adPosCode=#{record.adPosCode}");
                }
                if (record.getAdUrl() != null) {
                    SET("adUrl=#{record.adUrl}");
                }
                if (record.getJumpType() != null) {
                    SET("jumpType=#{record.jumpType}");
                }
                if (record.getJumpData() != null) {
                    SET("jumpData=#{record.jumpData}");
                }
                if (record.getAdType() != null) {
                    SET("adType=#{record.adType}");
                }
                if (record.getStartTime() != null) {
                    SET("startTime=#{record.startTime}");
                }
                if (record.getEndTime() != null) {
                    SET("endTime=#{record.endTime}");
                }
                if (record.getSortNum() != null) {
                    SET("sortNum=#{record.sortNum}");
                }
                if (record.getDelay() != null) {
                    SET("delay=#{record.delay}");
                }
                if (record.getStatus() != null) {
                    SET("status=#{record.status}");
                }
                if (record.getAddTime() != null) {
                    SET("addTime=#{record.addTime}");
                }
                // String.replace swaps the literal ${keyName} for the keyName argument in Java,
                // before MyBatis parses the text, while #{keyValue} is left for MyBatis to bind.
                // For example, keyName "AdPosCode" produces WHERE (AdPosCode = #{keyValue}).
                WHERE("${keyName} = #{keyValue}");
            }}.toString().replace("${keyName}", keyName);
        }
    }

    /**
     * Builds INSERT text that names only non-null fields.
     */
    class DynInsertProvider {
        /**
         * Each VALUES call adds a column and its placeholder in matching order, and omitted
         * columns get whatever the database assigns them. For example, a record with only adName
         * and status set gives INSERT INTO AdList (adName, status) VALUES (#{record.adName},
         * #{record.status}).
         */
        public String insertSql(final AdList record) {
            return new SQL() {            {
                INSERT_INTO("AdList");
                if (record.getAdID() != null) {
                    VALUES("adID", "#{record.adID}");
                }
                if (record.getAdName() != null) {
                    VALUES("adName", "#{record.adName}");
                }
                if (record.getAdPosCode() != null) {
                    VALUES("adPosCode", "#{record.adPosCode}");
                }
                if (record.getAdUrl() != null) {
                    VALUES("adUrl", "#{record.adUrl}");
                }
                if (record.getJumpType() != null) {
                    VALUES("jumpType", "#{record.jumpType}");
                }
                if (record.getJumpData() != null) {
                    VALUES("jumpData", "#{record.jumpData}");
                }
                if (record.getAdType() != null) {
                    VALUES("adType", "#{record.adType}");
                }
                if (record.getStartTime() != null) {
                    VALUES("startTime", "#{record.startTime}");
                }
                if (record.getEndTime() != null) {
                    VALUES("endTime", "#{record.endTime}");
                }
                if (record.getSortNum() != null) {
                    VALUES("sortNum", "#{record.sortNum}");
                }
                if (record.getDelay() != null) {
                    VALUES("delay", "#{record.delay}");
                }
                if (record.getStatus() != null) {
                    VALUES("status", "#{record.status}");
                }
                if (record.getAddTime() != null) {
                    VALUES("addTime", "#{record.addTime}");
                }
            }}.toString();
        }
    }
}
