/*
 * Maps the Gift table to the Gift entity through MyBatis annotations, offering two kinds of
 * statements. The fixed annotated statements that read or write rows list all fifteen columns. The
 * three nested provider classes build SQL at call time from only the non-null fields of a record,
 * so a half-filled Gift can serve as an insert list, a filter or a partial update. Methods whose
 * SQL refers to #{record.x} must annotate their argument @Param("record"), while the
 * single-argument insert methods refer to properties directly. The *ByKey methods splice keyName
 * into the SQL text as a column name and bind keyValue as a parameter.
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.Gift;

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

public interface GiftBaseMapper {

    /**
     * Builds an INSERT that names only the columns whose field is non-null, so omitted columns
     * take their database defaults; with every field null no column/value pair is added at all.
     */
    public static class DynInsertProvider {
        public String insertSql(final Gift record) {
            // The anonymous SQL subclass runs its builder calls in an instance initializer, and
            // toString then renders the collected clauses as one statement string.
            return new SQL() {
                {
                    INSERT_INTO("Gift");
                    // Each null check follows one pattern: a non-null getter adds the column and a
                    // #{record.x} placeholder, which MyBatis binds from the argument annotated
                    // @Param("record").
                    if (record.getGiftID() != null) {
                        VALUES("giftID", "#{record.giftID}");
                    }
                    if (record.getGID() != null) {
                        VALUES("GID", "#{record.GID}");
                    }
                    if (record.getGameID() != null) {
                        VALUES("gameID", "#{record.gameID}");
                    }
                    if (record.getIcon() != null) {
                        VALUES("icon", "#{record.icon}");
                    }
                    if (record.getName() != null) {
                        VALUES("name", "#{record.name}");
                    }
                    if (record.getDetail() != null) {
                        VALUES("detail", "#{record.detail}");
                    }
                    if (record.getUseInfo() != null) {
                        VALUES("useInfo", "#{record.useInfo}");
                    }
                    if (record.getStatus() != null) {
                        VALUES("status", "#{record.status}");
                    }
                    if (record.getTotals() != null) {
                        VALUES("totals", "#{record.totals}");
                    }
                    if (record.getUseNums() != null) {
                        VALUES("useNums", "#{record.useNums}");
                    }
                    if (record.getStartTime() != null) {
                        VALUES("startTime", "#{record.startTime}");
                    }
                    if (record.getEndTime() != null) {
                        VALUES("endTime", "#{record.endTime}");
                    }
                    if (record.getUseType() != null) {
                        VALUES("useType", "#{record.useType}");
                    }
                    if (record.getGiftUseType() != null) {
                        VALUES("giftUseType", "#{record.giftUseType}");
                    }
                    if (record.getAddTime() != null) {
                        VALUES("addTime", "#{record.addTime}");
                    }
                }
            }.toString();
        }
    }

    /**
     * Builds SELECT statements whose WHERE conditions come from the non-null fields of a sample
     * record; the SQL builder joins several WHERE calls with AND.
     */
    public static class DynSelectProvider {
        public String selectSql(final Gift record) {
            return new SQL() {
                {
                    SELECT("`GiftID`,`GID`,`GameID`,`Icon`,`Name`,`Detail`,`UseInfo`,`Status`,`Totals`,`UseNums`,`StartTime`,`EndTime`,`UseType`,`GiftUseType`,`AddTime`");
                    FROM("Gift");
                    // Example: a record with only gameID=3 and status=1 set yields the two
                    // conditions gameID=#{record.gameID} and status=#{record.status} joined by
                    // AND; with no field set there is no WHERE and every row is returned.
                    if (record.getGiftID() != null) {
                        WHERE("giftID=#{record.giftID}");
                    }
                    if (record.getGID() != null) {
                        WHERE("GID=#{record.GID}");
                    }
                    if (record.getGameID() != null) {
                        WHERE("gameID=#{record.gameID}");
                    }
                    if (record.getIcon() != null) {
                        WHERE("icon=#{record.icon}");
                    }
                    if (record.getName() != null) {
                        WHERE("name=#{record.name}");
                    }
                    if (record.getDetail() != null) {
                        WHERE("detail=#{record.detail}");
                    }
                    if (record.getUseInfo() != null) {
                        WHERE("useInfo=#{record.useInfo}");
                    }
                    if (record.getStatus() != null) {
                        WHERE("status=#{record.status}");
                    }
                    if (record.getTotals() != null) {
                        WHERE("totals=#{record.totals}");
                    }
                    if (record.getUseNums() != null) {
                        WHERE("useNums=#{record.useNums}");
                    }
                    if (record.getStartTime() != null) {
                        WHERE("startTime=#{record.startTime}");
                    }
                    if (record.getEndTime() != null) {
                        WHERE("endTime=#{record.endTime}");
                    }
                    if (record.getUseType() != null) {
                        WHERE("useType=#{record.useType}");
                    }
                    if (record.getGiftUseType() != null) {
                        WHERE("giftUseType=#{record.giftUseType}");
                    }
                    if (record.getAddTime() != null) {
                        WHERE("addTime=#{record.addTime}");
                    }
                }
            }.toString();
        }

        /**
         * Uses the same filter as selectSql, with " Limit 1" appended after rendering so at most
         * one matching row comes back; no ORDER BY is added, so the database picks which row that
         * is.
         */
        public String selectOneSql(final Gift record) {
            return new SQL() {
                {
                    SELECT("`GiftID`,`GID`,`GameID`,`Icon`,`Name`,`Detail`,`UseInfo`,`Status`,`Totals`,`UseNums`,`StartTime`,`EndTime`,`UseType`,`GiftUseType`,`AddTime`");
                    FROM("Gift");
                    if (record.getGiftID() != null) {
                        WHERE("giftID=#{record.giftID}");
                    }
                    if (record.getGID() != null) {
                        WHERE("GID=#{record.GID}");
                    }
                    if (record.getGameID() != null) {
                        WHERE("gameID=#{record.gameID}");
                    }
                    if (record.getIcon() != null) {
                        WHERE("icon=#{record.icon}");
                    }
                    if (record.getName() != null) {
                        WHERE("name=#{record.name}");
                    }
                    if (record.getDetail() != null) {
                        WHERE("detail=#{record.detail}");
                    }
                    if (record.getUseInfo() != null) {
                        WHERE("useInfo=#{record.useInfo}");
                    }
                    if (record.getStatus() != null) {
                        WHERE("status=#{record.status}");
                    }
                    if (record.getTotals() != null) {
                        WHERE("totals=#{record.totals}");
                    }
                    if (record.getUseNums() != null) {
                        WHERE("useNums=#{record.useNums}");
                    }
                    if (record.getStartTime() != null) {
                        WHERE("startTime=#{record.startTime}");
                    }
                    if (record.getEndTime() != null) {
                        WHERE("endTime=#{record.endTime}");
                    }
                    if (record.getUseType() != null) {
                        WHERE("useType=#{record.useType}");
                    }
                    if (record.getGiftUseType() != null) {
                        WHERE("giftUseType=#{record.giftUseType}");
                    }
                    if (record.getAddTime() != null) {
                        WHERE("addTime=#{record.addTime}");
                    }
                }
            }.toString() + " Limit 1";
        }
    }

    /**
     * Builds partial UPDATEs: only non-null fields become SET assignments, so null fields keep
     * their stored values, unlike updateByPrimaryKey, which writes every column.
     */
    public static class DynUpdateProvider {
        public String updateSql(final Gift record) {
            return new SQL() {
                {
                    UPDATE("Gift");
                    // A non-null giftID is also assigned here, to the same value the WHERE clause
                    // matches on, so the key of the chosen row stays the same.
                    if (record.getGiftID() != null) {
                        SET("giftID=#{record.giftID}");
                    }
                    if (record.getGID() != null) {
                        SET("GID=#{record.GID}");
                    }
                    if (record.getGameID() != null) {
                        SET("gameID=#{record.gameID}");
                    }
                    if (record.getIcon() != null) {
                        SET("icon=#{record.icon}");
                    }
                    if (record.getName() != null) {
                        SET("name=#{record.name}");
                    }
                    if (record.getDetail() != null) {
                        SET("detail=#{record.detail}");
                    }
                    if (record.getUseInfo() != null) {
                        SET("useInfo=#{record.useInfo}");
                    }
                    if (record.getStatus() != null) {
                        SET("status=#{record.status}");
                    }
                    if (record.getTotals() != null) {
                        SET("totals=#{record.totals}");
                    }
                    if (record.getUseNums() != null) {
                        SET("useNums=#{record.useNums}");
                    }
                    if (record.getStartTime() != null) {
                        SET("startTime=#{record.startTime}");
                    }
                    if (record.getEndTime() != null) {
                        SET("endTime=#{record.endTime}");
                    }
                    if (record.getUseType() != null) {
                        SET("useType=#{record.useType}");
                    }
                    if (record.getGiftUseType() != null) {
                        SET("giftUseType=#{record.giftUseType}");
                    }
                    if (record.getAddTime() != null) {
                        SET("addTime=#{record.addTime}");
                    }
                    // The row is picked by record.giftID; when it is null the comparison with NULL
                    // matches no row and the update count is 0. At least one non-null field is
                    // needed for the statement to have a SET clause.
                    WHERE("GiftID = #{record.giftID}");
                }
            }.toString();
        }

        /**
         * Keeps the SET list of updateSql but chooses target rows by any column: keyValue reaches
         * the SQL as a bound parameter, while keyName is inserted as raw text.
         */
        public String updateSqlBykey(final Gift record, final String keyName, final Object keyValue) {
            return new SQL() {
                {
                    UPDATE("Gift");
                    if (record.getGiftID() != null) {
                        SET("giftID=#{record.giftID}");
                    }
                    if (record.getGID() != null) {
                        SET("GID=#{record.GID}");
                    }
                    if (record.getGameID() != null) {
                        SET("gameID=#{record.gameID}");
                    }
                    if (record.getIcon() != null) {
                        SET("icon=#{record.icon}");
                    }
                    if (record.getName() != null) {
                        SET("name=#{record.name}");
                    }
                    if (record.getDetail() != null) {
                        SET("detail=#{record.detail}");
                    }
                    if (record.getUseInfo() != null) {
                        SET("useInfo=#{record.useInfo}");
                    }
                    if (record.getStatus() != null) {
                        SET("status=#{record.status}");
                    }
                    if (record.getTotals() != null) {
                        SET("totals=#{record.totals}");
                    }
                    if (record.getUseNums() != null) {
                        SET("useNums=#{record.useNums}");
                    }
                    if (record.getStartTime() != null) {
                        SET("startTime=#{record.startTime}");
                    }
                    if (record.getEndTime() != null) {
                        SET("endTime=#{record.endTime}");
                    }
                    if (record.getUseType() != null) {
                        SET("useType=#{record.useType}");
                    }
                    if (record.getGiftUseType() != null) {
                        SET("giftUseType=#{record.giftUseType}");
                    }
                    if (record.getAddTime() != null) {
                        SET("addTime=#{record.addTime}");
                    }
                    // ${keyName} stays literal text here and is replaced by the keyName string
                    // after rendering, e.g. keyName "GID" gives "GID = #{keyValue}", so keyName
                    // must be a column name or a valid SQL expression.
                    WHERE("${keyName} = #{keyValue}");
                }
            }.toString().replace("${keyName}", keyName);
        }
    }

    /**
     * Returns the number of deleted rows, which is 0 when no row has that GiftID.
     */
    @Delete({" delete from Gift", " where GiftID = #{giftID}"})
    int deleteByPrimaryKey(Integer giftID) throws Exception;

    /**
     * After the insert, the SelectKey runs LAST_INSERT_ID() and writes the result into
     * gift.giftID, so the new id is read from the passed object, not from the return value.
     */
    @Insert({" insert into Gift ", " (`GiftID`,`GID`,`GameID`,`Icon`,`Name`,`Detail`,`UseInfo`,`Status`,`Totals`,`UseNums`,`StartTime`,`EndTime`,`UseType`,`GiftUseType`,`AddTime`)", " VALUES", " (#{giftID},#{GID},#{gameID},#{icon},#{name},#{detail},#{useInfo},#{status},#{totals},#{useNums},#{startTime},#{endTime},#{useType},#{giftUseType},#{addTime})"})
    @SelectKey(statement = {"SELECT LAST_INSERT_ID()"}, keyProperty = "giftID", before = false, resultType = Integer.class)
    Integer insertReturnKey(Gift gift) throws Exception;

    /**
     * Returns null when no row matches.
     */
    @Select({" select", " `GiftID`,`GID`,`GameID`,`Icon`,`Name`,`Detail`,`UseInfo`,`Status`,`Totals`,`UseNums`,`StartTime`,`EndTime`,`UseType`,`GiftUseType`,`AddTime`", " from Gift", " where GiftID = #{giftID} limit 1"})
    Gift selectByPrimaryKey(Integer giftID) throws Exception;

    /**
     * Writes all fifteen columns, so null fields in the record overwrite stored values with NULL;
     * updateParmsByPrimaryKey changes only the fields that are set.
     */
    @Update({" update Gift", " set `GiftID`=#{record.giftID},`GID`=#{record.GID},`GameID`=#{record.gameID},`Icon`=#{record.icon},`Name`=#{record.name},`Detail`=#{record.detail},`UseInfo`=#{record.useInfo},`Status`=#{record.status},`Totals`=#{record.totals},`UseNums`=#{record.useNums},`StartTime`=#{record.startTime},`EndTime`=#{record.endTime},`UseType`=#{record.useType},`GiftUseType`=#{record.giftUseType},`AddTime`=#{record.addTime}", " where GiftID = #{record.giftID}"})
    int updateByPrimaryKey(@Param("record") Gift gift) throws Exception;

    /**
     * Inserts every column as given, nulls included; a duplicate key makes the statement throw
     * instead of returning 0.
     */
    @Insert({" insert into Gift ", " (`GiftID`,`GID`,`GameID`,`Icon`,`Name`,`Detail`,`UseInfo`,`Status`,`Totals`,`UseNums`,`StartTime`,`EndTime`,`UseType`,`GiftUseType`,`AddTime`)", " VALUES", " (#{giftID},#{GID},#{gameID},#{icon},#{name},#{detail},#{useInfo},#{status},#{totals},#{useNums},#{startTime},#{endTime},#{useType},#{giftUseType},#{addTime})"})
    int insert(Gift gift) throws Exception;

    /**
     * INSERT IGNORE skips a row that would break a primary or unique key, and the method returns 0
     * for it instead of throwing.
     */
    @Insert({" insert ignore into Gift ", " (`GiftID`,`GID`,`GameID`,`Icon`,`Name`,`Detail`,`UseInfo`,`Status`,`Totals`,`UseNums`,`StartTime`,`EndTime`,`UseType`,`GiftUseType`,`AddTime`)", " VALUES", " (#{giftID},#{GID},#{gameID},#{icon},#{name},#{detail},#{useInfo},#{status},#{totals},#{useNums},#{startTime},#{endTime},#{useType},#{giftUseType},#{addTime})"})
    int insertIgnore(Gift gift) throws Exception;

    /**
     * Loads the whole table, with no limit or ordering.
     */
    @Select({" select", " `GiftID`,`GID`,`GameID`,`Icon`,`Name`,`Detail`,`UseInfo`,`Status`,`Totals`,`UseNums`,`StartTime`,`EndTime`,`UseType`,`GiftUseType`,`AddTime`", " from Gift"})
    List<Gift> selectAll() throws Exception;

    /**
     * Example: selectByKey("GameID", 3) runs "where GameID=?" with 3 bound; an empty list comes
     * back when nothing matches.
     */
    @Select({" select", " `GiftID`,`GID`,`GameID`,`Icon`,`Name`,`Detail`,`UseInfo`,`Status`,`Totals`,`UseNums`,`StartTime`,`EndTime`,`UseType`,`GiftUseType`,`AddTime`", " from Gift", " where ${keyName}=#{keyValue}"})
    List<Gift> selectByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * Like selectByKey, but stops at the first row and returns null if none matches.
     */
    @Select({" select", " `GiftID`,`GID`,`GameID`,`Icon`,`Name`,`Detail`,`UseInfo`,`Status`,`Totals`,`UseNums`,`StartTime`,`EndTime`,`UseType`,`GiftUseType`,`AddTime`", " from Gift", " where ${keyName}=#{keyValue} LIMIT 1"})
    Gift selectOneByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * Deletes every row whose key column equals keyValue and returns how many were removed.
     */
    @Delete({" delete from Gift", " where ${keyName} = #{keyValue}"})
    int deleteByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * Full-column update of every row matching keyName=keyValue; nulls in the record are written
     * as NULL.
     */
    @Update({" update Gift", " set `GiftID`=#{record.giftID},`GID`=#{record.GID},`GameID`=#{record.gameID},`Icon`=#{record.icon},`Name`=#{record.name},`Detail`=#{record.detail},`UseInfo`=#{record.useInfo},`Status`=#{record.status},`Totals`=#{record.totals},`UseNums`=#{record.useNums},`StartTime`=#{record.startTime},`EndTime`=#{record.endTime},`UseType`=#{record.useType},`GiftUseType`=#{record.giftUseType},`AddTime`=#{record.addTime}", " where ${keyName} = #{keyValue}"})
    int updateByKey(@Param("record") Gift gift, @Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * Query by example: the non-null fields of gift become equality filters joined by AND.
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectSql")
    List<Gift> selectByParams(@Param("record") Gift gift) throws Exception;

    @SelectProvider(type = DynSelectProvider.class, method = "selectOneSql")
    Gift selectOneByParams(@Param("record") Gift gift) throws Exception;

    /**
     * Partial update chosen by GiftID; the null rules are those of DynUpdateProvider.updateSql.
     */
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSql")
    int updateParmsByPrimaryKey(@Param("record") Gift gift) throws Exception;

    /**
     * keyName and keyValue are passed on to updateSqlBykey as well, which lets the provider splice
     * keyName into the SQL text.
     */
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSqlBykey")
    int updateParmsByKey(@Param("record") Gift gift, @Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * Inserts only the non-null fields and, unlike insertReturnKey, writes no generated key back
     * into the record.
     */
    @InsertProvider(type = DynInsertProvider.class, method = "insertSql")
    int insertByParams(@Param("record") Gift gift) throws Exception;
}
