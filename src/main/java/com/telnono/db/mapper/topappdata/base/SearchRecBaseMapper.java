/*
 * Maps the SearchRec table to SearchRec objects through MyBatis annotations. It offers fixed
 * statements keyed by the primary key or by a caller-named column, and three nested provider
 * classes that build statements from whichever record fields are non-null. Fixed inserts and
 * updates write every column, so null properties are stored as NULL. Provider statements use only
 * the fields whose getter returns a value. Wherever a keyName is taken, that string is spliced
 * into the SQL text unchanged, while keyValue and record fields are bound as JDBC parameters.
 * Every method declares Exception, so callers must handle or rethrow database failures.
 */
package com.telnono.db.mapper.topappdata.base;

import com.telnono.db.entity.topappdata.base.SearchRec;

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

public interface SearchRecBaseMapper {

    /**
     * Returns null when no row has this id; limit 1 keeps the single-object result from failing if
     * more than one row matched.
     */
    @Select({
        " select",
        " `SearchRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`UserID`,`Platfromid`,`Uuid`,`Keyword`,`SearchCnt`,`AddTime`",
        " from SearchRec",
        " where SearchRecID = #{searchRecID} limit 1"
    })
    SearchRec selectByPrimaryKey(Long  searchRecID) throws Exception;
    /**
     * 根据主键删除： 
     */
    @Delete({
        " delete from SearchRec",
        " where SearchRecID = #{searchRecID}"
    })
    int deleteByPrimaryKey(Long  searchRecID) throws Exception;

    /**
     * Writes every column, so a null property overwrites the stored value with NULL. SearchRecID
     * is both set and matched, so the id itself stays the same.
     */
    @Update({
        " update SearchRec",
        " set `SearchRecID`=#{record.searchRecID},`AppID`=#{record.appID},`AppChannelID`=#{record.appChannelID},`AppPacketID`=#{record.appPacketID},`AppVersionID`=#{record.appVersionID},`UserID`=#{record.userID},`Platfromid`=#{record.platfromid},`Uuid`=#{record.uuid},`Keyword`=#{record.keyword},`SearchCnt`=#{record.searchCnt},`AddTime`=#{record.addTime}",
        " where SearchRecID = #{record.searchRecID}"
    })
    int updateByPrimaryKey(@Param("record") SearchRec record) throws Exception;

    /**
     * After the insert, the SelectKey runs SELECT LAST_INSERT_ID() and stores the result in
     * record.searchRecID. The Long returned is the affected-row count, so callers read the new id
     * from the record.
     */
    @Insert({
        " insert into SearchRec ",
        " (`SearchRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`UserID`,`Platfromid`,`Uuid`,`Keyword`,`SearchCnt`,`AddTime`)",
        " VALUES",
        " (#{searchRecID},#{appID},#{appChannelID},#{appPacketID},#{appVersionID},#{userID},#{platfromid},#{uuid},#{keyword},#{searchCnt},#{addTime})"
    })
    @SelectKey(statement = "SELECT LAST_INSERT_ID()", keyProperty = "searchRecID", before = false, resultType = Long.class)
    Long insertReturnKey(SearchRec record) throws Exception;    
    
    /**
     * Same statement without key retrieval: a duplicate key surfaces as an exception, and
     * record.searchRecID keeps whatever the caller set.
     */
    @Insert({
        " insert into SearchRec ",
        " (`SearchRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`UserID`,`Platfromid`,`Uuid`,`Keyword`,`SearchCnt`,`AddTime`)",
        " VALUES",
        " (#{searchRecID},#{appID},#{appChannelID},#{appPacketID},#{appVersionID},#{userID},#{platfromid},#{uuid},#{keyword},#{searchCnt},#{addTime})"
    })
    int insert(SearchRec record) throws Exception;

    /**
     * MySQL INSERT IGNORE turns errors such as a duplicate key into warnings, so a conflicting row
     * is skipped and the call returns 0 instead of throwing.
     */
    @Insert({
        " insert ignore into SearchRec ",
        " (`SearchRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`UserID`,`Platfromid`,`Uuid`,`Keyword`,`SearchCnt`,`AddTime`)",
        " VALUES",
        " (#{searchRecID},#{appID},#{appChannelID},#{appPacketID},#{appVersionID},#{userID},#{platfromid},#{uuid},#{keyword},#{searchCnt},#{addTime})"
    })
    int insertIgnore(SearchRec record) throws Exception;
    
    /**
     * Unfiltered and unpaged, so the whole table is loaded into one list.
     */
    @Select({
        " select",
        " `SearchRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`UserID`,`Platfromid`,`Uuid`,`Keyword`,`SearchCnt`,`AddTime`",
        " from SearchRec"
    })
    List<SearchRec> selectAll() throws Exception;

    /**
     * keyName is pasted into the SQL as text and must be an exact column name such as UserID;
     * keyValue is bound as a parameter. Example: keyName "Keyword" and keyValue "shoes" yield
     * where Keyword=? with "shoes" bound.
     */
    @Select({
        " select",
        " `SearchRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`UserID`,`Platfromid`,`Uuid`,`Keyword`,`SearchCnt`,`AddTime`",
        " from SearchRec",
        " where ${keyName}=#{keyValue}"
    })
    List<SearchRec> selectByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
     * With no order by, the database decides which matching row LIMIT 1 returns; null is returned
     * when none match.
     */
    @Select({
        " select",
        " `SearchRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`UserID`,`Platfromid`,`Uuid`,`Keyword`,`SearchCnt`,`AddTime`",
        " from SearchRec",
        " where ${keyName}=#{keyValue} LIMIT 1"
    })
    SearchRec selectOneByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;
    
    /**
     * Removes all rows whose column equals keyValue, not just one, and returns how many were
     * deleted, 0 when nothing matches.
     */
    @Delete({
        " delete from SearchRec",
        " where ${keyName} = #{keyValue}"
    })
    int deleteByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;
    
    /**
     * 根据指定键更新全部字段： 
     */
    @Update({
        " update SearchRec",
        " set `SearchRecID`=#{record.searchRecID},`AppID`=#{record.appID},`AppChannelID`=#{record.appChannelID},`AppPacketID`=#{record.appPacketID},`AppVersionID`=#{record.appVersionID},`UserID`=#{record.userID},`Platfromid`=#{record.platfromid},`Uuid`=#{record.uuid},`Keyword`=#{record.keyword},`SearchCnt`=#{record.searchCnt},`AddTime`=#{record.addTime}",
        " where ${keyName} = #{keyValue}"
    })
    int updateByKey(@Param("record") SearchRec record, @Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;
    
    //define insert provider
    
    class DynInsertProvider {

        /**
         * Builds an INSERT that lists only non-null fields, so omitted columns take their database
         * defaults. A null record throws NullPointerException at the first getter.
         */
        public String insertSql(final SearchRec record) {
            // The anonymous SQL subclass runs the builder calls in its instance initializer, and
            // toString renders the collected clauses into one statement.
            return new SQL() {
                {
                    // Column names here are unquoted lower-camel forms, unlike the backticked
                    // names in the fixed statements; MySQL matches column names without regard to
                    // case.
                    INSERT_INTO("SearchRec");
                    
                    // Each check adds one column/value pair, and the order of the checks fixes the
                    // column order. Example: with only appID and keyword set, the result is INSERT
                    // INTO SearchRec (appID, keyword) VALUES (#{record.appID}, #{record.keyword}).
                    if(record.getSearchRecID() != null) {
                        VALUES("searchRecID", "#{record.searchRecID}");
                    }
                    if(record.getAppID() != null) {
                        VALUES("appID", "#{record.appID}");
                    }
                    if(record.getAppChannelID() != null) {
                        VALUES("appChannelID", "#{record.appChannelID}");
                    }
                    if(record.getAppPacketID() != null) {
                        VALUES("appPacketID", "#{record.appPacketID}");
                    }
                    if(record.getAppVersionID() != null) {
                        VALUES("appVersionID", "#{record.appVersionID}");
                    }
                    if(record.getUserID() != null) {
                        VALUES("userID", "#{record.userID}");
                    }
                    if(record.getPlatfromid() != null) {
                        VALUES("platfromid", "#{record.platfromid}");
                    }
                    if(record.getUuid() != null) {
                        VALUES("uuid", "#{record.uuid}");
                    }
                    if(record.getKeyword() != null) {
                        VALUES("keyword", "#{record.keyword}");
                    }
                    if(record.getSearchCnt() != null) {
                        VALUES("searchCnt", "#{record.searchCnt}");
                    }
                    if(record.getAddTime() != null) {
                        VALUES("addTime", "#{record.addTime}");
                    }
                }
            }.toString();
        }
       
    }
    @InsertProvider(type = DynInsertProvider.class, method = "insertSql")
    int insertByParams(@Param("record") SearchRec record) throws Exception;


    //define usql provider
    class DynUpdateProvider {

        /**
         * Builds an UPDATE that sets only non-null fields, so null properties leave stored values
         * untouched. At least one field must be non-null for a SET clause to exist.
         */
        public String updateSql(final SearchRec record) {
            return new SQL() {
                {
                	UPDATE("SearchRec");
                    
                    if(record.getSearchRecID() != null) {
                        SET("searchRecID=#{record.searchRecID}");
                    }
                    if(record.getAppID() != null) {
                        SET("appID=#{record.appID}");
                    }
                    if(record.getAppChannelID() != null) {
                        SET("appChannelID=#{record.appChannelID}");
                    }
                    if(record.getAppPacketID() != null) {
                        SET("appPacketID=#{record.appPacketID}");
                    }
                    if(record.getAppVersionID() != null) {
                        SET("appVersionID=#{record.appVersionID}");
                    }
                    if(record.getUserID() != null) {
                        SET("userID=#{record.userID}");
                    }
                    if(record.getPlatfromid() != null) {
                        SET("platfromid=#{record.platfromid}");
                    }
                    if(record.getUuid() != null) {
                        SET("uuid=#{record.uuid}");
                    }
                    if(record.getKeyword() != null) {
                        SET("keyword=#{record.keyword}");
                    }
                    if(record.getSearchCnt() != null) {
                        SET("searchCnt=#{record.searchCnt}");
                    }
                    if(record.getAddTime() != null) {
                        SET("addTime=#{record.addTime}");
                    }
                    
                    // The row is chosen by record.searchRecID. When that id is null, the
                    // comparison with NULL is never true, so no row is updated.
                    WHERE("SearchRecID = #{record.searchRecID}");
                }
            }.toString();
        }
        /**
         * Receives the record, keyName and keyValue from updateParmsByKey. keyName ends up as SQL
         * text, while keyValue stays a bound parameter.
         */
        public String updateSqlBykey(final SearchRec record
        										,final String keyName, final Object keyValue
                				) {
        	return new SQL() {
                {
                    UPDATE("SearchRec");
                    if(record.getSearchRecID() != null) {
                        SET("searchRecID=#{record.searchRecID}");
                    }
                    if(record.getAppID() != null) {
                        SET("appID=#{record.appID}");
                    }
                    if(record.getAppChannelID() != null) {
                        SET("appChannelID=#{record.appChannelID}");
                    }
                    if(record.getAppPacketID() != null) {
                        SET("appPacketID=#{record.appPacketID}");
                    }
                    if(record.getAppVersionID() != null) {
                        SET("appVersionID=#{record.appVersionID}");
                    }
                    if(record.getUserID() != null) {
                        SET("userID=#{record.userID}");
                    }
                    if(record.getPlatfromid() != null) {
                        SET("platfromid=#{record.platfromid}");
                    }
                    if(record.getUuid() != null) {
                        SET("uuid=#{record.uuid}");
                    }
                    if(record.getKeyword() != null) {
                        SET("keyword=#{record.keyword}");
                    }
                    if(record.getSearchCnt() != null) {
                        SET("searchCnt=#{record.searchCnt}");
                    }
                    if(record.getAddTime() != null) {
                        SET("addTime=#{record.addTime}");
                    }
                    
                    // "${keyName}" here is a plain marker string that the replace call swaps for
                    // the keyName text after rendering. Example: keyName "Uuid" gives WHERE (Uuid
                    // = #{keyValue}), and MyBatis then binds keyValue.
                    WHERE("${keyName} = #{keyValue}");
                }
            }.toString().replace("${keyName}",keyName);
        }
        
    }
    /**
     * Partial-update counterpart of updateByPrimaryKey: null properties are skipped instead of
     * written as NULL.
     */
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSql")
    int updateParmsByPrimaryKey(@Param("record") SearchRec record) throws Exception;
    
    /**
     * Partial-update counterpart of updateByKey; all rows whose column equals keyValue are
     * updated, so the returned count can exceed one.
     */
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSqlBykey")
    int updateParmsByKey(@Param("record") SearchRec record, @Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

	//define select provider
    class DynSelectProvider {

        /**
         * Builds a select in which each non-null field becomes an equality condition. The SQL
         * builder joins repeated WHERE calls with AND, so all set fields must match. A record with
         * no fields set yields no where clause and returns the whole table.
         */
        public String selectSql(final SearchRec record) {
            return new SQL() {
                {
                	// Selects the backticked column list used by the fixed statements, so results
                	// map onto SearchRec the same way.
                	SELECT("`SearchRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`UserID`,`Platfromid`,`Uuid`,`Keyword`,`SearchCnt`,`AddTime`");
                	FROM("SearchRec");
                	
                	// Example: with userID 7 and keyword "shoes" set, the result is WHERE
                	// (userID=#{record.userID}) AND (keyword=#{record.keyword}), returning only
                	// rows matching both.
                	if(record.getSearchRecID() != null) {
                    	WHERE("searchRecID=#{record.searchRecID}");
                    }
                    if(record.getAppID() != null) {
                    	WHERE("appID=#{record.appID}");
                    }
                    if(record.getAppChannelID() != null) {
                    	WHERE("appChannelID=#{record.appChannelID}");
                    }
                    if(record.getAppPacketID() != null) {
                    	WHERE("appPacketID=#{record.appPacketID}");
                    }
                    if(record.getAppVersionID() != null) {
                    	WHERE("appVersionID=#{record.appVersionID}");
                    }
                    if(record.getUserID() != null) {
                    	WHERE("userID=#{record.userID}");
                    }
                    if(record.getPlatfromid() != null) {
                    	WHERE("platfromid=#{record.platfromid}");
                    }
                    if(record.getUuid() != null) {
                    	WHERE("uuid=#{record.uuid}");
                    }
                    if(record.getKeyword() != null) {
                    	WHERE("keyword=#{record.keyword}");
                    }
                    if(record.getSearchCnt() != null) {
                    	WHERE("searchCnt=#{record.searchCnt}");
                    }
                    if(record.getAddTime() != null) {
                    	WHERE("addTime=#{record.addTime}");
                    }
                }
            }.toString();
        }
    
        
       
        
        /**
         * Same conditions as selectSql, with " Limit 1" appended to the rendered string so it
         * follows any where clause. With no ordering, the database picks which match is returned.
         */
        public String selectOneSql(final SearchRec record) {
            return new SQL() {
                {
                	SELECT("`SearchRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`UserID`,`Platfromid`,`Uuid`,`Keyword`,`SearchCnt`,`AddTime`");
                	FROM("SearchRec");
                	
                	if(record.getSearchRecID() != null) {
                    	WHERE("searchRecID=#{record.searchRecID}");
                    }
                    if(record.getAppID() != null) {
                    	WHERE("appID=#{record.appID}");
                    }
                    if(record.getAppChannelID() != null) {
                    	WHERE("appChannelID=#{record.appChannelID}");
                    }
                    if(record.getAppPacketID() != null) {
                    	WHERE("appPacketID=#{record.appPacketID}");
                    }
                    if(record.getAppVersionID() != null) {
                    	WHERE("appVersionID=#{record.appVersionID}");
                    }
                    if(record.getUserID() != null) {
                    	WHERE("userID=#{record.userID}");
                    }
                    if(record.getPlatfromid() != null) {
                    	WHERE("platfromid=#{record.platfromid}");
                    }
                    if(record.getUuid() != null) {
                    	WHERE("uuid=#{record.uuid}");
                    }
                    if(record.getKeyword() != null) {
                    	WHERE("keyword=#{record.keyword}");
                    }
                    if(record.getSearchCnt() != null) {
                    	WHERE("searchCnt=#{record.searchCnt}");
                    }
                    if(record.getAddTime() != null) {
                    	WHERE("addTime=#{record.addTime}");
                    }
                }
            }.toString()+" Limit 1";
        }
    }
    /**
     * Query by example: fill in the fields to match and leave the rest null.
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectSql")
    List<SearchRec> selectByParams(@Param("record") SearchRec record) throws Exception;

    /**
     * Returns null when nothing matches the fields that are set.
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectOneSql")
    SearchRec selectOneByParams(@Param("record") SearchRec record) throws Exception;
}
