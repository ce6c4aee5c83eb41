/*
 * Gives MyBatis mapping between the GameServer table and GameServer records, covering nine columns
 * including the OpenTime, Status and AddTime values. Fixed annotated statements read, insert,
 * update or delete whole rows, either by GameServerID or by a caller-named column whose name is
 * pasted into the SQL text. Three nested provider classes build SELECT, UPDATE and INSERT text at
 * call time, using only the record fields that are non-null. MyBatis runs each generated string by
 * binding its #{record.x} markers from the same record it passed to the provider. No state is
 * shared and no call order is required.
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.GameServer;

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
 * All methods throw Exception, which carries MyBatis and database errors to the caller. Plain
 * insert fails on a duplicate key, while insertIgnore skips the clashing row and returns 0.
 * insertReturnKey's return value is the row count. The new id comes from the LAST_INSERT_ID()
 * query that runs after the insert and is stored in record.gameServerID. updateByPrimaryKey and
 * updateByKey assign all nine columns, so any null field in the record becomes NULL in the row.
 */
public interface GameServerBaseMapper {
    /**
    * 根据主键删除数据库的记录
    * @param gameServerID 条件项
    */
    @Delete({
        " delete from GameServer",
        " where GameServerID = #{gameServerID}"
    })
    int deleteByPrimaryKey(Integer gameServerID) throws Exception;

    /**
     * 新增数据到GameServer，并将主键写回record
     *
     * @param record 要新增的数据内容
     * @return Integer
     */
    @Insert({
        " insert into GameServer ",
        " (`GameServerID`,`GID`,`Type`,`Nums`,`ServerName`,`OpenTime`,`Remark`,`Status`,`AddTime`)",
        " VALUES",
        " (#{gameServerID},#{GID},#{type},#{nums},#{serverName},#{openTime},#{remark},#{status},#{addTime})"
    })
    @SelectKey(statement="SELECT LAST_INSERT_ID()", keyProperty = "gameServerID", before=false, resultType=Integer.class )
    Integer insertReturnKey(GameServer record) throws Exception;

    /**
     * 根据指定主键获取一条数据库记录,GameServer
     *
     * @param gameServerID 条件项
     * @return GameServer
     */
    @Select({
        " select",
        " `GameServerID`,`GID`,`Type`,`Nums`,`ServerName`,`OpenTime`,`Remark`,`Status`,`AddTime`",
        " from GameServer",
        " where GameServerID = #{gameServerID} limit 1"
    })
    GameServer selectByPrimaryKey(Integer gameServerID) throws Exception;

    /**
     * 根据主键来更新符合条件的数据库记录
     * @param record 需要更新的实体
     */
    @Update({
        " update GameServer",
        " set `GameServerID`=#{record.gameServerID},`GID`=#{record.GID},`Type`=#{record.type},`Nums`=#{record.nums},`ServerName`=#{record.serverName},`OpenTime`=#{record.openTime},`Remark`=#{record.remark},`Status`=#{record.status},`AddTime`=#{record.addTime}",
        " where GameServerID = #{record.gameServerID}"
    })
    int updateByPrimaryKey(@Param(value = "record") GameServer record) throws Exception;

    /**
     * 新增数据到GameServer，如果已存在相同这返回失败
     *
     * @param record 要新增的数据内容
     * @return int
     */
    @Insert({
        " insert into GameServer ",
        " (`GameServerID`,`GID`,`Type`,`Nums`,`ServerName`,`OpenTime`,`Remark`,`Status`,`AddTime`)",
        " VALUES",
        " (#{gameServerID},#{GID},#{type},#{nums},#{serverName},#{openTime},#{remark},#{status},#{addTime})"
    })
    int insert(GameServer record) throws Exception;

    /**
     * 新增数据到GameServer，如果已存在相同这返回失败
     *
     * @param record 要新增的数据内容
     * @return int
     */
    @Insert({
        " insert ignore into GameServer ",
        " (`GameServerID`,`GID`,`Type`,`Nums`,`ServerName`,`OpenTime`,`Remark`,`Status`,`AddTime`)",
        " VALUES",
        " (#{gameServerID},#{GID},#{type},#{nums},#{serverName},#{openTime},#{remark},#{status},#{addTime})"
    })
    int insertIgnore(GameServer record) throws Exception;

    /**
     * 获取Gam-GameServer中所有符合条件的数据
     * @return  List<GameServer>
     */
    @Select({
        " select",
        " `GameServerID`,`GID`,`Type`,`Nums`,`ServerName`,`OpenTime`,`Remark`,`Status`,`AddTime`",
        " from GameServer"
    })
    List<GameServer> selectAll() throws Exception;

    /** 根据 WHERE字段 获取数据,需要自己补充排序，LIMIT，以及要显示的字段 */
    @Select({
        " select",
        " `GameServerID`,`GID`,`Type`,`Nums`,`ServerName`,`OpenTime`,`Remark`,`Status`,`AddTime`",
        " from GameServer",
        " where ${keyName}=#{keyValue}"
    })
    List<GameServer> selectByKey(@Param(value="keyName") String keyName, @Param(value="keyValue") Object keyValue) throws Exception;

    /** 根据 WHERE字段 获取数据,需要自己补充排序，LIMIT，以及要显示的字段 */
    @Select({
        " select",
        " `GameServerID`,`GID`,`Type`,`Nums`,`ServerName`,`OpenTime`,`Remark`,`Status`,`AddTime`",
        " from GameServer",
        " where ${keyName}=#{keyValue} LIMIT 1"
    })
    GameServer selectOneByKey(@Param(value="keyName") String keyName, @Param(value="keyValue") Object keyValue) throws Exception;

    /** 根据 WHERE字段 删除数据 */
    @Delete({
        " delete from GameServer",
        " where ${keyName} = #{keyValue}"
    })
    int deleteByKey(@Param(value="keyName") String keyName, @Param(value="keyValue") Object keyValue) throws Exception;

    /**
     * 根据 WHERE字段 来更新符合条件的数据库记录
     * @param record 需要更新的实体
     */
    @Update({
        " update GameServer",
        " set `GameServerID`=#{record.gameServerID},`GID`=#{record.GID},`Type`=#{record.type},`Nums`=#{record.nums},`ServerName`=#{record.serverName},`OpenTime`=#{record.openTime},`Remark`=#{record.remark},`Status`=#{record.status},`AddTime`=#{record.addTime}",
        " where ${keyName} = #{keyValue}"
    })
    int updateByKey(@Param(value = "record") GameServer record, @Param(value = "keyName") String keyName, @Param(value = "keyValue") Object keyValue) throws Exception;

    /**
     * Delegates SQL building to DynSelectProvider.selectSql and returns every row that satisfies
     * all the non-null fields of record. An empty filter record returns the whole table.
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectSql")
    List<GameServer> selectByParams(@Param(value = "record") GameServer record) throws Exception;

    /**
     * Returns one row, or null when nothing matches. Without ORDER BY, the row picked from several
     * matches is up to the database.
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectOneSql")
    GameServer selectOneByParams(@Param(value = "record") GameServer record) throws Exception;

    /**
     * Both methods produce the same SELECT with the same conditions in the same order.
     * selectOneSql only adds a row limit to the finished text.
     */
    class DynSelectProvider {
        /**
         * Conditions are added in field order and joined with AND by the SQL builder. Example: a
         * record with GID and status set, and everything else null, produces a WHERE that requires
         * both columns to equal those values. Passing a null record fails with
         * NullPointerException at the first getter.
         */
        public String selectSql(final GameServer record){
            return new SQL(){
                {
                    SELECT("`GameServerID`,`GID`,`Type`,`Nums`,`ServerName`,`OpenTime`,`Remark`,`Status`,`AddTime`");
                    FROM("GameServer");
                    if(record.getGameServerID()!=null) {
                        WHERE("gameServerID=#{record.gameServerID}");
                    }
                    if(record.getGID()!=null) {
                        WHERE("GID=#{record.GID}");
                    }
                    if(record.getType()!=null) {
                        WHERE("type=#{record.type}");
                    }
                    if(record.getNums()!=null) {
                        WHERE("nums=#{record.nums}");
                    }
                    if(record.getServerName()!=null) {
                        WHERE("serverName=#{record.serverName}");
                    }
                    // The test is exact equality on openTime, so only rows with that exact stored
                    // value match. No range condition is built.
                    if(record.getOpenTime()!=null) {
                        WHERE("openTime=#{record.openTime}");
                    }
                    if(record.getRemark()!=null) {
                        WHERE("remark=#{record.remark}");
                    }
                    // Only null leaves status out of the filter, so a zero status still restricts
                    // the result.
                    if(record.getStatus()!=null) {
                        WHERE("status=#{record.status}");
                    }
                    // Like openTime, addTime is matched by exact equality.
                    if(record.getAddTime()!=null) {
                        WHERE("addTime=#{record.addTime}");
                    }
                }
            }.toString();
        }

        /**
         * Adds " Limit 1" after toString. This is why the limit always ends the statement, whether
         * or not any WHERE condition was emitted.
         */
        public String selectOneSql(final GameServer record){
            return new SQL(){
                    {
                        SELECT("`GameServerID`,`GID`,`Type`,`Nums`,`ServerName`,`OpenTime`,`Remark`,`Status`,`AddTime`");
                        FROM("GameServer");
                        if(record.getGameServerID()!=null) {
                            WHERE("gameServerID=#{record.gameServerID}");
                        }
                        if(record.getGID()!=null) {
                            WHERE("GID=#{record.GID}");
                        }
                        if(record.getType()!=null) {
                            WHERE("type=#{record.type}");
                        }
                        if(record.getNums()!=null) {
                            WHERE("nums=#{record.nums}");
                        }
                        if(record.getServerName()!=null) {
                            WHERE("serverName=#{record.serverName}");
                        }
                        if(record.getOpenTime()!=null) {
                            WHERE("openTime=#{record.openTime}");
                        }
                        if(record.getRemark()!=null) {
                            WHERE("remark=#{record.remark}");
                        }
                        if(record.getStatus()!=null) {
                            WHERE("status=#{record.status}");
                        }
                        if(record.getAddTime()!=null) {
                            WHERE("addTime=#{record.addTime}");
                        }
                    }
                }.toString()+" Limit 1";
        }
    }

    /**
     * Changes only the columns whose fields are non-null, locating the row by GameServerID. A
     * record with only status set updates just the status of that one server row.
     */
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSql")
    int updateParmsByPrimaryKey(@Param(value = "record") GameServer record) throws Exception;

    /**
     * Writes the non-null fields to every row whose named column equals keyValue. The count of
     * changed rows is returned.
     */
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSqlBykey")
    int updateParmsByKey(@Param(value = "record") GameServer record, @Param(value = "keyName") String keyName, @Param(value = "keyValue") Object keyValue) throws Exception;

    /**
     * Assignments are joined with commas in field order. If every field is null, no assignment is
     * emitted at all.
     */
    class DynUpdateProvider {
        /**
         * When gameServerID is set, it appears in both SET and WHERE, so the key column is
         * assigned its current value and does not change.
         */
        public String updateSql(final GameServer record){
            return new SQL(){{
                UPDATE("GameServer");
                if(record.getGameServerID()!=null) {
                    SET("gameServerID=#{record.gameServerID}");
                }
                if(record.getGID()!=null) {
                    SET("GID=#{record.GID}");
                }
                if(record.getType()!=null) {
                    SET("type=#{record.type}");
                }
                if(record.getNums()!=null) {
                    SET("nums=#{record.nums}");
                }
                if(record.getServerName()!=null) {
                    SET("serverName=#{record.serverName}");
                }
                if(record.getOpenTime()!=null) {
                    SET("openTime=#{record.openTime}");
                }
                if(record.getRemark()!=null) {
                    SET("remark=#{record.remark}");
                }
                if(record.getStatus()!=null) {
                    SET("status=#{record.status}");
                }
                if(record.getAddTime()!=null) {
                    SET("addTime=#{record.addTime}");
                }
                // If record.gameServerID is null, this compares against NULL, which no row
                // satisfies, so the update affects 0 rows.
                WHERE("GameServerID = #{record.gameServerID}");
            }}.toString();
        }

        /**
         * Renders the WHERE with a literal ${keyName} token, then replace swaps that token for the
         * keyName string. The column name is therefore fixed in the SQL text, and only keyValue is
         * bound by MyBatis. Example: keyName Status renders Status = #{keyValue}. A null keyName
         * makes replace throw NullPointerException.
         */
        public String updateSqlBykey(final GameServer record, final String keyName, final Object keyValue){
            return new SQL(){
                    {
                        UPDATE("GameServer");
                        if(record.getGameServerID()!=null) {
                            SET("gameServerID=#{record.gameServerID}");
                        }
                        if(record.getGID()!=null) {
                            SET("GID=#{record.GID}");
                        }
                        if(record.getType()!=null) {
                            SET("type=#{record.type}");
                        }
                        if(record.getNums()!=null) {
                            SET("nums=#{record.nums}");
                        }
                        if(record.getServerName()!=null) {
                            SET("serverName=#{record.serverName}");
                        }
                        if(record.getOpenTime()!=null) {
                            SET("openTime=#{record.openTime}");
                        }
                        if(record.getRemark()!=null) {
                            SET("remark=#{record.remark}");
                        }
                        if(record.getStatus()!=null) {
                            SET("status=#{record.status}");
                        }
                        if(record.getAddTime()!=null) {
                            SET("addTime=#{record.addTime}");
                        }
                        // Every occurrence of the token is replaced after rendering, so the
                        // statement reaching MyBatis already names the column.
                        WHERE("${keyName} = #{keyValue}");
                    }
                }.toString().replace("${keyName}",keyName);
        }
    }

    /**
     * Inserts only the non-null fields, leaving the table to fill the omitted columns. Unlike
     * insertReturnKey, it writes no generated key back into the record.
     */
    @InsertProvider(type = DynInsertProvider.class, method = "insertSql")
    int insertByParams(@Param(value = "record") GameServer record) throws Exception;

    /**
     * Column names and value markers are appended in pairs, so the two lists stay the same length.
     */
    class DynInsertProvider {
        /**
         * Example: a record with serverName and status set, and all else null, yields INSERT INTO
         * GameServer (serverName, status) VALUES (#{record.serverName}, #{record.status}). A null
         * record throws NullPointerException at the first getter.
         */
        public String insertSql(final GameServer record){
           return new SQL(){
               {
                   INSERT_INTO("GameServer");
                   if(record.getGameServerID()!=null) {
                       VALUES("gameServerID", "#{record.gameServerID}");
                   }
                   if(record.getGID()!=null) {
                       VALUES("GID", "#{record.GID}");
                   }
                   if(record.getType()!=null) {
                       VALUES("type", "#{record.type}");
                   }
                   if(record.getNums()!=null) {
                       VALUES("nums", "#{record.nums}");
                   }
                   if(record.getServerName()!=null) {
                       VALUES("serverName", "#{record.serverName}");
                   }
                   if(record.getOpenTime()!=null) {
                       VALUES("openTime", "#{record.openTime}");
                   }
                   if(record.getRemark()!=null) {
                       VALUES("remark", "#{record.remark}");
                   }
                   if(record.getStatus()!=null) {
                       VALUES("status", "#{record.status}");
                   }
                   if(record.getAddTime()!=null) {
                       VALUES("addTime", "#{record.addTime}");
                   }
               }
           }.toString();
        }
    }
}
