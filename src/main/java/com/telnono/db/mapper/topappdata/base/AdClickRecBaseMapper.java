/*
 * Maps the AdClickRec table to MyBatis statements. Fixed annotated SQL reads, writes and deletes
 * whole rows, either by AdClickRecID or by a column the caller names. Three nested provider
 * classes build SQL at call time from whichever fields of an AdClickRec are non-null. The mapper
 * methods bind the entity under the name "record", so every placeholder the providers emit reads
 * #{record.field}. Methods that take keyName splice that string into the SQL as text, while
 * keyValue is bound as a parameter. No state is shared, and each call runs one statement.
 */
package com.telnono.db.mapper.topappdata.base;

import com.telnono.db.entity.topappdata.base.AdClickRec;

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

public interface AdClickRecBaseMapper {
    /**
     * Returns the number of rows removed, which is 0 when no row has that id. A null id matches
     * nothing, because a test against NULL with = is never true in SQL.
     */
    @Delete({
        " delete from AdClickRec",
        " where AdClickRecID = #{adClickRecID}"
    })
    int deleteByPrimaryKey(Integer adClickRecID) throws Exception;

     @Insert({
        " insert into AdClickRec ",
        " (`AdClickRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`Platfromid`,`UserID`,`Uuid`,`AdID`,`Status`,`AddTime`)",
        " VALUES",
        " (#{adClickRecID},#{appID},#{appChannelID},#{appPacketID},#{appVersionID},#{platfromid},#{userID},#{uuid},#{adID},#{status},#{addTime})"
     })
     @SelectKey(statement="SELECT LAST_INSERT_ID()", keyProperty="adClickRecID", before=false, resultType=Integer.class)
    Integer insertReturnKey(AdClickRec record) throws Exception;
    
    /**
     * LIMIT 1 lets the result map to a single object, which is null when no row matches.
     */
    @Select({
        " select",
        " `AdClickRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`Platfromid`,`UserID`,`Uuid`,`AdID`,`Status`,`AddTime`",
        " from AdClickRec",
        " where AdClickRecID = #{adClickRecID} limit 1"
    })
    AdClickRec selectByPrimaryKey(Integer adClickRecID) throws Exception;

    /**
     * Writes every column, nulls included, so any field left unset on the record is cleared in the
     * row. updateParmsByPrimaryKey touches only non-null fields instead.
     */
    @Update({
        " update AdClickRec",
        " set `AdClickRecID`=#{record.adClickRecID},`AppID`=#{record.appID},`AppChannelID`=#{record.appChannelID},`AppPacketID`=#{record.appPacketID},`AppVersionID`=#{record.appVersionID},`Platfromid`=#{record.platfromid},`UserID`=#{record.userID},`Uuid`=#{record.uuid},`AdID`=#{record.adID},`Status`=#{record.status},`AddTime`=#{record.addTime}",
        " where AdClickRecID = #{record.adClickRecID}"
    })
    int updateByPrimaryKey(@Param("record")AdClickRec record) throws Exception;

    
    /**
     * Lists all eleven columns, so null fields are sent as NULL rather than left to column
     * defaults; insertByParams omits them instead.
     */
    @Insert({
        " insert into AdClickRec ",
        " (`AdClickRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`Platfromid`,`UserID`,`Uuid`,`AdID`,`Status`,`AddTime`)",
        " VALUES",
        " (#{adClickRecID},#{appID},#{appChannelID},#{appPacketID},#{appVersionID},#{platfromid},#{userID},#{uuid},#{adID},#{status},#{addTime})"
    })
    int insert(AdClickRec record) throws Exception;

    /**
     * MySQL's INSERT IGNORE skips a row that would break a unique key instead of raising an error,
     * so a return of 0 means the row was dropped, not that the call threw.
     */
    @Insert({
        " insert ignore into AdClickRec ",
        " (`AdClickRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`Platfromid`,`UserID`,`Uuid`,`AdID`,`Status`,`AddTime`)",
        " VALUES",
        " (#{adClickRecID},#{appID},#{appChannelID},#{appPacketID},#{appVersionID},#{platfromid},#{userID},#{uuid},#{adID},#{status},#{addTime})"
    })
    int insertIgnore(AdClickRec record) throws Exception;

    /**
     * Reads the whole table, with no paging or ordering.
     */
    @Select({
        " select",
        " `AdClickRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`Platfromid`,`UserID`,`Uuid`,`AdID`,`Status`,`AddTime`",
        " from AdClickRec"
    })
    List<AdClickRec> selectAll() throws Exception;

    /**
     * keyName goes in through ${} as raw text and must be a column name, while keyValue goes in
     * through #{} as a bound parameter. Example: keyName "UserID" with keyValue 42 gives where
     * UserID=? with 42 bound.
     */
    @Select({

        " select",
        " `AdClickRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`Platfromid`,`UserID`,`Uuid`,`AdID`,`Status`,`AddTime`",
        " from AdClickRec",
        " where ${keyName}=#{keyValue}"
    }) 
    List<AdClickRec> selectByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * Uses the same filter as selectByKey but adds LIMIT 1 with no ORDER BY, so when several rows
     * match, the query does not fix which one comes back.
     */
    @Select({
        " select",
        " `AdClickRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`Platfromid`,`UserID`,`Uuid`,`AdID`,`Status`,`AddTime`",
        " from AdClickRec",
        " where ${keyName}=#{keyValue} LIMIT 1"
    })
    AdClickRec selectOneByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * Removes every row that passes the column test and returns that count.
     */
    @Delete({" delete from AdClickRec", " where ${keyName} = #{keyValue}"})
    int deleteByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * Applies one full record to every matching row, so all of them get identical values,
     * including AdClickRecID and any nulls.
     */
    @Update({
        " update AdClickRec",
        " set `AdClickRecID`=#{record.adClickRecID},`AppID`=#{record.appID},`AppChannelID`=#{record.appChannelID},`AppPacketID`=#{record.appPacketID},`AppVersionID`=#{record.appVersionID},`Platfromid`=#{record.platfromid},`UserID`=#{record.userID},`Uuid`=#{record.uuid},`AdID`=#{record.adID},`Status`=#{record.status},`AddTime`=#{record.addTime}",
        " where ${keyName} = #{keyValue}"
    })
    int updateByKey(@Param("record")AdClickRec record, @Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * Filters on every non-null field of the record, joined with AND; see selectSql.
     */
    @SelectProvider(type=DynSelectProvider.class,  method="selectSql")
   List<AdClickRec> selectByParams(@Param("record") AdClickRec record) throws Exception;

    @SelectProvider(type=DynSelectProvider.class,  method="selectOneSql")
    AdClickRec selectOneByParams(@Param("record") AdClickRec record) throws Exception;

    /**
     * Changes only the record's non-null fields, in the row chosen by record.adClickRecID.
     */
    @UpdateProvider(type=AdClickRecBaseMapper.DynUpdateProvider.class,  method="updateSql")
    int updateParmsByPrimaryKey(@Param("record") AdClickRec record) throws Exception;

    /**
     * Works like updateParmsByPrimaryKey, but the rows are chosen by keyName = keyValue.
     */
    @UpdateProvider(type=AdClickRecBaseMapper.DynUpdateProvider.class,  method="updateSqlBykey")
    int updateParmsByKey(@Param("record") AdClickRec record, @Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;


    /**
     * Inserts only the non-null fields, leaving the other columns to the table's defaults.
     */
    @InsertProvider(type=AdClickRecBaseMapper.DynInsertProvider.class,  method="insertSql")
    int insertByParams(@Param("record") AdClickRec record) throws Exception;

    public static class DynSelectProvider {
        /**
         * Each non-null getter adds one WHERE condition, and the SQL builder joins them with AND.
         * Example: appID 3 and status 1, with all else null, gives WHERE appID=#{record.appID} AND
         * status=#{record.status}. A record with every field null adds no WHERE, so all rows are
         * returned. A null record throws NullPointerException at the first getter.
         */
        public String selectSql(final AdClickRec record) {
            return new SQL() {{
                 // The select list uses backquoted column names, while the conditions use the
                 // property spellings. MySQL matches column names without regard to case.
                 SELECT("`AdClickRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`Platfromid`,`UserID`,`Uuid`,`AdID`,`Status`,`AddTime`");
                 FROM("AdClickRec");
                 if (record.getAdClickRecID() != null) {
                    WHERE("adClickRecID=#{record.adClickRecID}");
                }
                 if (record.getAppID() != null) {
                    WHERE("appID=#{record.appID}");
                }
                 if (record.getAppChannelID() != null) {
                    WHERE("appChannelID=#{record.appChannelID}");
                }
                 if (record.getAppPacketID() != null) {
                    WHERE("appPacketID=#{record.appPacketID}");
                }
                 if (record.getAppVersionID() != null) {
                    WHERE("appVersionID=#{record.appVersionID}");
                }
                 if (record.getPlatfromid() != null) {
                    WHERE("platfromid=#{record.platfromid}");
                }
                 if (record.getUserID() != null) {
                    WHERE("userID=#{record.userID}");
                }
                 if (record.getUuid() != null) {
                    WHERE("uuid=#{record.uuid}");
                }
                 if (record.getAdID() != null) {
                    WHERE("adID=#{record.adID}");
                }
                 if (record.getStatus() != null) {
                    WHERE("status=#{record.status}");
                }
                 if (record.getAddTime() != null) {
                    // addTime is compared by exact equality, so this filter finds only rows with
                    // that very value.
                    WHERE("addTime=#{record.addTime}");
                }
            }}.toString();
        }


        /**
         * Builds the same statement as selectSql, then appends Limit 1 to the finished text after
         * any WHERE. With no conditions, it returns whichever row the database yields first.
         */
        public String selectOneSql(final AdClickRec record) {
            return new SQL() {{
                 SELECT("`AdClickRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`Platfromid`,`UserID`,`Uuid`,`AdID`,`Status`,`AddTime`");
                 FROM("AdClickRec");
                 if (record.getAdClickRecID() != null) {
                    WHERE("adClickRecID=#{record.adClickRecID}");
                }
                 if (record.getAppID() != null) {
                    WHERE("appID=#{record.appID}");
                }
                 if (record.getAppChannelID() != null) {
                    WHERE("appChannelID=#{record.appChannelID}");
                }
                 if (record.getAppPacketID() != null) {
                    WHERE("appPacketID=#{record.appPacketID}");
                }
                 if (record.getAppVersionID() != null) {
                    WHERE("appVersionID=#{record.appVersionID}");
                }
                 if (record.getPlatfromid() != null) {
                    WHERE("platfromid=#{record.platfromid}");
                }
                 if (record.getUserID() != null) {
                    WHERE("userID=#{record.userID}");
                }
                 if (record.getUuid() != null) {
                    WHERE("uuid=#{record.uuid}");
                }
                 if (record.getAdID() != null) {
                    WHERE("adID=#{record.adID}");
                }
                 if (record.getStatus() != null) {
                    WHERE("status=#{record.status}");
                }
                 if (record.getAddTime() != null) {
                    WHERE("addTime=#{record.addTime}");
                }
            }}.toString()+" Limit 1";
        }
    }

    public static class DynUpdateProvider {
        /**
         * Each non-null field adds one SET item, and the WHERE always tests record.adClickRecID.
         * If that id is null, the test is = NULL and no row changes. If every field is null, the
         * builder emits no SET list and the database rejects the statement.
         */
        public String updateSql(final AdClickRec record) {
            return new SQL() {{
                 UPDATE("AdClickRec");
                 // When the id is set, it is also assigned back to itself, which leaves the column
                 // unchanged.
                 if (record.getAdClickRecID() != null) {
                    SET("adClickRecID=#{record.adClickRecID}");
                }
                 if (record.getAppID() != null) {
                    SET("appID=#{record.appID}");
                }
                 if (record.getAppChannelID() != null) {
                    SET("appChannelID=#{record.appChannelID}");
                }
                 if (record.getAppPacketID() != null) {
                    SET("appPacketID=#{record.appPacketID}");
                }
                 if (record.getAppVersionID() != null) {
                    SET("appVersionID=#{record.appVersionID}");
                }
                 if (record.getPlatfromid() != null) {
                    SET("platfromid=#{record.platfromid}");
                }
                 if (record.getUserID() != null) {
                    SET("userID=#{record.userID}");
                }
                 if (record.getUuid() != null) {
                    SET("uuid=#{record.uuid}");
                }
                 if (record.getAdID() != null) {
                    SET("adID=#{record.adID}");
                }
                 if (record.getStatus() != null) {
                    SET("status=#{record.status}");
                }
                 if (record.getAddTime() != null) {
                    SET("addTime=#{record.addTime}");
                }
                 // The builder places WHERE after the SET list in its output, whatever order the
                 // calls come in.
                 WHERE("AdClickRecID = #{record.adClickRecID}");
            }}.toString();
        }


        /**
         * The builder passes the literal text ${keyName} through, and String.replace then swaps in
         * the keyName text before MyBatis parses the statement, while #{keyValue} stays a bound
         * parameter. Example: keyName "AppID" gives WHERE AppID = #{keyValue}. A non-null
         * adClickRecID is written to every matched row.
         */
        public String updateSqlBykey(final AdClickRec record,final String keyName, final Object keyValue) {
            return new SQL() {{
                 UPDATE("AdClickRec");
                 if (record.getAdClickRecID() != null) {
                    SET("adClickRecID=#{record.adClickRecID}");
                }
                 if (record.getAppID() != null) {
                    SET("appID=#{record.appID}");
                }
                 if (record.getAppChannelID() != null) {
                    SET("appChannelID=#{record.appChannelID}");
                }
                 if (record.getAppPacketID() != null) {
                    SET("appPacketID=#{record.appPacketID}");
                }
                 if (record.getAppVersionID() != null) {
                    SET("appVersionID=#{record.appVersionID}");
                }
                 if (record.getPlatfromid() != null) {
                    SET("platfromid=#{record.platfromid}");
                }
                 if (record.getUserID() != null) {
                    SET("userID=#{record.userID}");
                }
                 if (record.getUuid() != null) {
                    SET("uuid=#{record.uuid}");
                }
                 if (record.getAdID() != null) {
                    SET("adID=#{record.adID}");
                }
                 if (record.getStatus() != null) {
                    SET("status=#{record.status}");
                }
                 if (record.getAddTime() != null) {
                    SET("addTime=#{record.addTime}");
                }
                 WHERE("${keyName} = #{keyValue}");
            // the column name is written into the SQL text directly
            }}.toString().replace("${keyName}", keyName);
        }

    }

    public static class DynInsertProvider {
          /**
           * Each non-null field adds its column name and its placeholder as one pair, which keeps
           * the column list and the value list aligned. Example: with only appID and userID set,
           * the result is INSERT INTO AdClickRec (appID, userID) VALUES (#{record.appID},
           * #{record.userID}).
           */
          public String insertSql(final AdClickRec record) {
                return new SQL() {{
                     INSERT_INTO("AdClickRec");
                     // A null id leaves the column out of the statement entirely. Unlike
                     // insertReturnKey, no generated key is read back into the record here.
                     if (record.getAdClickRecID() != null) {
                        VALUES("adClickRecID", "#{record.adClickRecID}");
                    }
                     if (record.getAppID() != null) {
                        VALUES("appID", "#{record.appID}");
                    }
                     if (record.getAppChannelID() != null) {
                        VALUES("appChannelID", "#{record.appChannelID}");
                    }
                     if (record.getAppPacketID() != null) {
                        VALUES("appPacketID", "#{record.appPacketID}");
                    }
                     if (record.getAppVersionID() != null) {
                        VALUES("appVersionID", "#{record.appVersionID}");
                    }
                     if (record.getPlatfromid() != null) {
                        VALUES("platfromid", "#{record.platfromid}");
                    }
                     if (record.getUserID() != null) {
                        VALUES("userID", "#{record.userID}");
                    }
                     if (record.getUuid() != null) {
                        VALUES("uuid", "#{record.uuid}");
                    }
                     if (record.getAdID() != null) {
                        VALUES("adID", "#{record.adID}");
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
