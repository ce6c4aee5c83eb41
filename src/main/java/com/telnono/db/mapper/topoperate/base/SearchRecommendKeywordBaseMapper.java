/*
 * Maps rows of the SearchRecommendKeyword table (ID, Keywords, StartTime, EndTime, Status,
 * AddTime) to and from SearchRecommendKeyword objects through MyBatis annotation statements. Fixed
 * statements read, write or delete whole rows by the primary key or by a column the caller names.
 * The provider classes nested in the interface instead build SQL at call time from only the
 * non-null fields of a record. A column named by keyName is pasted into the statement text, while
 * every value, including keyValue, is passed as a bound #{} parameter.
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.SearchRecommendKeyword;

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
* 数据库对象 SearchRecommendKeywordBaseMapper 
*/
public interface SearchRecommendKeywordBaseMapper {

    /**
     * Returns the count of deleted rows, which is 0 when no row has this ID.
     */
    @Delete({
    " delete from SearchRecommendKeyword",
    " where SearchRecommendKeywordID = #{searchRecommendKeywordID}"
    })
    int deleteByPrimaryKey(Integer searchRecommendKeywordID)throws Exception;


    /**
     * With before = false, LAST_INSERT_ID() runs after the insert and its value is written into
     * the record's searchRecommendKeywordID. The method's own return value is the affected-row
     * count from MyBatis, so callers read the new key from the record.
     */
    @Insert({
    " insert into SearchRecommendKeyword ",
    " (`SearchRecommendKeywordID`,`Keywords`,`StartTime`,`EndTime`,`Status`,`AddTime`)",
    " VALUES",
    " (#{searchRecommendKeywordID},#{keywords},#{startTime},#{endTime},#{status},#{addTime})"
    })
    @SelectKey(statement = "SELECT LAST_INSERT_ID()", keyProperty = "searchRecommendKeywordID", before = false, resultType = Integer.class)
    Integer insertReturnKey(SearchRecommendKeyword record)throws Exception;


    /**
     * Yields null when no row matches, since MyBatis returns null for an empty single-row result.
     */
    @Select({
    " select",
    " `SearchRecommendKeywordID`,`Keywords`,`StartTime`,`EndTime`,`Status`,`AddTime`",
    " from SearchRecommendKeyword",
    " where SearchRecommendKeywordID = #{searchRecommendKeywordID} limit 1"
    })
    SearchRecommendKeyword selectByPrimaryKey(Integer searchRecommendKeywordID)throws Exception;


    /**
     * Writes every column, so a null field in the record overwrites the stored value with NULL;
     * updateParmsByPrimaryKey changes only the non-null fields. The ID is set to its own value, so
     * the key is left as it was.
     */
    @Update({
    " update SearchRecommendKeyword",
    " set `SearchRecommendKeywordID`=#{record.searchRecommendKeywordID},`Keywords`=#{record.keywords},`StartTime`=#{record.startTime},`EndTime`=#{record.endTime},`Status`=#{record.status},`AddTime`=#{record.addTime}",
    " where SearchRecommendKeywordID = #{record.searchRecommendKeywordID}"
    })
    int updateByPrimaryKey(@Param("record") SearchRecommendKeyword record)throws Exception;


    /**
     * Unlike insertReturnKey, copies no generated key back to the record; the result is the
     * inserted row count.
     */
    @Insert({
    " insert into SearchRecommendKeyword ",
    " (`SearchRecommendKeywordID`,`Keywords`,`StartTime`,`EndTime`,`Status`,`AddTime`)",
    " VALUES",
    " (#{searchRecommendKeywordID},#{keywords},#{startTime},#{endTime},#{status},#{addTime})"
    })
    int insert(SearchRecommendKeyword record)throws Exception;


    /**
     * Under MySQL INSERT IGNORE, a row that clashes with an existing unique key is skipped and the
     * call returns 0 instead of throwing.
     */
    @Insert({
    " insert ignore into SearchRecommendKeyword ",
    " (`SearchRecommendKeywordID`,`Keywords`,`StartTime`,`EndTime`,`Status`,`AddTime`)",
    " VALUES",
    " (#{searchRecommendKeywordID},#{keywords},#{startTime},#{endTime},#{status},#{addTime})"
    })
    int insertIgnore(SearchRecommendKeyword record)throws Exception;


    /**
     * Reads the whole table with no filter or ordering.
     */
    @Select({
    " select",
    " `SearchRecommendKeywordID`,`Keywords`,`StartTime`,`EndTime`,`Status`,`AddTime`",
    " from SearchRecommendKeyword"
    })
    List<SearchRecommendKeyword> selectAll()throws Exception;


    /**
     * keyName is inlined as raw text through ${}, so it must be an exact column name, while
     * keyValue is bound. For example, selectByKey("Status", 1) runs where Status=? with 1 bound.
     */
    @Select({
    " select",
    " `SearchRecommendKeywordID`,`Keywords`,`StartTime`,`EndTime`,`Status`,`AddTime`",
    " from SearchRecommendKeyword",
    " where ${keyName}=#{keyValue}"
    })
    List<SearchRecommendKeyword> selectByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue)throws Exception;


    /**
     * Uses the same filter as selectByKey. LIMIT 1 without ORDER BY returns one matching row with
     * no defined choice among several, or null when none match.
     */
    @Select({
    " select",
    " `SearchRecommendKeywordID`,`Keywords`,`StartTime`,`EndTime`,`Status`,`AddTime`",
    " from SearchRecommendKeyword",
    " where ${keyName}=#{keyValue} LIMIT 1"
    })
    SearchRecommendKeyword selectOneByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue)throws Exception;


    /**
     * Removes every row whose keyName column equals keyValue and returns how many went; keyName
     * follows the same raw-text rule as selectByKey.
     */
    @Delete({
    " delete from SearchRecommendKeyword",
    " where ${keyName} = #{keyValue}"
    })
    int deleteByKey(@Param("keyName") String  keyName, @Param("keyValue")Object keyValue)throws Exception;


    /**
     * Overwrites all six columns of every row matching keyName = keyValue, nulls included, so one
     * record's values can land on many rows at once.
     */
    @Update({
    " update SearchRecommendKeyword",
    " set `SearchRecommendKeywordID`=#{record.searchRecommendKeywordID},`Keywords`=#{record.keywords},`StartTime`=#{record.startTime},`EndTime`=#{record.endTime},`Status`=#{record.status},`AddTime`=#{record.addTime}",
    " where ${keyName} = #{keyValue}"
    })
    int updateByKey(@Param("record") SearchRecommendKeyword record, @Param("keyName") String keyName, @Param("keyValue") Object keyValue)throws Exception;


    /**
     * Filters by equality on each non-null field of the record; an all-null record yields no WHERE
     * and returns the whole table.
     */
    @SelectProvider (type = DynSelectProvider.class, method = "selectSql")
    List<SearchRecommendKeyword> selectByParams(@Param("record") SearchRecommendKeyword record)throws Exception;


    @SelectProvider (type = DynSelectProvider.class, method = "selectOneSql")
    SearchRecommendKeyword selectOneByParams(@Param("record") SearchRecommendKeyword record)throws Exception;


    /**
     * Sets only the non-null fields, on the row found by the record's own ID.
     */
    @UpdateProvider (type = DynUpdateProvider.class, method = "updateSql")
    int updateParmsByPrimaryKey(@Param("record") SearchRecommendKeyword record)throws Exception;


    /**
     * Does a partial update of every row where the named column equals keyValue.
     */
    @UpdateProvider (type = DynUpdateProvider.class, method = "updateSqlBykey")
    int updateParmsByKey(@Param("record") SearchRecommendKeyword record, @Param("keyName") String keyName, @Param("keyValue") Object keyValue)throws Exception;


    /**
     * Omits null fields from the column list, so those columns take the table's defaults.
     */
    @InsertProvider (type = DynInsertProvider.class, method = "insertSql")
    int insertByParams(@Param("record") SearchRecommendKeyword record)throws Exception;



/**
 * Builds SELECT text from the record; both methods need a non-null record because they call its
 * getters directly.
 */
class DynSelectProvider {
/**
 * Each non-null field adds one equality condition, and the SQL builder joins them with AND. For
 * example, keywords "a" and status 1 give the conditions keywords=#{record.keywords} and
 * status=#{record.status} joined by AND, with the values bound by MyBatis at execution.
 */
public String selectSql(final SearchRecommendKeyword record) {
return new SQL(){{
SELECT("`SearchRecommendKeywordID`,`Keywords`,`StartTime`,`EndTime`,`Status`,`AddTime`");
FROM("SearchRecommendKeyword");
if (record.getSearchRecommendKeywordID() != null) {WHERE("searchRecommendKeywordID=#{record.searchRecommendKeywordID}");}
if (record.getKeywords() != null) {WHERE("keywords=#{record.keywords}");}
if (record.getStartTime() != null) {WHERE("startTime=#{record.startTime}");}
if (record.getEndTime() != null) {WHERE("endTime=#{record.endTime}");}
if (record.getStatus() != null) {WHERE("status=#{record.status}");}
if (record.getAddTime() != null) {WHERE("addTime=#{record.addTime}");}
}}.toString();
}


        /**
         * Uses the same conditions as selectSql, with " Limit 1" appended to the finished text so
         * the single-row mapper method gets at most one row.
         */
        public String selectOneSql(final SearchRecommendKeyword record) {
        return new SQL(){{
        SELECT("`SearchRecommendKeywordID`,`Keywords`,`StartTime`,`EndTime`,`Status`,`AddTime`");
        FROM("SearchRecommendKeyword");
        if (record.getSearchRecommendKeywordID() != null) {WHERE("searchRecommendKeywordID=#{record.searchRecommendKeywordID}");}
        if (record.getKeywords() != null) {WHERE("keywords=#{record.keywords}");}
        if (record.getStartTime() != null) {WHERE("startTime=#{record.startTime}");}
        if (record.getEndTime() != null) {WHERE("endTime=#{record.endTime}");}
        if (record.getStatus() != null) {WHERE("status=#{record.status}");}
        if (record.getAddTime() != null) {WHERE("addTime=#{record.addTime}");}
        }}.toString()+" Limit 1";
        }
}

/**
 * Builds UPDATE text from the non-null fields of the record.
 */
class DynUpdateProvider {
/**
 * Each non-null field becomes one SET entry, so at least one field must be non-null for the SET
 * clause to have content, and a null ID makes the WHERE match no row. For example, ID 7 and status
 * 0 give SET searchRecommendKeywordID=..., status=... WHERE SearchRecommendKeywordID = ... with 7
 * bound.
 */
public String updateSql(final SearchRecommendKeyword record) {
return new SQL(){{
UPDATE("SearchRecommendKeyword");
if (record.getSearchRecommendKeywordID() != null) {SET("searchRecommendKeywordID=#{record.searchRecommendKeywordID}");}
if (record.getKeywords() != null) {SET("keywords=#{record.keywords}");}
if (record.getStartTime() != null) {SET("startTime=#{record.startTime}");}
if (record.getEndTime() != null) {SET("endTime=#{record.endTime}");}
if (record.getStatus() != null) {SET("status=#{record.status}");}
if (record.getAddTime() != null) {SET("addTime=#{record.addTime}");}
WHERE("SearchRecommendKeywordID = #{record.searchRecommendKeywordID}");
}}.toString();
}

        /**
         * Builds the same SET entries as updateSql. The literal ${keyName} in the built text is
         * then replaced with the keyName string before MyBatis sees it, so the column name is
         * fixed into the statement while #{keyValue} stays a bound parameter.
         */
        public String updateSqlBykey(final SearchRecommendKeyword record, final String keyName, final Object keyValue) {
        return new SQL(){{
        UPDATE("SearchRecommendKeyword");
        if (record.getSearchRecommendKeywordID() != null) {SET("searchRecommendKeywordID=#{record.searchRecommendKeywordID}");}
        if (record.getKeywords() != null) {SET("keywords=#{record.keywords}");}
        if (record.getStartTime() != null) {SET("startTime=#{record.startTime}");}
        if (record.getEndTime() != null) {SET("endTime=#{record.endTime}");}
        if (record.getStatus() != null) {SET("status=#{record.status}");}
        if (record.getAddTime() != null) {SET("addTime=#{record.addTime}");}
        WHERE("${keyName} = #{keyValue}");
        }}.toString().replace("${keyName}", keyName);
        }
}

/**
 * Builds INSERT text listing only the non-null fields.
 */
class DynInsertProvider {
/**
 * Each non-null field adds a column and its #{} placeholder in matching order. For example, only
 * keywords and addTime set give INSERT INTO SearchRecommendKeyword (keywords, addTime) VALUES
 * (#{record.keywords}, #{record.addTime}).
 */
public String insertSql(final SearchRecommendKeyword record) {
return new SQL(){{
INSERT_INTO("SearchRecommendKeyword");
if (record.getSearchRecommendKeywordID() != null) {VALUES("searchRecommendKeywordID","#{record.searchRecommendKeywordID}");}
if (record.getKeywords() != null) {VALUES("keywords","#{record.keywords}");}
if (record.getStartTime() != null) {VALUES("startTime","#{record.startTime}");}
if (record.getEndTime() != null) {VALUES("endTime","#{record.endTime}");}
if (record.getStatus() != null) {VALUES("status","#{record.status}");}
if (record.getAddTime() != null) {VALUES("addTime","#{record.addTime}");}
}}.toString();
}}}
