/*
 * Maps the ShareRec table to MyBatis statements. Fixed annotated SQL writes, reads and deletes
 * whole rows, either by the primary key or by a column the caller names. Three nested provider
 * classes build SQL at call time from whichever ShareRec fields are non-null. Values are bound
 * through #{...} placeholders, but ${keyName} is pasted into the SQL text exactly as given, so
 * callers must pass a real column name. Every statement is stateless, so calls need no particular
 * order.
 */
package com.telnono.db.mapper.topappdata.base;

import com.telnono.db.entity.topappdata.base.ShareRec;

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
 * MyBatis generates the implementation at runtime; each method runs the SQL in its annotation, or
 * the string its provider returns, against the parameter object.
 */
public interface ShareRecBaseMapper {
    
    
	  /**
	   * Returns the number of rows removed, which is 0 when no row has that id.
	   */
	  @Delete({ " delete from ShareRec"," where ShareRecID = #{shareRecID}" })
	  int deleteByPrimaryKey(Long shareRecID) throws Exception;
     
	   /**
	    * With before=false, LAST_INSERT_ID() runs after the insert and its value is written into
	    * record.shareRecID. The Long returned is the affected-row count, so callers read the new
	    * key from the record.
	    */
	   @Insert({
	        " insert into ShareRec ",
	        " (`ShareRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`UserID`,`Platfromid`,`Uuid`,`Type`,`GID`,`AddTime`,`Status`)",
	        " VALUES",
	        " (#{shareRecID},#{appID},#{appChannelID},#{appPacketID},#{appVersionID},#{userID},#{platfromid},#{uuid},#{type},#{GID},#{addTime},#{status})"
	     })
	     @SelectKey(statement="SELECT LAST_INSERT_ID()", keyProperty="shareRecID", before=false, resultType=Long.class)
	  Long insertReturnKey(ShareRec record) throws Exception;
	  
	  
	  /**
	   * LIMIT 1 caps the result at one row; MyBatis returns null when no row matches.
	   */
	  @Select({ " select",
	        " `ShareRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`UserID`,`Platfromid`,`Uuid`,`Type`,`GID`,`AddTime`,`Status`",
	        " from ShareRec",
	        " where ShareRecID = #{shareRecID} limit 1"})
	 
	     
	 ShareRec selectByPrimaryKey(Long shareRecID) throws Exception;
	 
	 
	  /**
	   * Writes every column, so a null field in the record becomes NULL in the row. The row is
	   * found by record.shareRecID, and ShareRecID is set to that same value.
	   */
	  @Update({
	        " update ShareRec",
	        " set `ShareRecID`=#{record.shareRecID},`AppID`=#{record.appID},`AppChannelID`=#{record.appChannelID},`AppPacketID`=#{record.appPacketID},`AppVersionID`=#{record.appVersionID},`UserID`=#{record.userID},`Platfromid`=#{record.platfromid},`Uuid`=#{record.uuid},`Type`=#{record.type},`GID`=#{record.GID},`AddTime`=#{record.addTime},`Status`=#{record.status}",
	        " where ShareRecID = #{record.shareRecID}"
	      })
	     
	  int updateByPrimaryKey(@Param("record") ShareRec record) throws Exception;
	 
	 /**
	  * Inserts every column, including nulls. It differs from insertReturnKey only in not copying
	  * the generated key back into the record.
	  */
	 @Insert({
	        " insert into ShareRec ",
	        " (`ShareRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`UserID`,`Platfromid`,`Uuid`,`Type`,`GID`,`AddTime`,`Status`)",
	        " VALUES",
	        " (#{shareRecID},#{appID},#{appChannelID},#{appPacketID},#{appVersionID},#{userID},#{platfromid},#{uuid},#{type},#{GID},#{addTime},#{status})"
	     })
	  
	  int insert(ShareRec record) throws Exception;
	 
	  /**
	   * INSERT IGNORE makes the database skip a row that would clash with an existing key instead
	   * of failing. The returned count is then 0 rather than an exception.
	   */
	  @Insert({
	        " insert ignore into ShareRec ",
	        " (`ShareRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`UserID`,`Platfromid`,`Uuid`,`Type`,`GID`,`AddTime`,`Status`)",
	        " VALUES",
	        " (#{shareRecID},#{appID},#{appChannelID},#{appPacketID},#{appVersionID},#{userID},#{platfromid},#{uuid},#{type},#{GID},#{addTime},#{status})"
	     })
	  
	  int insertIgnore(ShareRec record) throws Exception;

	   
	   /**
	    * Loads the whole table with no filter or limit.
	    */
	   @Select({ " select",
	        " `ShareRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`UserID`,`Platfromid`,`Uuid`,`Type`,`GID`,`AddTime`,`Status`",
	        " from ShareRec"})
	    List<ShareRec>  selectAll() throws Exception;
	
	   
	 
	 /**
	  * keyName is spliced into the text and keyValue is bound. For example, ("UserID", 42) runs
	  * "where UserID=?" with 42 bound and returns all matching rows.
	  */
	 @Select({ " select",
	        " `ShareRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`UserID`,`Platfromid`,`Uuid`,`Type`,`GID`,`AddTime`,`Status`",
	        " from ShareRec",
	      " where ${keyName}=#{keyValue}"})
	   List<ShareRec>   selectByKey(@Param("keyName") String keyName,@Param("keyValue") Object keyValue) throws Exception;
	   
	   
	   /**
	    * There is no ORDER BY, so when several rows match, which one comes back is up to the
	    * database; with no match the result is null.
	    */
	   @Select({ " select",
	        " `ShareRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`UserID`,`Platfromid`,`Uuid`,`Type`,`GID`,`AddTime`,`Status`",
	        " from ShareRec",
	      " where ${keyName}=#{keyValue} LIMIT 1"})
	   ShareRec   selectOneByKey(@Param("keyName") String keyName,@Param("keyValue") Object keyValue) throws Exception;

	   
	  /**
	   * Deletes every row whose keyName column equals keyValue and returns how many went.
	   */
	  @Delete({ " delete from ShareRec"," where ${keyName} = #{keyValue}" })
	  int deleteByKey(@Param("keyName") String keyName,@Param("keyValue") Object keyValue) throws Exception;
	 
  
	  /**
	   * Overwrites all columns, nulls included, of every row matching keyName=keyValue. If several
	   * rows match, they all receive record.shareRecID as their ShareRecID.
	   */
	  @Update({
	        " update ShareRec",
	        " set `ShareRecID`=#{record.shareRecID},`AppID`=#{record.appID},`AppChannelID`=#{record.appChannelID},`AppPacketID`=#{record.appPacketID},`AppVersionID`=#{record.appVersionID},`UserID`=#{record.userID},`Platfromid`=#{record.platfromid},`Uuid`=#{record.uuid},`Type`=#{record.type},`GID`=#{record.GID},`AddTime`=#{record.addTime},`Status`=#{record.status}",
	        " where ${keyName} = #{keyValue}"
	      })
	  int updateByKey(@Param("record") ShareRec record,@Param("keyName") String keyName,@Param("keyValue") Object keyValue) throws Exception;
	  
	  
	  
	  
	  
	  /**
	   * Builds a SELECT with one equality test for each non-null field of the record.
	   */
	  @SelectProvider(type=DynSelectProvider.class, method="selectSql")
	  List<ShareRec> selectByParams(@Param("record") ShareRec record) throws Exception;
	  
	  
	  /**
	   * Same filter as selectByParams, with LIMIT 1 added to the text.
	   */
	  @SelectProvider(type=DynSelectProvider.class, method="selectOneSql")
	  ShareRec selectOneByParams(@Param("record") ShareRec record) throws Exception;
	  
	  /**
	   * Updates only the non-null fields, with the row chosen by record.shareRecID.
	   */
	  @UpdateProvider(type=DynUpdateProvider.class, method="updateSql")
	  int updateParmsByPrimaryKey(@Param("record") ShareRec record) throws Exception;
	  
	  /**
	   * Updates only the non-null fields of rows where keyName equals keyValue.
	   */
	  @UpdateProvider(type=DynUpdateProvider.class, method="updateSqlBykey")
	  int updateParmsByKey(@Param("record") ShareRec record,@Param("keyName") String keyName,@Param("keyValue") Object keyValue) throws Exception;
	  
	  
	  /**
	   * Inserts only the non-null fields, so the omitted columns take the table's defaults.
	   */
	  @InsertProvider(type=DynInsertProvider.class, method="insertSql")
	  int insertByParams(@Param("record") ShareRec record) throws Exception;
	  
	  
	
	  /**
	   * Classes nested in an interface are implicitly public static, so MyBatis can create them to
	   * call their provider methods.
	   */
	  class DynSelectProvider {
		    public String selectSql(final ShareRec record) {
		     // The double braces make an anonymous SQL subclass whose instance initializer runs
		     // the builder calls. toString() then renders the statement.
		     return new SQL() {{
		         SELECT("`ShareRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`UserID`,`Platfromid`,`Uuid`,`Type`,`GID`,`AddTime`,`Status`");
		         FROM("ShareRec");
		         // Repeated WHERE() calls are joined with AND. For example, appID=3 and status=1
		         // with all other fields null yields "WHERE (appID=?) AND (status=?)". A record
		         // with every field null gets no WHERE clause at all and matches the whole table.
		         if(record.getShareRecID()!=null){
		 	         WHERE("shareRecID=#{record.shareRecID}");
		 	      }
		         if(record.getAppID()!=null){
		 	         WHERE("appID=#{record.appID}");
		 	      }
		         if(record.getAppChannelID()!=null){
		 	         WHERE("appChannelID=#{record.appChannelID}");
		 	      }
		         if(record.getAppPacketID()!=null){
		 	         WHERE("appPacketID=#{record.appPacketID}");
		 	      }
		         if(record.getAppVersionID()!=null){
		 	         WHERE("appVersionID=#{record.appVersionID}");
		 	      }
		         if(record.getUserID()!=null){
		 	         WHERE("userID=#{record.userID}");
		 	      }
		         if(record.getPlatfromid()!=null){
		 	         WHERE("platfromid=#{record.platfromid}");
		 	      }
		         if(record.getUuid()!=null){
		 	         WHERE("uuid=#{record.uuid}");
		 	      }
		         if(record.getType()!=null){
		 	         WHERE("type=#{record.type}");
		 	      }
		         if(record.getGID()!=null){
		 	         WHERE("GID=#{record.GID}");
		 	      }
		         if(record.getAddTime()!=null){
		 	         WHERE("addTime=#{record.addTime}");
		 	      }
		         if(record.getStatus()!=null){
		 	         WHERE("status=#{record.status}");
		 	      }
		     }}.toString();
		    }
		    /**
		     * Adds the same conditions as selectSql, in the same order.
		     */
		    public String selectOneSql(final ShareRec record) {
		     return new SQL() {{
		         SELECT("`ShareRecID`,`AppID`,`AppChannelID`,`AppPacketID`,`AppVersionID`,`UserID`,`Platfromid`,`Uuid`,`Type`,`GID`,`AddTime`,`Status`");
		         FROM("ShareRec");
		         if(record.getShareRecID()!=null){
		 	         WHERE("shareRecID=#{record.shareRecID}");
		 	      }
		         if(record.getAppID()!=null){
		 	         WHERE("appID=#{record.appID}");
		 	      }
		         if(record.getAppChannelID()!=null){
		 	         WHERE("appChannelID=#{record.appChannelID}");
		 	      }
		         if(record.getAppPacketID()!=null){
		 	         WHERE("appPacketID=#{record.appPacketID}");
		 	      }
		         if(record.getAppVersionID()!=null){
		 	         WHERE("appVersionID=#{record.appVersionID}");
		 	      }
		         if(record.getUserID()!=null){
		 	         WHERE("userID=#{record.userID}");
		 	      }
		         if(record.getPlatfromid()!=null){
		 	         WHERE("platfromid=#{record.platfromid}");
		 	      }
		         if(record.getUuid()!=null){
		 	         WHERE("uuid=#{record.uuid}");
		 	      }
		         if(record.getType()!=null){
		 	         WHERE("type=#{record.type}");
		 	      }
		         if(record.getGID()!=null){
		 	         WHERE("GID=#{record.GID}");
		 	      }
		         if(record.getAddTime()!=null){
		 	         WHERE("addTime=#{record.addTime}");
		 	      }
		         if(record.getStatus()!=null){
		 	         WHERE("status=#{record.status}");
		 	      }
		     }}.toString()+" Limit 1";
		    }
		}

  /**
   * Both methods emit a SET entry only for fields that are non-null, so the columns a caller
   * leaves null keep their stored values.
   */
  class DynUpdateProvider {
	    public String updateSql(final ShareRec record) {
	     return new SQL() {{
	         // For example, a record with shareRecID=7 and status=2 renders "UPDATE ShareRec SET
	         // shareRecID=?, status=? WHERE (ShareRecID = ?)". The id is set to itself, and status
	         // is bound to 2.
	         UPDATE("ShareRec");
	         if(record.getShareRecID()!=null){
	 	         SET("shareRecID=#{record.shareRecID}");
	 	      }
	         if(record.getAppID()!=null){
	 	         SET("appID=#{record.appID}");
	 	      }
	         if(record.getAppChannelID()!=null){
	 	         SET("appChannelID=#{record.appChannelID}");
	 	      }
	         if(record.getAppPacketID()!=null){
	 	         SET("appPacketID=#{record.appPacketID}");
	 	      }
	         if(record.getAppVersionID()!=null){
	 	         SET("appVersionID=#{record.appVersionID}");
	 	      }
	         if(record.getUserID()!=null){
	 	         SET("userID=#{record.userID}");
	 	      }
	         if(record.getPlatfromid()!=null){
	 	         SET("platfromid=#{record.platfromid}");
	 	      }
	         if(record.getUuid()!=null){
	 	         SET("uuid=#{record.uuid}");
	 	      }
	         if(record.getType()!=null){
	 	         SET("type=#{record.type}");
	 	      }
	         if(record.getGID()!=null){
	 	         SET("GID=#{record.GID}");
	 	      }
	         if(record.getAddTime()!=null){
	 	         SET("addTime=#{record.addTime}");
	 	      }
	         if(record.getStatus()!=null){
	 	         SET("status=#{record.status}");
	 	      }
	         // The row is chosen by record.shareRecID. When that field is null, the test becomes
	         // "= NULL", which SQL never treats as true, so no row changes.
	         WHERE("ShareRecID = #{record.shareRecID}");
	     }}.toString();
	    }
	    /**
	     * MyBatis passes the three mapper arguments to this method by position. keyValue is still
	     * bound through #{keyValue} from the parameter map.
	     */
	    public String updateSqlBykey(final ShareRec record,final String keyName,final Object keyValue) {
		     return new SQL() {{
		         UPDATE("ShareRec");
		         if(record.getShareRecID()!=null){
		 	         SET("shareRecID=#{record.shareRecID}");
		 	      }
		         if(record.getAppID()!=null){
		 	         SET("appID=#{record.appID}");
		 	      }
		         if(record.getAppChannelID()!=null){
		 	         SET("appChannelID=#{record.appChannelID}");
		 	      }
		         if(record.getAppPacketID()!=null){
		 	         SET("appPacketID=#{record.appPacketID}");
		 	      }
		         if(record.getAppVersionID()!=null){
		 	         SET("appVersionID=#{record.appVersionID}");
		 	      }
		         if(record.getUserID()!=null){
		 	         SET("userID=#{record.userID}");
		 	      }
		         if(record.getPlatfromid()!=null){
		 	         SET("platfromid=#{record.platfromid}");
		 	      }
		         if(record.getUuid()!=null){
		 	         SET("uuid=#{record.uuid}");
		 	      }
		         if(record.getType()!=null){
		 	         SET("type=#{record.type}");
		 	      }
		         if(record.getGID()!=null){
		 	         SET("GID=#{record.GID}");
		 	      }
		         if(record.getAddTime()!=null){
		 	         SET("addTime=#{record.addTime}");
		 	      }
		         if(record.getStatus()!=null){
		 	         SET("status=#{record.status}");
		 	      }
		         // The SQL builder keeps "${keyName}" as literal text. The replace() on the
		         // rendered string swaps in the keyName argument unchanged, so it must be a column
		         // name.
		         WHERE("${keyName} = #{keyValue}");
		     }}.toString().replace("${keyName}",keyName);
		    }
	    
	}
  
  
  
  class DynInsertProvider {
	    public String insertSql(final ShareRec record) {
	     return new SQL() {{
	         // VALUES(column, value) adds one column and placeholder pair per non-null field. For
	         // example, only appID and uuid set gives "INSERT INTO ShareRec (appID, uuid) VALUES
	         // (?, ?)".
	         INSERT_INTO("ShareRec");
	         if(record.getShareRecID()!=null){
	 	         VALUES("shareRecID","#{record.shareRecID}");
	 	      }
	         if(record.getAppID()!=null){
	 	         VALUES("appID","#{record.appID}");
	 	      }
	         if(record.getAppChannelID()!=null){
	 	         VALUES("appChannelID","#{record.appChannelID}");
	 	      }
	         if(record.getAppPacketID()!=null){
	 	         VALUES("appPacketID","#{record.appPacketID}");
	 	      }
	         if(record.getAppVersionID()!=null){
	 	         VALUES("appVersionID","#{record.appVersionID}");
	 	      }
	         if(record.getUserID()!=null){
	 	         VALUES("userID","#{record.userID}");
	 	      }
	         if(record.getPlatfromid()!=null){
	 	         VALUES("platfromid","#{record.platfromid}");
	 	      }
	         if(record.getUuid()!=null){
	 	         VALUES("uuid","#{record.uuid}");
	 	      }
	         if(record.getType()!=null){
	 	         VALUES("type","#{record.type}");
	 	      }
	         if(record.getGID()!=null){
	 	         VALUES("GID","#{record.GID}");
	 	      }
	         if(record.getAddTime()!=null){
	 	         VALUES("addTime","#{record.addTime}");
	 	      }
	         if(record.getStatus()!=null){
	 	         VALUES("status","#{record.status}");
	 	      }
	     }}.toString();
	    }
	}

}
