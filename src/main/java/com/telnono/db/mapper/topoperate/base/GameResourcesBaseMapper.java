/*
 * Maps the GameResources table to GameResources records through MyBatis. Each abstract method's
 * annotation either holds the SQL to run or names a provider method that builds it. The fixed
 * statements read or write all seven columns. The keyName variants put a caller-given column name
 * into the WHERE text and bind only the value. The nested provider classes build statements at
 * call time from whichever record getters return non-null, and MyBatis then binds the #{record.x}
 * markers from that same record argument.
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.GameResources;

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
 * Every method throws the checked Exception, which is how MyBatis reports SQL failures, such as a
 * duplicate key on plain insert. insertIgnore uses INSERT IGNORE, so a clashing row is skipped and
 * the call returns 0 instead of throwing. insertReturnKey returns the affected-row count, not the
 * key. The SelectKey query runs after the insert and writes LAST_INSERT_ID() into
 * record.gameResourcesID. updateByPrimaryKey writes every column, so a null field stores NULL.
 */
public interface GameResourcesBaseMapper {
    /**
    * 根据主键删除数据库的记录
    * @param gameResourcesID 条件项
    */
    @Delete({
        " delete from GameResources",
        " where GameResourcesID = #{gameResourcesID}"
    })
    int deleteByPrimaryKey(Integer gameResourcesID) throws Exception;

    /**
     * 新增数据到GameResources，并将主键写回record
     *
     * @param record 要新增的数据内容
     * @return Integer
     */
    @Insert({
        " insert into GameResources ",
        " (`GameResourcesID`,`GID`,`Title`,`Type`,`Pic`,`Video`,`SortNum`)",
        " VALUES",
        " (#{gameResourcesID},#{GID},#{title},#{type},#{pic},#{video},#{sortNum})"
    })
    @SelectKey(statement="SELECT LAST_INSERT_ID()", keyProperty = "gameResourcesID", before=false, resultType=Integer.class )
    Integer insertReturnKey(GameResources record) throws Exception;

    /**
     * 根据指定主键获取一条数据库记录,GameResources
     *
     * @param gameResourcesID 条件项
     * @return GameResources
     */
    @Select({
        " select",
        " `GameResourcesID`,`GID`,`Title`,`Type`,`Pic`,`Video`,`SortNum`",
        " from GameResources",
        " where GameResourcesID = #{gameResourcesID} limit 1"
    })
    GameResources selectByPrimaryKey(Integer gameResourcesID) throws Exception;

    /**
     * 根据主键来更新符合条件的数据库记录
     * @param record 需要更新的实体
     */
    @Update({
        " update GameResources",
        " set `GameResourcesID`=#{record.gameResourcesID},`GID`=#{record.GID},`Title`=#{record.title},`Type`=#{record.type},`Pic`=#{record.pic},`Video`=#{record.video},`SortNum`=#{record.sortNum}",
        " where GameResourcesID = #{record.gameResourcesID}"
    })
    int updateByPrimaryKey(@Param(value = "record") GameResources record) throws Exception;

    /**
     * 新增数据到GameResources，如果已存在相同这返回失败
     *
     * @param record 要新增的数据内容
     * @return int
     */
    @Insert({
        " insert into GameResources ",
        " (`GameResourcesID`,`GID`,`Title`,`Type`,`Pic`,`Video`,`SortNum`)",
        " VALUES",
        " (#{gameResourcesID},#{GID},#{title},#{type},#{pic},#{video},#{sortNum})"
    })
    int insert(GameResources record) throws Exception;

    /**
     * 新增数据到GameResources，如果已存在相同这返回失败
     *
     * @param record 要新增的数据内容
     * @return int
     */
    @Insert({
        " insert ignore into GameResources ",
        " (`GameResourcesID`,`GID`,`Title`,`Type`,`Pic`,`Video`,`SortNum`)",
        " VALUES",
        " (#{gameResourcesID},#{GID},#{title},#{type},#{pic},#{video},#{sortNum})"
    })
    int insertIgnore(GameResources record) throws Exception;

    /**
     * 获取Gam-GameResources中所有符合条件的数据
     * @return  List<GameResources>
     */
    @Select({
        " select",
        " `GameResourcesID`,`GID`,`Title`,`Type`,`Pic`,`Video`,`SortNum`",
        " from GameResources"
    })
    List<GameResources> selectAll() throws Exception;

    /** 根据 WHERE字段 获取数据,需要自己补充排序，LIMIT，以及要显示的字段 */
    @Select({
        " select",
        " `GameResourcesID`,`GID`,`Title`,`Type`,`Pic`,`Video`,`SortNum`",
        " from GameResources",
        " where ${keyName}=#{keyValue}"
    })
    List<GameResources> selectByKey(@Param(value="keyName") String keyName, @Param(value="keyValue") Object keyValue) throws Exception;

    /** 根据 WHERE字段 获取数据,需要自己补充排序，LIMIT，以及要显示的字段 */
    @Select({
        " select",
        " `GameResourcesID`,`GID`,`Title`,`Type`,`Pic`,`Video`,`SortNum`",
        " from GameResources",
        " where ${keyName}=#{keyValue} LIMIT 1"
    })
    GameResources selectOneByKey(@Param(value="keyName") String keyName, @Param(value="keyValue") Object keyValue) throws Exception;

    /** 根据 WHERE字段 删除数据 */
    @Delete({
        " delete from GameResources",
        " where ${keyName} = #{keyValue}"
    })
    int deleteByKey(@Param(value="keyName") String keyName, @Param(value="keyValue") Object keyValue) throws Exception;

    /**
     * 根据 WHERE字段 来更新符合条件的数据库记录
     * @param record 需要更新的实体
     */
    @Update({
        " update GameResources",
        " set `GameResourcesID`=#{record.gameResourcesID},`GID`=#{record.GID},`Title`=#{record.title},`Type`=#{record.type},`Pic`=#{record.pic},`Video`=#{record.video},`SortNum`=#{record.sortNum}",
        " where ${keyName} = #{keyValue}"
    })
    int updateByKey(@Param(value = "record") GameResources record, @Param(value = "keyName") String keyName, @Param(value = "keyValue") Object keyValue) throws Exception;

    /**
     * MyBatis calls DynSelectProvider.selectSql with the record to get the SQL text. Each non-null
     * field becomes an equality test, so a record with every field null selects the whole table.
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectSql")
    List<GameResources> selectByParams(@Param(value = "record") GameResources record) throws Exception;

    /**
     * Uses the same filter as selectByParams but returns at most one row. There is no ORDER BY, so
     * when several rows match, the database decides which one comes back. If no row matches,
     * MyBatis returns null.
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectOneSql")
    GameResources selectOneByParams(@Param(value = "record") GameResources record) throws Exception;

    /**
     * MyBatis instantiates this class itself. Its two methods use the same column list and filter
     * order, so their SQL differs only in the row limit.
     */
    class DynSelectProvider {
        /**
         * The SQL builder joins its WHERE calls with AND. Example: a record with only GID and
         * title set matches rows where both columns equal the record's values. A null record
         * throws NullPointerException at the first getter.
         */
        public String selectSql(final GameResources record){
            return new SQL(){
                {
                    SELECT("`GameResourcesID`,`GID`,`Title`,`Type`,`Pic`,`Video`,`SortNum`");
                    FROM("GameResources");
                    // The check is for null only, so a zero or empty value still adds a condition.
                    if(record.getGameResourcesID()!=null) {
                        WHERE("gameResourcesID=#{record.gameResourcesID}");
                    }
                    if(record.getGID()!=null) {
                        WHERE("GID=#{record.GID}");
                    }
                    if(record.getTitle()!=null) {
                        WHERE("title=#{record.title}");
                    }
                    if(record.getType()!=null) {
                        WHERE("type=#{record.type}");
                    }
                    if(record.getPic()!=null) {
                        WHERE("pic=#{record.pic}");
                    }
                    if(record.getVideo()!=null) {
                        WHERE("video=#{record.video}");
                    }
                    if(record.getSortNum()!=null) {
                        WHERE("sortNum=#{record.sortNum}");
                    }
                }
            }.toString();
        }

        /**
         * Appends " Limit 1" to the rendered text. The limit therefore follows the WHERE clause,
         * or follows FROM when no field is set.
         */
        public String selectOneSql(final GameResources record){
            return new SQL(){
                    {
                        SELECT("`GameResourcesID`,`GID`,`Title`,`Type`,`Pic`,`Video`,`SortNum`");
                        FROM("GameResources");
                        if(record.getGameResourcesID()!=null) {
                            WHERE("gameResourcesID=#{record.gameResourcesID}");
                        }
                        if(record.getGID()!=null) {
                            WHERE("GID=#{record.GID}");
                        }
                        if(record.getTitle()!=null) {
                            WHERE("title=#{record.title}");
                        }
                        if(record.getType()!=null) {
                            WHERE("type=#{record.type}");
                        }
                        if(record.getPic()!=null) {
                            WHERE("pic=#{record.pic}");
                        }
                        if(record.getVideo()!=null) {
                            WHERE("video=#{record.video}");
                        }
                        if(record.getSortNum()!=null) {
                            WHERE("sortNum=#{record.sortNum}");
                        }
                    }
                }.toString()+" Limit 1";
        }
    }

    /**
     * Unlike updateByPrimaryKey, this writes only the non-null fields and leaves the other columns
     * unchanged.
     */
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSql")
    int updateParmsByPrimaryKey(@Param(value = "record") GameResources record) throws Exception;

    /**
     * Uses the same non-null SET list but filters on a caller-named column, so it can change many
     * rows. It returns the affected-row count.
     */
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSqlBykey")
    int updateParmsByKey(@Param(value = "record") GameResources record, @Param(value = "keyName") String keyName, @Param(value = "keyValue") Object keyValue) throws Exception;

    class DynUpdateProvider {
        /**
         * Example: with gameResourcesID 7 and title set, the SQL is UPDATE GameResources SET
         * gameResourcesID=#{record.gameResourcesID}, title=#{record.title} plus the key test. The
         * key is rewritten with its own value and only the title changes.
         */
        public String updateSql(final GameResources record){
            return new SQL(){{
                UPDATE("GameResources");
                if(record.getGameResourcesID()!=null) {
                    SET("gameResourcesID=#{record.gameResourcesID}");
                }
                if(record.getGID()!=null) {
                    SET("GID=#{record.GID}");
                }
                if(record.getTitle()!=null) {
                    SET("title=#{record.title}");
                }
                if(record.getType()!=null) {
                    SET("type=#{record.type}");
                }
                if(record.getPic()!=null) {
                    SET("pic=#{record.pic}");
                }
                if(record.getVideo()!=null) {
                    SET("video=#{record.video}");
                }
                if(record.getSortNum()!=null) {
                    SET("sortNum=#{record.sortNum}");
                }
                // Always matches on the record's own key. When gameResourcesID is null, the
                // comparison with NULL matches no row and the call returns 0.
                WHERE("GameResourcesID = #{record.gameResourcesID}");
            }}.toString();
        }

        /**
         * The WHERE text is built with a literal ${keyName} marker, and replace then swaps in
         * keyName as given. The column name is thus part of the SQL text, while keyValue stays a
         * bound parameter. Example: keyName GID gives a condition of GID = #{keyValue}. A null
         * keyName makes replace throw NullPointerException.
         */
        public String updateSqlBykey(final GameResources record, final String keyName, final Object keyValue){
            return new SQL(){
                    {
                        UPDATE("GameResources");
                        if(record.getGameResourcesID()!=null) {
                            SET("gameResourcesID=#{record.gameResourcesID}");
                        }
                        if(record.getGID()!=null) {
                            SET("GID=#{record.GID}");
                        }
                        if(record.getTitle()!=null) {
                            SET("title=#{record.title}");
                        }
                        if(record.getType()!=null) {
                            SET("type=#{record.type}");
                        }
                        if(record.getPic()!=null) {
                            SET("pic=#{record.pic}");
                        }
                        if(record.getVideo()!=null) {
                            SET("video=#{record.video}");
                        }
                        if(record.getSortNum()!=null) {
                            SET("sortNum=#{record.sortNum}");
                        }
                        WHERE("${keyName} = #{keyValue}");
                    }
                }.toString().replace("${keyName}",keyName);
        }
    }

    /**
     * Names only the non-null fields as columns, so the omitted columns get whatever the table
     * defines for them. There is no SelectKey, so no generated key is written back to the record.
     */
    @InsertProvider(type = DynInsertProvider.class, method = "insertSql")
    int insertByParams(@Param(value = "record") GameResources record) throws Exception;

    class DynInsertProvider {
        /**
         * Each VALUES call appends a column and its marker together, which keeps the two lists
         * aligned. Example: a record with only GID and title set yields INSERT INTO GameResources
         * (GID, title) VALUES (#{record.GID}, #{record.title}).
         */
        public String insertSql(final GameResources record){
           return new SQL(){
               {
                   INSERT_INTO("GameResources");
                   if(record.getGameResourcesID()!=null) {
                       VALUES("gameResourcesID", "#{record.gameResourcesID}");
                   }
                   if(record.getGID()!=null) {
                       VALUES("GID", "#{record.GID}");
                   }
                   if(record.getTitle()!=null) {
                       VALUES("title", "#{record.title}");
                   }
                   if(record.getType()!=null) {
                       VALUES("type", "#{record.type}");
                   }
                   if(record.getPic()!=null) {
                       VALUES("pic", "#{record.pic}");
                   }
                   if(record.getVideo()!=null) {
                       VALUES("video", "#{record.video}");
                   }
                   if(record.getSortNum()!=null) {
                       VALUES("sortNum", "#{record.sortNum}");
                   }
               }
           }.toString();
        }
    }
}
