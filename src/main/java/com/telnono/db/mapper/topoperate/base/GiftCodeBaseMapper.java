/*
 * Maps the GiftCode table, five columns keyed by a Long GiftCodeID, to the GiftCode entity in the
 * same way as the Gift mapper. Fixed annotated statements read or write all five columns, and
 * nested SQL providers build statements from only the non-null fields of a record. Each row
 * carries a giftID value, so selectByKey("GiftID", id), or selectByParams with only giftID set,
 * lists the codes stored under one gift. Provider SQL refers to #{record.x}, so the mapper methods
 * that use it annotate their argument @Param("record").
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.GiftCode;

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

public interface GiftCodeBaseMapper {

    /**
     * Adds a column to the INSERT only when its field is non-null, letting the database fill the
     * omitted ones, for instance GiftCodeID when the record leaves it null.
     */
    public static class DynInsertProvider {
        public String insertSql(final GiftCode record) {
            return new SQL() {
                {
                    INSERT_INTO("GiftCode");
                    if (record.getGiftCodeID() != null) {
                        VALUES("giftCodeID", "#{record.giftCodeID}");
                    }
                    if (record.getGiftID() != null) {
                        VALUES("giftID", "#{record.giftID}");
                    }
                    if (record.getCode() != null) {
                        VALUES("code", "#{record.code}");
                    }
                    if (record.getStatus() != null) {
                        VALUES("status", "#{record.status}");
                    }
                    if (record.getAddTime() != null) {
                        VALUES("addTime", "#{record.addTime}");
                    }
                }
            }.toString();
        }
    }

    public static class DynSelectProvider {
        /**
         * The instance initializer of the anonymous SQL subclass collects the clauses, and
         * toString renders them.
         */
        public String selectSql(final GiftCode record) {
            return new SQL() {
                {
                    SELECT("`GiftCodeID`,`GiftID`,`Code`,`Status`,`AddTime`");
                    FROM("GiftCode");
                    // Each non-null field adds an equality condition, joined to the others with
                    // AND; a record with only code set finds rows by that code, and an empty
                    // record matches every row.
                    if (record.getGiftCodeID() != null) {
                        WHERE("giftCodeID=#{record.giftCodeID}");
                    }
                    if (record.getGiftID() != null) {
                        WHERE("giftID=#{record.giftID}");
                    }
                    if (record.getCode() != null) {
                        WHERE("code=#{record.code}");
                    }
                    if (record.getStatus() != null) {
                        WHERE("status=#{record.status}");
                    }
                    if (record.getAddTime() != null) {
                        WHERE("addTime=#{record.addTime}");
                    }
                }
            }.toString();
        }

        /**
         * Renders the same filter as selectSql and then appends " Limit 1", so at most one row is
         * returned, with no ordering to decide which.
         */
        public String selectOneSql(final GiftCode record) {
            return new SQL() {
                {
                    SELECT("`GiftCodeID`,`GiftID`,`Code`,`Status`,`AddTime`");
                    FROM("GiftCode");
                    if (record.getGiftCodeID() != null) {
                        WHERE("giftCodeID=#{record.giftCodeID}");
                    }
                    if (record.getGiftID() != null) {
                        WHERE("giftID=#{record.giftID}");
                    }
                    if (record.getCode() != null) {
                        WHERE("code=#{record.code}");
                    }
                    if (record.getStatus() != null) {
                        WHERE("status=#{record.status}");
                    }
                    if (record.getAddTime() != null) {
                        WHERE("addTime=#{record.addTime}");
                    }
                }
            }.toString() + " Limit 1";
        }
    }

    /**
     * Partial updates: null fields are left out of SET and keep their stored values.
     */
    public static class DynUpdateProvider {
        public String updateSql(final GiftCode record) {
            return new SQL() {
                {
                    UPDATE("GiftCode");
                    if (record.getGiftCodeID() != null) {
                        SET("giftCodeID=#{record.giftCodeID}");
                    }
                    if (record.getGiftID() != null) {
                        SET("giftID=#{record.giftID}");
                    }
                    if (record.getCode() != null) {
                        SET("code=#{record.code}");
                    }
                    if (record.getStatus() != null) {
                        SET("status=#{record.status}");
                    }
                    if (record.getAddTime() != null) {
                        SET("addTime=#{record.addTime}");
                    }
                    // Rows are chosen by record.giftCodeID; a null id compares as NULL and updates
                    // nothing, and a record with every field null produces no SET clause.
                    WHERE("GiftCodeID = #{record.giftCodeID}");
                }
            }.toString();
        }

        /**
         * Keeps the SET list of updateSql, but the WHERE column comes from keyName, which is
         * pasted into the text, while keyValue stays a bound parameter.
         */
        public String updateSqlBykey(final GiftCode record, final String keyName, final Object keyValue) {
            return new SQL() {
                {
                    UPDATE("GiftCode");
                    if (record.getGiftCodeID() != null) {
                        SET("giftCodeID=#{record.giftCodeID}");
                    }
                    if (record.getGiftID() != null) {
                        SET("giftID=#{record.giftID}");
                    }
                    if (record.getCode() != null) {
                        SET("code=#{record.code}");
                    }
                    if (record.getStatus() != null) {
                        SET("status=#{record.status}");
                    }
                    if (record.getAddTime() != null) {
                        SET("addTime=#{record.addTime}");
                    }
                    // The literal ${keyName} is swapped for the keyName string after rendering,
                    // e.g. "GiftID" yields "GiftID = #{keyValue}".
                    WHERE("${keyName} = #{keyValue}");
                }
            }.toString().replace("${keyName}", keyName);
        }
    }

    /**
     * The id is a Long here, matching GiftCodeID, and the method returns the count of deleted
     * rows.
     */
    @Delete({" delete from GiftCode", " where GiftCodeID = #{giftCodeID}"})
    int deleteByPrimaryKey(Long giftCodeID) throws Exception;

    /**
     * LAST_INSERT_ID() runs after the insert, and its value is stored in giftCode.giftCodeID as a
     * Long; the key is read from that object, not from the returned number.
     */
    @Insert({" insert into GiftCode ", " (`GiftCodeID`,`GiftID`,`Code`,`Status`,`AddTime`)", " VALUES", " (#{giftCodeID},#{giftID},#{code},#{status},#{addTime})"})
    @SelectKey(statement = {"SELECT LAST_INSERT_ID()"}, keyProperty = "giftCodeID", before = false, resultType = Long.class)
    Long insertReturnKey(GiftCode giftCode) throws Exception;

    @Select({" select", " `GiftCodeID`,`GiftID`,`Code`,`Status`,`AddTime`", " from GiftCode", " where GiftCodeID = #{giftCodeID} limit 1"})
    GiftCode selectByPrimaryKey(Long giftCodeID) throws Exception;

    /**
     * Writes all five columns, so a null field sets its column to NULL.
     */
    @Update({" update GiftCode", " set `GiftCodeID`=#{record.giftCodeID},`GiftID`=#{record.giftID},`Code`=#{record.code},`Status`=#{record.status},`AddTime`=#{record.addTime}", " where GiftCodeID = #{record.giftCodeID}"})
    int updateByPrimaryKey(@Param("record") GiftCode giftCode) throws Exception;

    @Insert({" insert into GiftCode ", " (`GiftCodeID`,`GiftID`,`Code`,`Status`,`AddTime`)", " VALUES", " (#{giftCodeID},#{giftID},#{code},#{status},#{addTime})"})
    int insert(GiftCode giftCode) throws Exception;

    /**
     * INSERT IGNORE returns 0 instead of throwing when the row would duplicate a primary or unique
     * key.
     */
    @Insert({" insert ignore into GiftCode ", " (`GiftCodeID`,`GiftID`,`Code`,`Status`,`AddTime`)", " VALUES", " (#{giftCodeID},#{giftID},#{code},#{status},#{addTime})"})
    int insertIgnore(GiftCode giftCode) throws Exception;

    @Select({" select", " `GiftCodeID`,`GiftID`,`Code`,`Status`,`AddTime`", " from GiftCode"})
    List<GiftCode> selectAll() throws Exception;

    /**
     * Returns every row whose keyName column equals keyValue, or an empty list.
     */
    @Select({" select", " `GiftCodeID`,`GiftID`,`Code`,`Status`,`AddTime`", " from GiftCode", " where ${keyName}=#{keyValue}"})
    List<GiftCode> selectByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    @Select({" select", " `GiftCodeID`,`GiftID`,`Code`,`Status`,`AddTime`", " from GiftCode", " where ${keyName}=#{keyValue} LIMIT 1"})
    GiftCode selectOneByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    @Delete({" delete from GiftCode", " where ${keyName} = #{keyValue}"})
    int deleteByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * Full-column update of all rows matching keyName=keyValue, writing nulls as NULL.
     */
    @Update({" update GiftCode", " set `GiftCodeID`=#{record.giftCodeID},`GiftID`=#{record.giftID},`Code`=#{record.code},`Status`=#{record.status},`AddTime`=#{record.addTime}", " where ${keyName} = #{keyValue}"})
    int updateByKey(@Param("record") GiftCode giftCode, @Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * Non-null fields of giftCode become equality filters joined by AND.
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectSql")
    List<GiftCode> selectByParams(@Param("record") GiftCode giftCode) throws Exception;

    @SelectProvider(type = DynSelectProvider.class, method = "selectOneSql")
    GiftCode selectOneByParams(@Param("record") GiftCode giftCode) throws Exception;

    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSql")
    int updateParmsByPrimaryKey(@Param("record") GiftCode giftCode) throws Exception;

    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSqlBykey")
    int updateParmsByKey(@Param("record") GiftCode giftCode, @Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * Inserts only the non-null fields and writes no generated key back.
     */
    @InsertProvider(type = DynInsertProvider.class, method = "insertSql")
    int insertByParams(@Param("record") GiftCode giftCode) throws Exception;
}
