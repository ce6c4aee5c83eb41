/*
 * Maps the GameComm table through MyBatis annotations, across twelve columns from GameCommID to
 * AddTime. Fixed statements read, insert, update and delete rows keyed either by GameCommID or by
 * any column name the caller passes. Nested provider classes assemble SELECT, UPDATE and INSERT
 * text per call from the fields of a GameComm that are non-null. The provider-backed methods point
 * at those classes and methods by string in their annotations. The builders' placeholders use the
 * #{record.x} form, which depends on those methods binding their argument as @Param("record").
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.GameComm;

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

public interface GameCommBaseMapper {
    /**
     * 根据主键删除数据
     * @param gameCommID
     * @return 受到影响的记录数
     * @throws Exception
     */
    @Delete({
        " delete from GameComm",
        " where GameCommID = #{gameCommID}"
    })
    int deleteByPrimaryKey(Integer gameCommID) throws Exception ;

    /**
     * 添加一条记录,并将递增的主键值返回实体
     * @param record
     * @return 受到影响的记录数
     * @throws Exception
     */
    @Insert({
        " insert into GameComm ",
        " (`GameCommID`,`UserID`,`GID`,`UserName`,`NickName`,`HeadImage`,`Comment`,`ImageList`,`Goods`,`AudtStatus`,`AudtTime`,`AddTime`)",
        " VALUES",
        " (#{gameCommID},#{userID},#{GID},#{userName},#{nickName},#{headImage},#{comment},#{imageList},#{goods},#{audtStatus},#{audtTime},#{addTime})"
    })
    @SelectKey(statement="SELECT LAST_INSERT_ID()", keyProperty="gameCommID", before=false, resultType=Integer.class)
    Integer insertReturnKey(GameComm record) throws Exception;

    /**
     * 按主键查找记录
     * @param gameCommID
     * @return GameComm实体
     * @throws Exception
     */
    @Select({
        " select",
        " `GameCommID`,`UserID`,`GID`,`UserName`,`NickName`,`HeadImage`,`Comment`,`ImageList`,`Goods`,`AudtStatus`,`AudtTime`,`AddTime`",
        " from GameComm",
        " where GameCommID = #{gameCommID} limit 1"
    })
    GameComm selectByPrimaryKey(Integer gameCommID) throws Exception ;

    /**
     * 根据主键修改记录
     * @param record
     * @return 受到影响的记录数
     * @throws Exception
     */
    @Update({
        " update GameComm",
        " set `GameCommID`=#{record.gameCommID},`UserID`=#{record.userID},`GID`=#{record.GID},`UserName`=#{record.userName},`NickName`=#{record.nickName},`HeadImage`=#{record.headImage},`Comment`=#{record.comment},`ImageList`=#{record.imageList},`Goods`=#{record.goods},`AudtStatus`=#{record.audtStatus},`AudtTime`=#{record.audtTime},`AddTime`=#{record.addTime}",
        " where GameCommID = #{record.gameCommID}"
    })
    int updateByPrimaryKey(@Param("record") GameComm record) throws Exception ;

    /**
     * 添加一条记录
     * @param record
     * @return 受到影响的记录数
     * @throws Exception
     */
    @Insert({
        " insert into GameComm ",
        " (`GameCommID`,`UserID`,`GID`,`UserName`,`NickName`,`HeadImage`,`Comment`,`ImageList`,`Goods`,`AudtStatus`,`AudtTime`,`AddTime`)",
        " VALUES",
        " (#{gameCommID},#{userID},#{GID},#{userName},#{nickName},#{headImage},#{comment},#{imageList},#{goods},#{audtStatus},#{audtTime},#{addTime})"
    })
    int insert(GameComm record) throws Exception ;

    /**
     * 添加一条记录,记录存在则忽略
     * @param record
     * @return 受到影响的记录数
     * @throws Exception
     */
    @Insert({
        " insert ignore into GameComm ",
        " (`GameCommID`,`UserID`,`GID`,`UserName`,`NickName`,`HeadImage`,`Comment`,`ImageList`,`Goods`,`AudtStatus`,`AudtTime`,`AddTime`)",
        " VALUES",
        " (#{gameCommID},#{userID},#{GID},#{userName},#{nickName},#{headImage},#{comment},#{imageList},#{goods},#{audtStatus},#{audtTime},#{addTime})"
    })
    int insertIgnore(GameComm record) throws Exception ;

    /**
     * 查询GameComm表所有数据
     * @return List<GameComm>
     * @throws Exception
     */
    @Select({
        " select",
        " `GameCommID`,`UserID`,`GID`,`UserName`,`NickName`,`HeadImage`,`Comment`,`ImageList`,`Goods`,`AudtStatus`,`AudtTime`,`AddTime`",
        " from GameComm"
    })
    List<GameComm> selectAll() throws Exception ;


    /**
     * 按约束条件查询GameComm表
     * @param keyName
     * @param keyValue
     * @return  List<GameComm> 满足的记录
     * @throws Exception
     */
    @Select({
        " select",
        " `GameCommID`,`UserID`,`GID`,`UserName`,`NickName`,`HeadImage`,`Comment`,`ImageList`,`Goods`,`AudtStatus`,`AudtTime`,`AddTime`",
        " from GameComm",
        " where ${keyName}=#{keyValue}"
    })
    List<GameComm> selectByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * 按约束条件查询GameComm表符合条件的数据，返回第一条数据
     * @param keyName
     * @param keyValue
     * @return GameComm 满足的记录
     * @throws Exception
     */
    @Select({
        " select",
        " `GameCommID`,`UserID`,`GID`,`UserName`,`NickName`,`HeadImage`,`Comment`,`ImageList`,`Goods`,`AudtStatus`,`AudtTime`,`AddTime`",
        " from GameComm",
        " where ${keyName}=#{keyValue} LIMIT 1"
    })
    GameComm selectOneByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * 按约束条件删除GameComm表
     * @param keyName
     * @param keyValue
     * @return 受到影响的记录数
     * @throws Exception
     */
    @Delete({
        " delete from GameComm",
        " where ${keyName} = #{keyValue}"        
    })
    int deleteByKey(@Param("keyName") String keyName, @Param("keyValue")Object keyValue) throws Exception;
    
    /**
     * 按约束条件修改GameComm表
     * @param record
     * @param keyName
     * @param keyValue
     * @return 受到影响的记录数
     * @throws Exception
     */
    @Update({
        " update GameComm",
        " set `GameCommID`=#{record.gameCommID},`UserID`=#{record.userID},`GID`=#{record.GID},`UserName`=#{record.userName},`NickName`=#{record.nickName},`HeadImage`=#{record.headImage},`Comment`=#{record.comment},`ImageList`=#{record.imageList},`Goods`=#{record.goods},`AudtStatus`=#{record.audtStatus},`AudtTime`=#{record.audtTime},`AddTime`=#{record.addTime}",
        " where ${keyName} = #{keyValue}"        
    })
    int updateByKey(@Param("record") GameComm record, @Param("keyName") String keyName, @Param("keyValue")Object keyValue) throws Exception;

    /**
     * 动态的查询满足条件的实体,用于动态拼接查询条件的场景
     * @param GameComm对象,该对象内部非null的字段将用于动态拼接WHERE条件
     * @return 满足条件的记录
     * @throws Exception
     */
    @SelectProvider(type=DynSelectProvider.class, method="selectSql")
    List<GameComm> selectByParams(@Param("record") GameComm record) throws Exception ;

    /**
     * 动态的查询满足条件的实体,用于动态拼接查询条件的场景
     * @param GameComm对象,该对象内部非null的字段将用于动态拼接WHERE条件
     * @return 取第一条满足条件的记录
     * @throws Exception
     */
    @SelectProvider(type=DynSelectProvider.class, method="selectOneSql")
    GameComm selectOneByParams(@Param("record") GameComm record) throws Exception ;

    /**
     * 动态的修改表中的数据,用于动态的修改表字段的场景
     * @param GameComm对象,该对象内部非null的字段将用于动态拼接UPDATE SET语句
     * @return 受影响的记录数
     * @throws Exception
     */
    @UpdateProvider(type=DynUpdateProvider.class, method="updateSql")
    int updateParmsByPrimaryKey(@Param("record") GameComm record) throws Exception ;

    /**
     * 动态的修改表中的数据,用于动态的修改表字段的场景
     * @param GameComm对象,该对象内部非null的字段将用于动态拼接UPDATE SET语句
     * @return 受影响的记录数
     * @throws Exception
     */
    @UpdateProvider(type=DynUpdateProvider.class, method="updateSqlBykey")
    int updateParmsByKey(@Param("record") GameComm record, @Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception ;

    /**
     * 动态的往库里添加一条数据,用于动态的添加表字段的场景
     * @param GameComm对象,该对象内部非null的字段将用于动态拼接insert语句
     * @return 受影响的记录数
     * @throws Exception
     */
    @InsertProvider(type=DynInsertProvider.class, method="insertSql")
    int insertByParams(@Param("record") GameComm record) throws Exception ;

    /**
     * Builds SELECT statements whose filter is assembled only from the record's non-null fields,
     * each becoming an equality test that the SQL builder joins with AND.
     */
    class DynSelectProvider {
        /**
         * An all-null record yields no WHERE at all, so every row comes back; a record with only
         * audtStatus 1 set filters on audtStatus=#{record.audtStatus} alone. Passing a null record
         * fails with NullPointerException on the first getter.
         */
        public String selectSql(final GameComm record) {
           // The inner braces are the initializer of an anonymous SQL subclass, which lets the
           // builder calls run inside it before toString renders the statement.
           return new SQL() {{
               SELECT("`GameCommID`,`UserID`,`GID`,`UserName`,`NickName`,`HeadImage`,`Comment`,`ImageList`,`Goods`,`AudtStatus`,`AudtTime`,`AddTime`");
               FROM("GameComm");
               // These conditions spell columns in lower camel case without backticks, while the
               // fixed statements use backticked names; MySQL column names are case-insensitive,
               // so they refer to the same columns.
               if (record.getGameCommID() != null) {
                   WHERE("gameCommID=#{record.gameCommID}");
               }
               if (record.getUserID() != null) {
                   WHERE("userID=#{record.userID}");
               }
               if (record.getGID() != null) {
                   WHERE("GID=#{record.GID}");
               }
               if (record.getUserName() != null) {
                   WHERE("userName=#{record.userName}");
               }
               if (record.getNickName() != null) {
                   WHERE("nickName=#{record.nickName}");
               }
               if (record.getHeadImage() != null) {
                   WHERE("headImage=#{record.headImage}");
               }
               // Text fields such as userName, nickName and comment are compared by exact
               // equality, so a partial value matches nothing.
               if (record.getComment() != null) {
                   WHERE("comment=#{record.comment}");
               }
               if (record.getImageList() != null) {
                   WHERE("imageList=#{record.imageList}");
               }
               if (record.getGoods() != null) {
                   WHERE("goods=#{record.goods}");
               }
               if (record.getAudtStatus() != null) {
                   WHERE("audtStatus=#{record.audtStatus}");
               }
               // Time fields are matched on equal values, so a filter on audtTime or addTime finds
               // only rows holding exactly that value.
               if (record.getAudtTime() != null) {
                   WHERE("audtTime=#{record.audtTime}");
               }
               if (record.getAddTime() != null) {
                   WHERE("addTime=#{record.addTime}");
               }
           }}.toString();
        }
    
        /**
         * Holds its own copy of selectSql's twelve conditions, so adding or changing a filter
         * needs the same edit in both methods.
         */
        public String selectOneSql(final GameComm record) {
           return new SQL() {{
               SELECT("`GameCommID`,`UserID`,`GID`,`UserName`,`NickName`,`HeadImage`,`Comment`,`ImageList`,`Goods`,`AudtStatus`,`AudtTime`,`AddTime`");
               FROM("GameComm");
               // The " Limit 1" suffix is appended after toString and comes without ORDER BY, so
               // when several rows pass the filter, the database decides which one is returned.
               if (record.getGameCommID() != null) {
                   WHERE("gameCommID=#{record.gameCommID}");
               }
               if (record.getUserID() != null) {
                   WHERE("userID=#{record.userID}");
               }
               if (record.getGID() != null) {
                   WHERE("GID=#{record.GID}");
               }
               if (record.getUserName() != null) {
                   WHERE("userName=#{record.userName}");
               }
               if (record.getNickName() != null) {
                   WHERE("nickName=#{record.nickName}");
               }
               if (record.getHeadImage() != null) {
                   WHERE("headImage=#{record.headImage}");
               }
               if (record.getComment() != null) {
                   WHERE("comment=#{record.comment}");
               }
               if (record.getImageList() != null) {
                   WHERE("imageList=#{record.imageList}");
               }
               if (record.getGoods() != null) {
                   WHERE("goods=#{record.goods}");
               }
               if (record.getAudtStatus() != null) {
                   WHERE("audtStatus=#{record.audtStatus}");
               }
               if (record.getAudtTime() != null) {
                   WHERE("audtTime=#{record.audtTime}");
               }
               if (record.getAddTime() != null) {
                   WHERE("addTime=#{record.addTime}");
               }
           }}.toString() + " Limit 1";
        }
    }
    
    /**
     * Builds UPDATE statements that assign only the record's non-null fields, so a null field
     * keeps its stored value instead of being cleared to NULL.
     */
    class DynUpdateProvider {
        /**
         * The target row is chosen by the record's gameCommID; when that field is null, the
         * condition compares against NULL and nothing is updated.
         */
        public String updateSql(final GameComm record) {
            return new SQL() {{
               UPDATE("GameComm");
               // Because gameCommID is also the WHERE condition, this assignment only writes the
               // matched value back.
               if (record.getGameCommID() != null) {
                   SET("gameCommID=#{record.gameCommID}");
               }
               if (record.getUserID() != null) {
                   SET("userID=#{record.userID}");
               }
               if (record.getGID() != null) {
                   SET("GID=#{record.GID}");
               }
               if (record.getUserName() != null) {
                   SET("userName=#{record.userName}");
               }
               if (record.getNickName() != null) {
                   SET("nickName=#{record.nickName}");
               }
               if (record.getHeadImage() != null) {
                   SET("headImage=#{record.headImage}");
               }
               if (record.getComment() != null) {
                   SET("comment=#{record.comment}");
               }
               if (record.getImageList() != null) {
                   SET("imageList=#{record.imageList}");
               }
               if (record.getGoods() != null) {
                   SET("goods=#{record.goods}");
               }
               // Any single field can be changed alone, for example a record holding just
               // gameCommID 9 and audtStatus 2 renders SET audtStatus=#{record.audtStatus} WHERE
               // GameCommID = #{record.gameCommID}.
               if (record.getAudtStatus() != null) {
                   SET("audtStatus=#{record.audtStatus}");
               }
               if (record.getAudtTime() != null) {
                   SET("audtTime=#{record.audtTime}");
               }
               if (record.getAddTime() != null) {
                   SET("addTime=#{record.addTime}");
               }
               WHERE("GameCommID = #{record.gameCommID}");
            }}.toString();
        }
        /**
         * Puts the literal text ${keyName} into the WHERE, then String.replace on the rendered SQL
         * replaces it with the keyName argument; updateSqlBykey(r, "UserID", 4) therefore yields
         * "UserID = #{keyValue}", and MyBatis binds 4 from the keyValue parameter, which this
         * method does not read.
         */
        public String updateSqlBykey(final GameComm record,final String keyName,final Object keyValue) {
            return new SQL() {{
                UPDATE("GameComm");
                // A non-null gameCommID is assigned to every row the key condition matches.
                if (record.getGameCommID() != null) {
                   SET("gameCommID=#{record.gameCommID}");
                }
                if (record.getUserID() != null) {
                    SET("userID=#{record.userID}");
                }
                if (record.getGID() != null) {
                    SET("GID=#{record.GID}");
                }
                if (record.getUserName() != null) {
                    SET("userName=#{record.userName}");
                }
                if (record.getNickName() != null) {
                    SET("nickName=#{record.nickName}");
                }
                if (record.getHeadImage() != null) {
                    SET("headImage=#{record.headImage}");
                }
                if (record.getComment() != null) {
                    SET("comment=#{record.comment}");
                }
                if (record.getImageList() != null) {
                    SET("imageList=#{record.imageList}");
                }
                if (record.getGoods() != null) {
                    SET("goods=#{record.goods}");
                }
                if (record.getAudtStatus() != null) {
                    SET("audtStatus=#{record.audtStatus}");
                }
                if (record.getAudtTime() != null) {
                    SET("audtTime=#{record.audtTime}");
                }
                if (record.getAddTime() != null) {
                    SET("addTime=#{record.addTime}");
                }
               // The #{keyValue} placeholder is left for MyBatis to bind; only ${keyName} is
               // substituted by the replace call.
               WHERE("${keyName} = #{keyValue}");
            }}.toString().replace("${keyName}",keyName);
        }
    }
    
    /**
     * Builds an INSERT whose column list and VALUES list contain only the record's non-null
     * fields, paired in the same order; columns left out receive whatever the table defines for
     * them.
     */
    class DynInsertProvider {
        /**
         * A record holding only userID, GID and comment renders INSERT INTO GameComm (userID, GID,
         * comment) VALUES (#{record.userID}, #{record.GID}, #{record.comment}).
         */
        public String insertSql(final GameComm record) {
            return new SQL() {{
                INSERT_INTO("GameComm");
                // Leaving gameCommID null omits the key column, so its value is left to the table
                // definition.
                if (record.getGameCommID() != null) {
                   VALUES("gameCommID","#{record.gameCommID}");
                }
                if (record.getUserID() != null) {
                    VALUES("userID","#{record.userID}");
                }
                if (record.getGID() != null) {
                    VALUES("GID","#{record.GID}");
                }
                if (record.getUserName() != null) {
                    VALUES("userName","#{record.userName}");
                }
                if (record.getNickName() != null) {
                    VALUES("nickName","#{record.nickName}");
                }
                if (record.getHeadImage() != null) {
                    VALUES("headImage","#{record.headImage}");
                }
                if (record.getComment() != null) {
                    VALUES("comment","#{record.comment}");
                }
                if (record.getImageList() != null) {
                    VALUES("imageList","#{record.imageList}");
                }
                if (record.getGoods() != null) {
                    VALUES("goods","#{record.goods}");
                }
                if (record.getAudtStatus() != null) {
                    VALUES("audtStatus","#{record.audtStatus}");
                }
                if (record.getAudtTime() != null) {
                    VALUES("audtTime","#{record.audtTime}");
                }
                if (record.getAddTime() != null) {
                    VALUES("addTime","#{record.addTime}");
                }
            }}.toString();
        }
    }

}
