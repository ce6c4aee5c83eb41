/*
 * Maps the AdPos table to AdPos objects through MyBatis annotations. Fixed statements always send
 * or read all six columns, while provider-built statements use only the fields a record leaves
 * non-null. Values are bound with #{...} placeholders, but the *ByKey methods paste the keyName
 * text into the SQL as ${keyName}, so keyName must be a plain column name. The three nested
 * provider classes get the same record argument as the mapper method, build the statement with
 * MyBatis's SQL builder, and let each field's null check decide whether its clause appears.
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.AdPos;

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

public interface AdPosBaseMapper {

  /**
   * Returns the number of rows removed, 0 when no row has that ID.
   */
  @Delete({
    " delete from AdPos",
    " where AdPosID = #{adPosID}"
  })
  public int deleteByPrimaryKey(Integer adPosID) throws Exception;

  /**
   * With before=false, LAST_INSERT_ID() runs after the insert and its value is written into
   * record.adPosID. The Integer returned is the insert's affected-row count, not the new key, so
   * callers read the key from record afterwards.
   */
  @Insert({
      " insert into AdPos ",
      " (`AdPosID`,`AdPosName`,`AdPosCode`,`AdPosSize`,`MaxNums`,`AddTime`)",
      " VALUES",
      " (#{adPosID},#{adPosName},#{adPosCode},#{adPosSize},#{maxNums},#{addTime})"
  })
  @SelectKey(statement="SELECT LAST_INSERT_ID()", keyProperty="adPosID", before=false, resultType=Integer.class)
  Integer insertReturnKey(AdPos record) throws Exception;

  /**
   * Yields null when no row matches.
   */
  @Select({
    " select",
    " `AdPosID`,`AdPosName`,`AdPosCode`,`AdPosSize`,`MaxNums`,`AddTime`",
    " from AdPos",
    " where AdPosID = #{adPosID} limit 1"
  })
  AdPos selectByPrimaryKey(Integer adPosID) throws Exception;


  /**
   * Writes every column, so a null field in record stores NULL in the row; updateParmsByPrimaryKey
   * changes only non-null fields. AdPosID is set to the same value it is matched on, and a null
   * record.adPosID compares with NULL in the WHERE, matching nothing and returning 0.
   */
  @Update({
    " update AdPos",
    " set `AdPosID`=#{record.adPosID},`AdPosName`=#{record.adPosName},`AdPosCode`=#{record.adPosCode},`AdPosSize`=#{record.adPosSize},`MaxNums`=#{record.maxNums},`AddTime`=#{record.addTime}",
    " where AdPosID = #{record.adPosID}"
  })
  public int updateByPrimaryKey(@Param("record") AdPos record) throws Exception;

  @Insert({
    " insert into AdPos ",
    " (`AdPosID`,`AdPosName`,`AdPosCode`,`AdPosSize`,`MaxNums`,`AddTime`)",
    " VALUES",
    " (#{adPosID},#{adPosName},#{adPosCode},#{adPosSize},#{maxNums},#{addTime})"
})
  int insert(AdPos record) throws Exception;

  /**
   * MySQL's INSERT IGNORE turns errors such as a duplicate AdPosID into warnings, so the row is
   * skipped and 0 is returned instead of an exception.
   */
  @Insert({
    " insert ignore into AdPos ",
    " (`AdPosID`,`AdPosName`,`AdPosCode`,`AdPosSize`,`MaxNums`,`AddTime`)",
    " VALUES",
    " (#{adPosID},#{adPosName},#{adPosCode},#{adPosSize},#{maxNums},#{addTime})"
})
  int insertIgnore(AdPos record) throws Exception;

  @Select({
    " select",
    " `AdPosID`,`AdPosName`,`AdPosCode`,`AdPosSize`,`MaxNums`,`AddTime`",
    " from AdPos"
  })
  List<AdPos> selectAll() throws Exception;

  /**
   * keyName is substituted as raw text before the statement is prepared, and only keyValue is
   * bound. For example, keyName "AdPosCode" and keyValue "top" select the rows whose AdPosCode
   * equals 'top'.
   */
  @Select({
    " select",
    " `AdPosID`,`AdPosName`,`AdPosCode`,`AdPosSize`,`MaxNums`,`AddTime`",
    " from AdPos",
    " where ${keyName}=#{keyValue}"
  })
  List<AdPos> selectByKey(@Param("keyName") String keyName,@Param("keyValue")  Object keyValue) throws Exception;

  /**
   * With no ORDER BY, the database decides which of several matching rows LIMIT 1 returns.
   */
  @Select({
    " select",
    " `AdPosID`,`AdPosName`,`AdPosCode`,`AdPosSize`,`MaxNums`,`AddTime`",
    " from AdPos",
    " where ${keyName}=#{keyValue} LIMIT 1"
  })
  AdPos selectOneByKey(@Param("keyName") String keyName,@Param("keyValue")  Object keyValue) throws Exception;


  /**
   * Removes every row whose keyName column equals keyValue, which may be many rows.
   */
  @Delete({
    " delete from AdPos",
    " where ${keyName} = #{keyValue}"
  })
  public int deleteByKey(@Param("keyName") String keyName,@Param("keyValue")  Object keyValue) throws Exception;

  /**
   * Like updateByPrimaryKey, all six columns are overwritten in each matching row, nulls included.
   */
  @Update({
    " update AdPos",
    " set `AdPosID`=#{record.adPosID},`AdPosName`=#{record.adPosName},`AdPosCode`=#{record.adPosCode},`AdPosSize`=#{record.adPosSize},`MaxNums`=#{record.maxNums},`AddTime`=#{record.addTime}",
    " where ${keyName} = #{keyValue}"
  })
  int updateByKey(@Param("record") AdPos record,@Param("keyName") String keyName,@Param("keyValue")  Object keyValue) throws Exception;

  /**
   * Only non-null fields become conditions, so a record with every field null selects the whole
   * table.
   */
  @SelectProvider(type = AdPosBaseMapper.DynSelectProvider.class, method = "selectSql")
  List<AdPos> selectByParams(@Param("record") AdPos record) throws Exception;

  @SelectProvider(type = AdPosBaseMapper.DynSelectProvider.class, method = "selectOneSql")
  AdPos selectOneByParams(@Param("record") AdPos record) throws Exception;

  /**
   * record.adPosID selects the row; when it is non-null it is also written back unchanged in the
   * SET list.
   */
  @UpdateProvider(type = AdPosBaseMapper.DynUpdateProvider.class, method = "updateSql")
  int updateParmsByPrimaryKey(@Param("record") AdPos record) throws Exception;

  @UpdateProvider(type = AdPosBaseMapper.DynUpdateProvider.class, method = "updateSqlBykey")
  int updateParmsByKey(@Param("record") AdPos record, @Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

  @InsertProvider(type = AdPosBaseMapper.DynInsertProvider.class, method = "insertSql")
  int insertByParams(@Param("record") AdPos record) throws Exception;

  class DynSelectProvider {


    /**
     * Each non-null field adds one equality condition, and the builder joins repeated WHERE calls
     * with AND. For example, adPosName "banner" with maxNums 3 gives WHERE adPosName=... AND
     * maxNums=..., both bound from record. record must be non-null because every getter is called
     * on it.
     */
    public String selectSql(final AdPos  record) {
      return new SQL() {
        {
          SELECT("`AdPosID`,`AdPosName`,`AdPosCode`,`AdPosSize`,`MaxNums`,`AddTime`");
          FROM("AdPos");
          if(record.getAdPosID()!=null){
            WHERE("adPosID=#{record.adPosID}");
          }
          if(record.getAdPosName()!=null){
            WHERE("adPosName=#{record.adPosName}");
          }
          if(record.getAdPosCode()!=null){
            WHERE("adPosCode=#{record.adPosCode}");
          }
          if(record.getAdPosSize()!=null){
            WHERE("adPosSize=#{record.adPosSize}");
          }
          if(record.getMaxNums()!=null){
            WHERE("maxNums=#{record.maxNums}");
          }
          if(record.getAddTime()!=null){
            WHERE("addTime=#{record.addTime}");
          }
        }
      }.toString();

    }

    /**
     * Applies the same conditions as selectSql, then appends " Limit 1" to the finished string
     * after toString().
     */
    public String selectOneSql(final AdPos  record) {
      return new SQL() {
        {
          SELECT("`AdPosID`,`AdPosName`,`AdPosCode`,`AdPosSize`,`MaxNums`,`AddTime`");
          FROM("AdPos");
          if(record.getAdPosID()!=null){
            WHERE("adPosID=#{record.adPosID}");
          }
          if(record.getAdPosName()!=null){
            WHERE("adPosName=#{record.adPosName}");
          }
          if(record.getAdPosCode()!=null){
            WHERE("adPosCode=#{record.adPosCode}");
          }
          if(record.getAdPosSize()!=null){
            WHERE("adPosSize=#{record.adPosSize}");
          }
          if(record.getMaxNums()!=null){
            WHERE("maxNums=#{record.maxNums}");
          }
          if(record.getAddTime()!=null){
            WHERE("addTime=#{record.addTime}");
          }
        }
      }.toString() + " Limit 1";

    }
  }

  class DynUpdateProvider {


    /**
     * Adds a SET assignment only for non-null fields, and at least one must be non-null, since
     * with none the statement has no SET clause. For example, adPosID 7 with maxNums 5 gives SET
     * adPosID=..., maxNums=... WHERE AdPosID = 7.
     */
    public String updateSql(final AdPos record) {
      return new SQL() {
        {
          UPDATE("AdPos");
          if(record.getAdPosID()!=null){
            SET("adPosID=#{record.adPosID}");
            }
          if(record.getAdPosName()!=null){
            SET("adPosName=#{record.adPosName}");
            }
          if(record.getAdPosCode()!=null){
            SET("adPosCode=#{record.adPosCode}");
            }
          if(record.getAdPosSize()!=null){
            SET("adPosSize=#{record.adPosSize}");
            }
          if(record.getMaxNums()!=null){
            SET("maxNums=#{record.maxNums}");
            }
          if(record.getAddTime()!=null){
            SET("addTime=#{record.addTime}");
            }
          
          // The row is always chosen by record.adPosID, so a null ID matches no row.
          WHERE("AdPosID = #{record.adPosID}");
        }
      }.toString();

    }

    public String updateSqlBykey(final AdPos record, final String keyName,final Object keyValue) {
      return new SQL() {
        {
          UPDATE("AdPos");
          if(record.getAdPosID()!=null){
            SET("adPosID=#{record.adPosID}");
            }
          if(record.getAdPosName()!=null){
            SET("adPosName=#{record.adPosName}");
            }
          if(record.getAdPosCode()!=null){
            SET("adPosCode=#{record.adPosCode}");
            }
          if(record.getAdPosSize()!=null){
            SET("adPosSize=#{record.adPosSize}");
            }
          if(record.getMaxNums()!=null){
            SET("maxNums=#{record.maxNums}");
            }
          if(record.getAddTime()!=null){
            SET("addTime=#{record.addTime}");
            }
          
          // WHERE is written with a literal ${keyName}, which the replace call that follows swaps
          // for the keyName text in Java before MyBatis parses the string.
          WHERE("${keyName} = #{keyValue}");
        }
      }.toString().replace("${keyName}",keyName);

    }
  }

  class DynInsertProvider {

    /**
     * Lists only the non-null fields as columns, so any column left out takes its table default;
     * with every field null, no column is listed.
     */
    public String insertSql(final AdPos record) {
      return new SQL() {
        {
          INSERT_INTO("AdPos");
          if(record.getAdPosID()!=null){
            VALUES("adPosID","#{record.adPosID}");
            }
          if(record.getAdPosName()!=null){
            VALUES("adPosName","#{record.adPosName}");
            }
          if(record.getAdPosCode()!=null){
            VALUES("adPosCode","#{record.adPosCode}");
            }
          if(record.getAdPosSize()!=null){
            VALUES("adPosSize","#{record.adPosSize}");
            }
          if(record.getMaxNums()!=null){
            VALUES("maxNums","#{record.maxNums}");
            }
          if(record.getAddTime()!=null){
            VALUES("addTime","#{record.addTime}");
            }
          
        }
      }.toString();

    }
      
  }
}
