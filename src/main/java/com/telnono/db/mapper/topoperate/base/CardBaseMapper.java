/*
 * Maps the Card table to Card objects through MyBatis annotations, covering fixed-column CRUD
 * statements and statements built at runtime from the non-null fields of a Card. The fixed
 * statements always read or write all twelve columns. The provider classes at the end emit SQL
 * text that MyBatis then binds against the parameter named "record". The keyName variants take a
 * column name from the caller and place it in the statement text, while keyValue stays a bound
 * parameter.
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.Card;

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
 * Every method declares Exception, so each caller must handle or propagate database errors. No
 * method holds state between calls.
 */
public interface CardBaseMapper {
    /**
     * Returns the number of rows removed, which is 0 when no card has the given CardID.
     */
    @Delete({
        " delete from Card",
        " where CardID = #{cardID}"
    })
    int deleteByPrimaryKey(Integer cardID) throws Exception;

    /**
     * The CardID value in the record is inserted as given. After the insert, SELECT
     * LAST_INSERT_ID() runs on the same connection and its result is written back into
     * record.cardID. The method's return value is the affected-row count from MyBatis, so callers
     * read the new key from the record instead.
     */
    @Insert({
        " insert into Card ",
        " (`CardID`,`Title`,`TypeID`,`Data`,`JumpType`,`JumpData`,`SortNum`,`StartTime`,`EndTime`,`Status`,`UpdateTime`,`AddTime`)",
        " VALUES",
        " (#{cardID},#{title},#{typeID},#{data},#{jumpType},#{jumpData},#{sortNum},#{startTime},#{endTime},#{status},#{updateTime},#{addTime})"
    })
    @SelectKey(statement="SELECT LAST_INSERT_ID()", keyProperty="cardID", before=false, resultType=Integer.class)
    Integer insertReturnKey(Card record) throws Exception;

    /**
     * Returns null when no row matches. The LIMIT 1 caps the result at one row.
     */
    @Select({
        " select",
        " `CardID`,`Title`,`TypeID`,`Data`,`JumpType`,`JumpData`,`SortNum`,`StartTime`,`EndTime`,`Status`,`UpdateTime`,`AddTime`",
        " from Card",
        " where CardID = #{cardID} limit 1"
    })
    Card selectByPrimaryKey(Integer cardID) throws Exception;

    /**
     * Writes every column, including the fields that are null in the record, so a partly filled
     * Card clears the columns it leaves empty. CardID is both set and matched, so the key itself
     * is not changed.
     */
    @Update({
        " update Card",
        " set `CardID`=#{record.cardID},`Title`=#{record.title},`TypeID`=#{record.typeID},`Data`=#{record.data},`JumpType`=#{record.jumpType},`JumpData`=#{record.jumpData},`SortNum`=#{record.sortNum},`StartTime`=#{record.startTime},`EndTime`=#{record.endTime},`Status`=#{record.status},`UpdateTime`=#{record.updateTime},`AddTime`=#{record.addTime}",
        " where CardID = #{record.cardID}"
    })
    int updateByPrimaryKey(@Param("record") Card record) throws Exception;

    /**
     * Same column list as insertReturnKey, without reading back a generated key.
     */
    @Insert({
        " insert into Card ",
        " (`CardID`,`Title`,`TypeID`,`Data`,`JumpType`,`JumpData`,`SortNum`,`StartTime`,`EndTime`,`Status`,`UpdateTime`,`AddTime`)",
        " VALUES",
        " (#{cardID},#{title},#{typeID},#{data},#{jumpType},#{jumpData},#{sortNum},#{startTime},#{endTime},#{status},#{updateTime},#{addTime})"
    })
    int insert(Card record) throws Exception;

    /**
     * Uses MySQL's INSERT IGNORE, so a row that clashes with an existing key is skipped. In that
     * case the method returns 0 instead of failing.
     */
    @Insert({
        " insert ignore into Card ",
        " (`CardID`,`Title`,`TypeID`,`Data`,`JumpType`,`JumpData`,`SortNum`,`StartTime`,`EndTime`,`Status`,`UpdateTime`,`AddTime`)",
        " VALUES",
        " (#{cardID},#{title},#{typeID},#{data},#{jumpType},#{jumpData},#{sortNum},#{startTime},#{endTime},#{status},#{updateTime},#{addTime})"
    })
    int insertIgnore(Card record) throws Exception;

    /**
     * Loads the whole table with no ordering or paging.
     */
    @Select({
        " select",
        " `CardID`,`Title`,`TypeID`,`Data`,`JumpType`,`JumpData`,`SortNum`,`StartTime`,`EndTime`,`Status`,`UpdateTime`,`AddTime`",
        " from Card"
    })
    List<Card> selectAll() throws Exception;

    /**
     * keyName goes into the SQL text through ${} and must be a Card column name. keyValue is bound
     * as a parameter. Example: ("TypeID", 3) yields where TypeID=? with 3 bound.
     */
    @Select({
        " select",
        " `CardID`,`Title`,`TypeID`,`Data`,`JumpType`,`JumpData`,`SortNum`,`StartTime`,`EndTime`,`Status`,`UpdateTime`,`AddTime`",
        " from Card",
        " where ${keyName}=#{keyValue}"
    })
    List<Card> selectByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;
    
    /**
     * When several rows match, the database picks the row, because there is no ORDER BY.
     */
    @Select({
        " select",
        " `CardID`,`Title`,`TypeID`,`Data`,`JumpType`,`JumpData`,`SortNum`,`StartTime`,`EndTime`,`Status`,`UpdateTime`,`AddTime`",
        " from Card",
        " where ${keyName}=#{keyValue} LIMIT 1"
    })
    Card selectOneByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * keyName follows the same ${} substitution as selectByKey, and every matching row is deleted.
     */
    @Delete({
        " delete from Card",
        " where ${keyName} = #{keyValue}"
    })
    int deleteByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * Like updateByPrimaryKey, it writes all columns, including nulls. It does so to every row
     * whose keyName column equals keyValue.
     */
    @Update({
        " update Card",
        " set `CardID`=#{record.cardID},`Title`=#{record.title},`TypeID`=#{record.typeID},`Data`=#{record.data},`JumpType`=#{record.jumpType},`JumpData`=#{record.jumpData},`SortNum`=#{record.sortNum},`StartTime`=#{record.startTime},`EndTime`=#{record.endTime},`Status`=#{record.status},`UpdateTime`=#{record.updateTime},`AddTime`=#{record.addTime}",
        " where ${keyName} = #{keyValue}"
    })
    int updateByKey(@Param("record") Card record, @Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;


    /**
     * Each non-null field of the record becomes one equality condition. A record with all fields
     * null yields no WHERE clause and returns every row.
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectSql")
    List<Card> selectByParams(@Param("record") Card record) throws Exception;
    
    /**
     * Takes the same filters as selectByParams, with " Limit 1" added after the generated text.
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectOneSql")
    Card selectOneByParams(@Param("record") Card record) throws Exception;


    /**
     * Only non-null fields are assigned. The row is matched on record.cardID, so a null cardID
     * matches no row, since = NULL is never true in SQL.
     */
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSql")
    int updateParmsByPrimaryKey(@Param("record") Card record) throws Exception;

    /**
     * Assigns the non-null fields to every row where the keyName column equals keyValue.
     */
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSqlBykey")
    int updateParmsByKey(@Param("record") Card record, @Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * Inserts only the non-null fields. Columns that are left out take the table's default values.
     */
    @InsertProvider(type = DynInsertProvider.class, method = "insertSql")
    int insertByParams(@Param("record") Card record) throws Exception;

    /**
     * Both methods build the query from the same twelve null checks. They differ only in the
     * trailing row limit.
     */
    public static class DynSelectProvider {
        /**
         * The SQL builder joins repeated WHERE calls with AND inside parentheses. Example: title
         * "A" and status 1, with all else null, gives SELECT ... FROM Card WHERE
         * (title=#{record.title} AND status=#{record.status}).
         */
        public String selectSql(final Card record){
            return  new SQL(){{
                SELECT("`CardID`,`Title`,`TypeID`,`Data`,`JumpType`,`JumpData`,`SortNum`,`StartTime`,`EndTime`,`Status`,`UpdateTime`,`AddTime`");
                FROM("Card");
                // Each condition refers to #{record.x} rather than a literal value, so MyBatis
                // binds the value from the @Param("record") argument when it runs the statement.
                if(record.getCardID() != null){
                    WHERE("cardID=#{record.cardID}");
                }
                if(record.getTitle() != null){
                    WHERE("title=#{record.title}");
                }
                if(record.getTypeID() != null){
                    WHERE("typeID=#{record.typeID}");
                }
                if(record.getData() != null){
                    WHERE("data=#{record.data}");
                }
                if(record.getJumpType() != null){
                    WHERE("jumpType=#{record.jumpType}");
                }
                if(record.getJumpData() != null){
                    WHERE("jumpData=#{record.jumpData}");
                }
                if(record.getSortNum() != null){
                    WHERE("sortNum=#{record.sortNum}");
                }
                if(record.getStartTime() != null){
                    WHERE("startTime=#{record.startTime}");
                }
                if(record.getEndTime() != null){
                    WHERE("endTime=#{record.endTime}");
                }
                if(record.getStatus() != null){
                    WHERE("status=#{record.status}");
                }
                if(record.getUpdateTime() != null){
                    WHERE("updateTime=#{record.updateTime}");
                }
                if(record.getAddTime() != null){
                    WHERE("addTime=#{record.addTime}");
                }
            }}.toString();
        }
    
        /**
         * The text " Limit 1" is added to the finished string after toString(), not through the
         * builder, so it always lands after the WHERE clause or after FROM when there are no
         * filters.
         */
        public String selectOneSql(final Card record){
            return  new SQL(){{
                SELECT("`CardID`,`Title`,`TypeID`,`Data`,`JumpType`,`JumpData`,`SortNum`,`StartTime`,`EndTime`,`Status`,`UpdateTime`,`AddTime`");
                FROM("Card");
                if(record.getCardID() != null){
                    WHERE("cardID=#{record.cardID}");
                }
                if(record.getTitle() != null){
                    WHERE("title=#{record.title}");
                }
                if(record.getTypeID() != null){
                    WHERE("typeID=#{record.typeID}");
                }
                if(record.getData() != null){
                    WHERE("data=#{record.data}");
                }
                if(record.getJumpType() != null){
                    WHERE("jumpType=#{record.jumpType}");
                }
                if(record.getJumpData() != null){
                    WHERE("jumpData=#{record.jumpData}");
                }
                if(record.getSortNum() != null){
                    WHERE("sortNum=#{record.sortNum}");
                }
                if(record.getStartTime() != null){
                    WHERE("startTime=#{record.startTime}");
                }
                if(record.getEndTime() != null){
                    WHERE("endTime=#{record.endTime}");
                }
                if(record.getStatus() != null){
                    WHERE("status=#{record.status}");
                }
                if(record.getUpdateTime() != null){
                    WHERE("updateTime=#{record.updateTime}");
                }
                if(record.getAddTime() != null){
                    WHERE("addTime=#{record.addTime}");
                }
            }}.toString()+" Limit 1";
        }
    }

    /**
     * Each SET call adds one assignment, and the builder joins them with commas. Example: title
     * and status set gives UPDATE Card SET title=#{record.title}, status=#{record.status} WHERE
     * (CardID = #{record.cardID}).
     */
    public static class DynUpdateProvider{
        /**
         * If every field is null, no SET call is made, so the resulting statement has nothing to
         * assign.
         */
        public String updateSql(final Card record){
            return new SQL(){{
                UPDATE("Card");
                // A non-null cardID is also written back. Because the WHERE clause matches on the
                // same value, the key stays unchanged.
                if(record.getCardID() != null){
                    SET("cardID=#{record.cardID}");
                }
                if(record.getTitle() != null){
                    SET("title=#{record.title}");
                }
                if(record.getTypeID() != null){
                    SET("typeID=#{record.typeID}");
                }
                if(record.getData() != null){
                    SET("data=#{record.data}");
                }
                if(record.getJumpType() != null){
                    SET("jumpType=#{record.jumpType}");
                }
                if(record.getJumpData() != null){
                    SET("jumpData=#{record.jumpData}");
                }
                if(record.getSortNum() != null){
                    SET("sortNum=#{record.sortNum}");
                }
                if(record.getStartTime() != null){
                    SET("startTime=#{record.startTime}");
                }
                if(record.getEndTime() != null){
                    SET("endTime=#{record.endTime}");
                }
                if(record.getStatus() != null){
                    SET("status=#{record.status}");
                }
                if(record.getUpdateTime() != null){
                    SET("updateTime=#{record.updateTime}");
                }
                if(record.getAddTime() != null){
                    SET("addTime=#{record.addTime}");
                }
                // This is added after all SET calls, but the builder always places WHERE after SET
                // regardless of call order.
                WHERE("CardID = #{record.cardID}");
            }}.toString();
        }
    
        public String updateSqlBykey(final Card record, final String keyName, final Object keyValue){
            return new SQL(){{
                UPDATE("Card");
                if(record.getCardID() != null){
                    SET("cardID=#{record.cardID}");
                }
                if(record.getTitle() != null){
                    SET("title=#{record.title}");
                }
                if(record.getTypeID() != null){
                    SET("typeID=#{record.typeID}");
                }
                if(record.getData() != null){
                    SET("data=#{record.data}");
                }
                if(record.getJumpType() != null){
                    SET("jumpType=#{record.jumpType}");
                }
                if(record.getJumpData() != null){
                    SET("jumpData=#{record.jumpData}");
                }
                if(record.getSortNum() != null){
                    SET("sortNum=#{record.sortNum}");
                }
                if(record.getStartTime() != null){
                    SET("startTime=#{record.startTime}");
                }
                if(record.getEndTime() != null){
                    SET("endTime=#{record.endTime}");
                }
                if(record.getStatus() != null){
                    SET("status=#{record.status}");
                }
                if(record.getUpdateTime() != null){
                    SET("updateTime=#{record.updateTime}");
                }
                if(record.getAddTime() != null){
                    SET("addTime=#{record.addTime}");
                }
                // The placeholder "${keyName}" is written literally and then swapped for the
                // caller's column name by the replace call below. Example: keyName "TypeID" gives
                // WHERE (TypeID = #{keyValue}).
                WHERE("${keyName} = #{keyValue}");
            }}.toString().replace("${keyName}", keyName);
        }
    }

    /**
     * Builds an INSERT whose column list and VALUES list grow together, one pair for each non-null
     * field.
     */
    public static class DynInsertProvider{
        /**
         * Example: a record with only title and sortNum set yields INSERT INTO Card (title,
         * sortNum) VALUES (#{record.title}, #{record.sortNum}).
         */
        public String insertSql(final Card record){
          return new  SQL(){{
            INSERT_INTO("Card");
            // Each VALUES call adds the column name and its bound placeholder, so the two lists
            // always stay the same length and in the same order.
            if(record.getCardID() != null){
                VALUES("cardID", "#{record.cardID}");
            }
            if(record.getTitle() != null){
                VALUES("title", "#{record.title}");
            }
            if(record.getTypeID() != null){
                VALUES("typeID", "#{record.typeID}");
            }
            if(record.getData() != null){
                VALUES("data", "#{record.data}");
            }
            if(record.getJumpType() != null){
                VALUES("jumpType", "#{record.jumpType}");
            }
            if(record.getJumpData() != null){
                VALUES("jumpData", "#{record.jumpData}");
            }
            if(record.getSortNum() != null){
                VALUES("sortNum", "#{record.sortNum}");
            }
            if(record.getStartTime() != null){
                VALUES("startTime", "#{record.startTime}");
            }
            if(record.getEndTime() != null){
                VALUES("endTime", "#{record.endTime}");
            }
            if(record.getStatus() != null){
                VALUES("status", "#{record.status}");
            }
            if(record.getUpdateTime() != null){
                VALUES("updateTime", "#{record.updateTime}");
            }
            if(record.getAddTime() != null){
                VALUES("addTime", "#{record.addTime}");
            }
          }}.toString();
        }
    }
}
