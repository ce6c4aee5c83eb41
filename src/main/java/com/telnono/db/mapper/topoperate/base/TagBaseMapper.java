/*
 * Moves rows of the Tag table, eleven columns from TagID to AddTime, between the database and Tag
 * objects using MyBatis annotations. Fixed statements address rows by TagID or by a column the
 * caller names, and read or write every column. The nested provider classes instead assemble
 * SELECT, UPDATE and INSERT text per call from whichever fields of the record are non-null. Column
 * names passed as keyName are spliced into the SQL as text, while field values and keyValue are
 * bound as #{} parameters.
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.Tag;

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
* 数据库对象 TagBaseMapper 
*/
public interface TagBaseMapper {

    /**
     * Returns the deleted-row count, which is 0 when no Tag has this ID.
     */
    @Delete({
    " delete from Tag",
    " where TagID = #{tagID}"
    })
    int deleteByPrimaryKey(Integer tagID)throws Exception;


    /**
     * After the insert, SELECT LAST_INSERT_ID() runs (before = false) and stores its value in
     * record.tagID. The returned Integer is the affected-row count, so the new ID must be read
     * from the record afterward.
     */
    @Insert({
    " insert into Tag ",
    " (`TagID`,`Title`,`Remark`,`Icon`,`Pic`,`Level`,`Status`,`IsShow`,`IsCommon`,`SortNum`,`AddTime`)",
    " VALUES",
    " (#{tagID},#{title},#{remark},#{icon},#{pic},#{level},#{status},#{isShow},#{isCommon},#{sortNum},#{addTime})"
    })
    @SelectKey(statement = "SELECT LAST_INSERT_ID()", keyProperty = "tagID", before = false, resultType = Integer.class)
    Integer insertReturnKey(Tag record)throws Exception;


    /**
     * Returns null when no Tag has this ID.
     */
    @Select({
    " select",
    " `TagID`,`Title`,`Remark`,`Icon`,`Pic`,`Level`,`Status`,`IsShow`,`IsCommon`,`SortNum`,`AddTime`",
    " from Tag",
    " where TagID = #{tagID} limit 1"
    })
    Tag selectByPrimaryKey(Integer tagID)throws Exception;


    /**
     * Writes all eleven columns from the record, so null fields such as an unset pic become NULL
     * in the row; updateParmsByPrimaryKey skips nulls instead.
     */
    @Update({
    " update Tag",
    " set `TagID`=#{record.tagID},`Title`=#{record.title},`Remark`=#{record.remark},`Icon`=#{record.icon},`Pic`=#{record.pic},`Level`=#{record.level},`Status`=#{record.status},`IsShow`=#{record.isShow},`IsCommon`=#{record.isCommon},`SortNum`=#{record.sortNum},`AddTime`=#{record.addTime}",
    " where TagID = #{record.tagID}"
    })
    int updateByPrimaryKey(@Param("record") Tag record)throws Exception;


    /**
     * Sends every field, with nulls as explicit NULL values, unlike insertByParams, which omits
     * them; no key is copied back.
     */
    @Insert({
    " insert into Tag ",
    " (`TagID`,`Title`,`Remark`,`Icon`,`Pic`,`Level`,`Status`,`IsShow`,`IsCommon`,`SortNum`,`AddTime`)",
    " VALUES",
    " (#{tagID},#{title},#{remark},#{icon},#{pic},#{level},#{status},#{isShow},#{isCommon},#{sortNum},#{addTime})"
    })
    int insert(Tag record)throws Exception;


    /**
     * INSERT IGNORE makes MySQL skip a row that would duplicate a unique key and return 0 for it.
     */
    @Insert({
    " insert ignore into Tag ",
    " (`TagID`,`Title`,`Remark`,`Icon`,`Pic`,`Level`,`Status`,`IsShow`,`IsCommon`,`SortNum`,`AddTime`)",
    " VALUES",
    " (#{tagID},#{title},#{remark},#{icon},#{pic},#{level},#{status},#{isShow},#{isCommon},#{sortNum},#{addTime})"
    })
    int insertIgnore(Tag record)throws Exception;


    /**
     * Returns the whole table, unordered, with every column.
     */
    @Select({
    " select",
    " `TagID`,`Title`,`Remark`,`Icon`,`Pic`,`Level`,`Status`,`IsShow`,`IsCommon`,`SortNum`,`AddTime`",
    " from Tag"
    })
    List<Tag> selectAll()throws Exception;


    /**
     * keyName goes in as text through ${} and must name a real column, while keyValue is bound.
     * For example, selectByKey("IsShow", 1) lists every tag whose IsShow is 1.
     */
    @Select({
    " select",
    " `TagID`,`Title`,`Remark`,`Icon`,`Pic`,`Level`,`Status`,`IsShow`,`IsCommon`,`SortNum`,`AddTime`",
    " from Tag",
    " where ${keyName}=#{keyValue}"
    })
    List<Tag> selectByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue)throws Exception;


    /**
     * Returns the first row LIMIT 1 finds for the condition, with no ORDER BY to fix which one, or
     * null if none match.
     */
    @Select({
    " select",
    " `TagID`,`Title`,`Remark`,`Icon`,`Pic`,`Level`,`Status`,`IsShow`,`IsCommon`,`SortNum`,`AddTime`",
    " from Tag",
    " where ${keyName}=#{keyValue} LIMIT 1"
    })
    Tag selectOneByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue)throws Exception;


    /**
     * Deletes all rows where the named column equals keyValue, so a shared column such as Level
     * can remove many tags in one call.
     */
    @Delete({
    " delete from Tag",
    " where ${keyName} = #{keyValue}"
    })
    int deleteByKey(@Param("keyName") String  keyName, @Param("keyValue")Object keyValue)throws Exception;


    /**
     * Copies every field of the record, nulls and TagID included, onto each row that matches
     * keyName = keyValue.
     */
    @Update({
    " update Tag",
    " set `TagID`=#{record.tagID},`Title`=#{record.title},`Remark`=#{record.remark},`Icon`=#{record.icon},`Pic`=#{record.pic},`Level`=#{record.level},`Status`=#{record.status},`IsShow`=#{record.isShow},`IsCommon`=#{record.isCommon},`SortNum`=#{record.sortNum},`AddTime`=#{record.addTime}",
    " where ${keyName} = #{keyValue}"
    })
    int updateByKey(@Param("record") Tag record, @Param("keyName") String keyName, @Param("keyValue") Object keyValue)throws Exception;


    /**
     * Matches by equality on every non-null field; leaving all fields null returns every tag.
     */
    @SelectProvider (type = DynSelectProvider.class, method = "selectSql")
    List<Tag> selectByParams(@Param("record") Tag record)throws Exception;


    @SelectProvider (type = DynSelectProvider.class, method = "selectOneSql")
    Tag selectOneByParams(@Param("record") Tag record)throws Exception;


    /**
     * Changes only the non-null fields, on the row whose TagID equals record.tagID.
     */
    @UpdateProvider (type = DynUpdateProvider.class, method = "updateSql")
    int updateParmsByPrimaryKey(@Param("record") Tag record)throws Exception;


    /**
     * Does a partial update of every row where keyName equals keyValue.
     */
    @UpdateProvider (type = DynUpdateProvider.class, method = "updateSqlBykey")
    int updateParmsByKey(@Param("record") Tag record, @Param("keyName") String keyName, @Param("keyValue") Object keyValue)throws Exception;


    /**
     * Inserts only the non-null fields, so the other columns take the table defaults.
     */
    @InsertProvider (type = DynInsertProvider.class, method = "insertSql")
    int insertByParams(@Param("record") Tag record)throws Exception;



/**
 * Produces dynamic SELECT text for the two ByParams queries; a null record fails on the first
 * getter call.
 */
class DynSelectProvider {
/**
 * Each non-null getter adds one condition, and the MyBatis SQL builder joins them with AND. For
 * example, a record with level 2 and isShow 1 produces the conditions level=#{record.level} and
 * isShow=#{record.isShow}, both values bound at execution.
 */
public String selectSql(final Tag record) {
return new SQL(){{
SELECT("`TagID`,`Title`,`Remark`,`Icon`,`Pic`,`Level`,`Status`,`IsShow`,`IsCommon`,`SortNum`,`AddTime`");
FROM("Tag");
if (record.getTagID() != null) {WHERE("tagID=#{record.tagID}");}
if (record.getTitle() != null) {WHERE("title=#{record.title}");}
if (record.getRemark() != null) {WHERE("remark=#{record.remark}");}
if (record.getIcon() != null) {WHERE("icon=#{record.icon}");}
if (record.getPic() != null) {WHERE("pic=#{record.pic}");}
if (record.getLevel() != null) {WHERE("level=#{record.level}");}
if (record.getStatus() != null) {WHERE("status=#{record.status}");}
if (record.getIsShow() != null) {WHERE("isShow=#{record.isShow}");}
if (record.getIsCommon() != null) {WHERE("isCommon=#{record.isCommon}");}
if (record.getSortNum() != null) {WHERE("sortNum=#{record.sortNum}");}
if (record.getAddTime() != null) {WHERE("addTime=#{record.addTime}");}
}}.toString();
}


        /**
         * Uses the same conditions as selectSql, with " Limit 1" appended to the finished string
         * to cap the result for the single-object method.
         */
        public String selectOneSql(final Tag record) {
        return new SQL(){{
        SELECT("`TagID`,`Title`,`Remark`,`Icon`,`Pic`,`Level`,`Status`,`IsShow`,`IsCommon`,`SortNum`,`AddTime`");
        FROM("Tag");
        if (record.getTagID() != null) {WHERE("tagID=#{record.tagID}");}
        if (record.getTitle() != null) {WHERE("title=#{record.title}");}
        if (record.getRemark() != null) {WHERE("remark=#{record.remark}");}
        if (record.getIcon() != null) {WHERE("icon=#{record.icon}");}
        if (record.getPic() != null) {WHERE("pic=#{record.pic}");}
        if (record.getLevel() != null) {WHERE("level=#{record.level}");}
        if (record.getStatus() != null) {WHERE("status=#{record.status}");}
        if (record.getIsShow() != null) {WHERE("isShow=#{record.isShow}");}
        if (record.getIsCommon() != null) {WHERE("isCommon=#{record.isCommon}");}
        if (record.getSortNum() != null) {WHERE("sortNum=#{record.sortNum}");}
        if (record.getAddTime() != null) {WHERE("addTime=#{record.addTime}");}
        }}.toString()+" Limit 1";
        }
}

/**
 * Produces dynamic UPDATE text that touches only non-null fields.
 */
class DynUpdateProvider {
/**
 * Non-null fields become comma-joined SET entries. For example, tagID 5 with sortNum 10 gives SET
 * tagID=..., sortNum=... WHERE TagID = ... with 5 bound. At least one field must be non-null for a
 * SET clause, and a null tagID leaves the WHERE matching no row.
 */
public String updateSql(final Tag record) {
return new SQL(){{
UPDATE("Tag");
if (record.getTagID() != null) {SET("tagID=#{record.tagID}");}
if (record.getTitle() != null) {SET("title=#{record.title}");}
if (record.getRemark() != null) {SET("remark=#{record.remark}");}
if (record.getIcon() != null) {SET("icon=#{record.icon}");}
if (record.getPic() != null) {SET("pic=#{record.pic}");}
if (record.getLevel() != null) {SET("level=#{record.level}");}
if (record.getStatus() != null) {SET("status=#{record.status}");}
if (record.getIsShow() != null) {SET("isShow=#{record.isShow}");}
if (record.getIsCommon() != null) {SET("isCommon=#{record.isCommon}");}
if (record.getSortNum() != null) {SET("sortNum=#{record.sortNum}");}
if (record.getAddTime() != null) {SET("addTime=#{record.addTime}");}
WHERE("TagID = #{record.tagID}");
}}.toString();
}

        /**
         * After building, the placeholder text ${keyName} is swapped for the caller's column name,
         * so only keyValue remains a parameter. For example, "Status" gives WHERE Status =
         * #{keyValue}.
         */
        public String updateSqlBykey(final Tag record, final String keyName, final Object keyValue) {
        return new SQL(){{
        UPDATE("Tag");
        if (record.getTagID() != null) {SET("tagID=#{record.tagID}");}
        if (record.getTitle() != null) {SET("title=#{record.title}");}
        if (record.getRemark() != null) {SET("remark=#{record.remark}");}
        if (record.getIcon() != null) {SET("icon=#{record.icon}");}
        if (record.getPic() != null) {SET("pic=#{record.pic}");}
        if (record.getLevel() != null) {SET("level=#{record.level}");}
        if (record.getStatus() != null) {SET("status=#{record.status}");}
        if (record.getIsShow() != null) {SET("isShow=#{record.isShow}");}
        if (record.getIsCommon() != null) {SET("isCommon=#{record.isCommon}");}
        if (record.getSortNum() != null) {SET("sortNum=#{record.sortNum}");}
        if (record.getAddTime() != null) {SET("addTime=#{record.addTime}");}
        WHERE("${keyName} = #{keyValue}");
        }}.toString().replace("${keyName}", keyName);
        }
}

/**
 * Produces INSERT text with one column for each non-null field.
 */
class DynInsertProvider {
/**
 * Adds columns and #{} placeholders in pairs, in field order. For example, only title and status
 * set give INSERT INTO Tag (title, status) VALUES (#{record.title}, #{record.status}); a null
 * tagID leaves the key out of the column list.
 */
public String insertSql(final Tag record) {
return new SQL(){{
INSERT_INTO("Tag");
if (record.getTagID() != null) {VALUES("tagID","#{record.tagID}");}
if (record.getTitle() != null) {VALUES("title","#{record.title}");}
if (record.getRemark() != null) {VALUES("remark","#{record.remark}");}
if (record.getIcon() != null) {VALUES("icon","#{record.icon}");}
if (record.getPic() != null) {VALUES("pic","#{record.pic}");}
if (record.getLevel() != null) {VALUES("level","#{record.level}");}
if (record.getStatus() != null) {VALUES("status","#{record.status}");}
if (record.getIsShow() != null) {VALUES("isShow","#{record.isShow}");}
if (record.getIsCommon() != null) {VALUES("isCommon","#{record.isCommon}");}
if (record.getSortNum() != null) {VALUES("sortNum","#{record.sortNum}");}
if (record.getAddTime() != null) {VALUES("addTime","#{record.addTime}");}
}}.toString();
}}}
