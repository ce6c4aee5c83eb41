/*
 * Maps the GameCommAction table through MyBatis annotations. Fixed statements look up, insert,
 * update and delete rows either by the GameCommActionID key or by a column name chosen by the
 * caller. Three nested provider classes build SQL at call time from whichever fields of a
 * GameCommAction are non-null. The provider-backed methods name those classes and methods as
 * strings in their annotations, so renaming a provider method means editing that string too. Field
 * placeholders in the providers are written as #{record.x}, which resolve because the mapper
 * methods bind their argument under @Param("record").
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.GameCommAction;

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

public interface GameCommActionBaseMapper {
    /**
     * 根据主键删除数据
     * @param gameCommActionID
     * @return 受到影响的记录数
     * @throws Exception
     */
    @Delete({
        " delete from GameCommAction",
        " where GameCommActionID = #{gameCommActionID}"
    })
    int deleteByPrimaryKey(Integer gameCommActionID) throws Exception ;

    /**
     * 添加一条记录,并将递增的主键值返回实体
     * @param record
     * @return 受到影响的记录数
     * @throws Exception
     */
    @Insert({
        " insert into GameCommAction ",
        " (`GameCommActionID`,`GameCommID`,`UserID`,`GID`,`AddTime`,`ActionType`)",
        " VALUES",
        " (#{gameCommActionID},#{gameCommID},#{userID},#{GID},#{addTime},#{actionType})"
    })
    @SelectKey(statement="SELECT LAST_INSERT_ID()", keyProperty="gameCommActionID", before=false, resultType=Integer.class)
    Integer insertReturnKey(GameCommAction record) throws Exception;

    /**
     * 按主键查找记录
     * @param gameCommActionID
     * @return GameCommAction实体
     * @throws Exception
     */
    @Select({
        " select",
        " `GameCommActionID`,`GameCommID`,`UserID`,`GID`,`AddTime`,`ActionType`",
        " from GameCommAction",
        " where GameCommActionID = #{gameCommActionID} limit 1"
    })
    GameCommAction selectByPrimaryKey(Integer gameCommActionID) throws Exception ;

    /**
     * 根据主键修改记录
     * @param record
     * @return 受到影响的记录数
     * @throws Exception
     */
    @Update({
        " update GameCommAction",
        " set `GameCommActionID`=#{record.gameCommActionID},`GameCommID`=#{record.gameCommID},`UserID`=#{record.userID},`GID`=#{record.GID},`AddTime`=#{record.addTime},`ActionType`=#{record.actionType}",
        " where GameCommActionID = #{record.gameCommActionID}"
    })
    int updateByPrimaryKey(@Param("record") GameCommAction record) throws Exception ;

    /**
     * 添加一条记录
     * @param record
     * @return 受到影响的记录数
     * @throws Exception
     */
    @Insert({
        " insert into GameCommAction ",
        " (`GameCommActionID`,`GameCommID`,`UserID`,`GID`,`AddTime`,`ActionType`)",
        " VALUES",
        " (#{gameCommActionID},#{gameCommID},#{userID},#{GID},#{addTime},#{actionType})"
    })
    int insert(GameCommAction record) throws Exception ;

    /**
     * 添加一条记录,记录存在则忽略
     * @param record
     * @return 受到影响的记录数
     * @throws Exception
     */
    @Insert({
        " insert ignore into GameCommAction ",
        " (`GameCommActionID`,`GameCommID`,`UserID`,`GID`,`AddTime`,`ActionType`)",
        " VALUES",
        " (#{gameCommActionID},#{gameCommID},#{userID},#{GID},#{addTime},#{actionType})"
    })
    int insertIgnore(GameCommAction record) throws Exception ;

    /**
     * 查询GameCommAction表所有数据
     * @return List<GameCommAction>
     * @throws Exception
     */
    @Select({
        " select",
        " `GameCommActionID`,`GameCommID`,`UserID`,`GID`,`AddTime`,`ActionType`",
        " from GameCommAction"
    })
    List<GameCommAction> selectAll() throws Exception ;


    /**
     * 按约束条件查询GameCommAction表
     * @param keyName
     * @param keyValue
     * @return  List<GameCommAction> 满足的记录
     * @throws Exception
     */
    @Select({
        " select",
        " `GameCommActionID`,`GameCommID`,`UserID`,`GID`,`AddTime`,`ActionType`",
        " from GameCommAction",
        " where ${keyName}=#{keyValue}"
    })
    List<GameCommAction> selectByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * 按约束条件查询GameCommAction表符合条件的数据，返回第一条数据
     * @param keyName
     * @param keyValue
     * @return GameCommAction 满足的记录
     * @throws Exception
     */
    @Select({
        " select",
        " `GameCommActionID`,`GameCommID`,`UserID`,`GID`,`AddTime`,`ActionType`",
        " from GameCommAction",
        " where ${keyName}=#{keyValue} LIMIT 1"
    })
    GameCommAction selectOneByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * 按约束条件删除GameCommAction表
     * @param keyName
     * @param keyValue
     * @return 受到影响的记录数
     * @throws Exception
     */
    @Delete({
        " delete from GameCommAction",
        " where ${keyName} = #{keyValue}"        
    })
    int deleteByKey(@Param("keyName") String keyName, @Param("keyValue")Object keyValue) throws Exception;
    
    /**
     * 按约束条件修改GameCommAction表
     * @param record
     * @param keyName
     * @param keyValue
     * @return 受到影响的记录数
     * @throws Exception
     */
    @Update({
        " update GameCommAction",
        " set `GameCommActionID`=#{record.gameCommActionID},`GameCommID`=#{record.gameCommID},`UserID`=#{record.userID},`GID`=#{record.GID},`AddTime`=#{record.addTime},`ActionType`=#{record.actionType}",
        " where ${keyName} = #{keyValue}"        
    })
    int updateByKey(@Param("record") GameCommAction record, @Param("keyName") String keyName, @Param("keyValue")Object keyValue) throws Exception;

    /**
     * 动态的查询满足条件的实体,用于动态拼接查询条件的场景
     * @param GameCommAction对象,该对象内部非null的字段将用于动态拼接WHERE条件
     * @return 满足条件的记录
     * @throws Exception
     */
    @SelectProvider(type=DynSelectProvider.class, method="selectSql")
    List<GameCommAction> selectByParams(@Param("record") GameCommAction record) throws Exception ;

    /**
     * 动态的查询满足条件的实体,用于动态拼接查询条件的场景
     * @param GameCommAction对象,该对象内部非null的字段将用于动态拼接WHERE条件
     * @return 取第一条满足条件的记录
     * @throws Exception
     */
    @SelectProvider(type=DynSelectProvider.class, method="selectOneSql")
    GameCommAction selectOneByParams(@Param("record") GameCommAction record) throws Exception ;

    /**
     * 动态的修改表中的数据,用于动态的修改表字段的场景
     * @param GameCommAction对象,该对象内部非null的字段将用于动态拼接UPDATE SET语句
     * @return 受影响的记录数
     * @throws Exception
     */
    @UpdateProvider(type=DynUpdateProvider.class, method="updateSql")
    int updateParmsByPrimaryKey(@Param("record") GameCommAction record) throws Exception ;

    /**
     * 动态的修改表中的数据,用于动态的修改表字段的场景
     * @param GameCommAction对象,该对象内部非null的字段将用于动态拼接UPDATE SET语句
     * @return 受影响的记录数
     * @throws Exception
     */
    @UpdateProvider(type=DynUpdateProvider.class, method="updateSqlBykey")
    int updateParmsByKey(@Param("record") GameCommAction record, @Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception ;

    /**
     * 动态的往库里添加一条数据,用于动态的添加表字段的场景
     * @param GameCommAction对象,该对象内部非null的字段将用于动态拼接insert语句
     * @return 受影响的记录数
     * @throws Exception
     */
    @InsertProvider(type=DynInsertProvider.class, method="insertSql")
    int insertByParams(@Param("record") GameCommAction record) throws Exception ;

    /**
     * Builds SELECT statements whose WHERE clause holds one equality test per non-null field of
     * the record, and the SQL builder joins several of them with AND.
     */
    class DynSelectProvider {
        /**
         * With no non-null field no WHERE is added and the query returns the whole table; with
         * userID 5 and GID 7 set, it filters on userID=#{record.userID} AND GID=#{record.GID}. A
         * null record throws NullPointerException at the first getter.
         */
        public String selectSql(final GameCommAction record) {
           // The double-brace form is an anonymous SQL subclass whose initializer calls the
           // builder methods; toString renders the finished statement.
           return new SQL() {{
               SELECT("`GameCommActionID`,`GameCommID`,`UserID`,`GID`,`AddTime`,`ActionType`");
               FROM("GameCommAction");
               // Column names here are lower camel case without backticks, unlike the fixed
               // statements; MySQL matches column names regardless of case, so both name the same
               // columns.
               if (record.getGameCommActionID() != null) {
                   WHERE("gameCommActionID=#{record.gameCommActionID}");
               }
               if (record.getGameCommID() != null) {
                   WHERE("gameCommID=#{record.gameCommID}");
               }
               if (record.getUserID() != null) {
                   WHERE("userID=#{record.userID}");
               }
               if (record.getGID() != null) {
                   WHERE("GID=#{record.GID}");
               }
               if (record.getAddTime() != null) {
                   WHERE("addTime=#{record.addTime}");
               }
               if (record.getActionType() != null) {
                   WHERE("actionType=#{record.actionType}");
               }
           }}.toString();
        }
    
        /**
         * Repeats every condition of selectSql instead of sharing it, so a filter changed in one
         * method must be changed in the other.
         */
        public String selectOneSql(final GameCommAction record) {
           return new SQL() {{
               SELECT("`GameCommActionID`,`GameCommID`,`UserID`,`GID`,`AddTime`,`ActionType`");
               FROM("GameCommAction");
               // The " Limit 1" suffix is appended to the text after toString, with no ORDER BY,
               // so when several rows match, the database picks the one returned.
               if (record.getGameCommActionID() != null) {
                   WHERE("gameCommActionID=#{record.gameCommActionID}");
               }
               if (record.getGameCommID() != null) {
                   WHERE("gameCommID=#{record.gameCommID}");
               }
               if (record.getUserID() != null) {
                   WHERE("userID=#{record.userID}");
               }
               if (record.getGID() != null) {
                   WHERE("GID=#{record.GID}");
               }
               if (record.getAddTime() != null) {
                   WHERE("addTime=#{record.addTime}");
               }
               if (record.getActionType() != null) {
                   WHERE("actionType=#{record.actionType}");
               }
           }}.toString() + " Limit 1";
        }
    }
    
    /**
     * Builds UPDATE statements whose SET list holds only the record's non-null fields, so null
     * fields leave their stored columns as they are.
     */
    class DynUpdateProvider {
        /**
         * The row is matched on the record's gameCommActionID; if that field is null, the WHERE
         * compares against NULL and no row is updated.
         */
        public String updateSql(final GameCommAction record) {
            return new SQL() {{
               UPDATE("GameCommAction");
               // Since the key is also the match condition, this assignment writes the same value
               // back.
               if (record.getGameCommActionID() != null) {
                   SET("gameCommActionID=#{record.gameCommActionID}");
               }
               if (record.getGameCommID() != null) {
                   SET("gameCommID=#{record.gameCommID}");
               }
               if (record.getUserID() != null) {
                   SET("userID=#{record.userID}");
               }
               if (record.getGID() != null) {
                   SET("GID=#{record.GID}");
               }
               if (record.getAddTime() != null) {
                   SET("addTime=#{record.addTime}");
               }
               if (record.getActionType() != null) {
                   SET("actionType=#{record.actionType}");
               }
               WHERE("GameCommActionID = #{record.gameCommActionID}");
            }}.toString();
        }
        /**
         * The builder emits the literal text ${keyName}, and String.replace then swaps in the
         * keyName argument, so updateSqlBykey(r, "UserID", 5) renders "UserID = #{keyValue}" and
         * MyBatis binds 5 through the keyValue parameter; this method never reads keyValue itself.
         */
        public String updateSqlBykey(final GameCommAction record,final String keyName,final Object keyValue) {
            return new SQL() {{
                UPDATE("GameCommAction");
                // A non-null gameCommActionID is written to every row that matches the key
                // condition.
                if (record.getGameCommActionID() != null) {
                   SET("gameCommActionID=#{record.gameCommActionID}");
                }
                if (record.getGameCommID() != null) {
                    SET("gameCommID=#{record.gameCommID}");
                }
                if (record.getUserID() != null) {
                    SET("userID=#{record.userID}");
                }
                if (record.getGID() != null) {
                    SET("GID=#{record.GID}");
                }
                if (record.getAddTime() != null) {
                    SET("addTime=#{record.addTime}");
                }
                if (record.getActionType() != null) {
                    SET("actionType=#{record.actionType}");
                }
               WHERE("${keyName} = #{keyValue}");
            }}.toString().replace("${keyName}",keyName);
        }
    }
    
    /**
     * Builds an INSERT that lists only the record's non-null fields as columns, each paired with
     * its #{record.x} placeholder; omitted columns get whatever the table defines for them.
     */
    class DynInsertProvider {
        /**
         * A record with only userID and actionType set renders INSERT INTO GameCommAction (userID,
         * actionType) VALUES (#{record.userID}, #{record.actionType}).
         */
        public String insertSql(final GameCommAction record) {
            return new SQL() {{
                INSERT_INTO("GameCommAction");
                if (record.getGameCommActionID() != null) {
                   VALUES("gameCommActionID","#{record.gameCommActionID}");
                }
                if (record.getGameCommID() != null) {
                    VALUES("gameCommID","#{record.gameCommID}");
                }
                if (record.getUserID() != null) {
                    VALUES("userID","#{record.userID}");
                }
                if (record.getGID() != null) {
                    VALUES("GID","#{record.GID}");
                }
                if (record.getAddTime() != null) {
                    VALUES("addTime","#{record.addTime}");
                }
                if (record.getActionType() != null) {
                    VALUES("actionType","#{record.actionType}");
                }
            }}.toString();
        }
    }

}
