/*
 * Reads and writes the twelve columns of the Article table, ArtID through AddTime, as Article
 * objects via MyBatis annotations. The fixed statements bind every column with #{...}
 * placeholders, so inserts and full updates always send all twelve values, nulls included. The
 * *ByKey methods insert the column name given in keyName into the SQL text and bind keyValue as a
 * parameter. The nested provider classes build statements at call time from whichever fields of
 * the record are non-null, so one method serves as a filtered select, a partial update or a
 * partial insert.
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.Article;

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

public interface ArticleBaseMapper {

  /**
   * Returns the deleted-row count, 0 when no row has that ArtID.
   */
  @Delete({
    " delete from Article",
    " where ArtID = #{artID}"
  })
  public int deleteByPrimaryKey(Integer artID) throws Exception;

  /**
   * LAST_INSERT_ID() runs after the insert (before=false) and its result is stored in
   * record.artID. The method's own return value is the affected-row count, so the generated key
   * must be read from record.
   */
  @Insert({
      " insert into Article ",
      " (`ArtID`,`GID`,`Title`,`Remark`,`Author`,`Pic`,`Type`,`IsOutSite`,`OutSiteUrl`,`PublishTime`,`Status`,`AddTime`)",
      " VALUES",
      " (#{artID},#{GID},#{title},#{remark},#{author},#{pic},#{type},#{isOutSite},#{outSiteUrl},#{publishTime},#{status},#{addTime})"
  })
  @SelectKey(statement="SELECT LAST_INSERT_ID()", keyProperty="artID", before=false, resultType=Integer.class)
  Integer insertReturnKey(Article record) throws Exception;

  /**
   * Returns null when no article has this ID.
   */
  @Select({
    " select",
    " `ArtID`,`GID`,`Title`,`Remark`,`Author`,`Pic`,`Type`,`IsOutSite`,`OutSiteUrl`,`PublishTime`,`Status`,`AddTime`",
    " from Article",
    " where ArtID = #{artID} limit 1"
  })
  Article selectByPrimaryKey(Integer artID) throws Exception;


  /**
   * Assigns all twelve columns from record, so any null field, such as a missing Remark or Pic,
   * clears that column. record.artID both selects the row and is written back, and a null artID
   * matches no row.
   */
  @Update({
    " update Article",
    " set `ArtID`=#{record.artID},`GID`=#{record.GID},`Title`=#{record.title},`Remark`=#{record.remark},`Author`=#{record.author},`Pic`=#{record.pic},`Type`=#{record.type},`IsOutSite`=#{record.isOutSite},`OutSiteUrl`=#{record.outSiteUrl},`PublishTime`=#{record.publishTime},`Status`=#{record.status},`AddTime`=#{record.addTime}",
    " where ArtID = #{record.artID}"
  })
  public int updateByPrimaryKey(@Param("record") Article record) throws Exception;

  @Insert({
    " insert into Article ",
    " (`ArtID`,`GID`,`Title`,`Remark`,`Author`,`Pic`,`Type`,`IsOutSite`,`OutSiteUrl`,`PublishTime`,`Status`,`AddTime`)",
    " VALUES",
    " (#{artID},#{GID},#{title},#{remark},#{author},#{pic},#{type},#{isOutSite},#{outSiteUrl},#{publishTime},#{status},#{addTime})"
})
  int insert(Article record) throws Exception;

  /**
   * With INSERT IGNORE, a duplicate key or similar error becomes a MySQL warning; the row is not
   * inserted and the method returns 0 rather than throwing.
   */
  @Insert({
    " insert ignore into Article ",
    " (`ArtID`,`GID`,`Title`,`Remark`,`Author`,`Pic`,`Type`,`IsOutSite`,`OutSiteUrl`,`PublishTime`,`Status`,`AddTime`)",
    " VALUES",
    " (#{artID},#{GID},#{title},#{remark},#{author},#{pic},#{type},#{isOutSite},#{outSiteUrl},#{publishTime},#{status},#{addTime})"
})
  int insertIgnore(Article record) throws Exception;

  /**
   * Loads the whole table with no filter or ordering.
   */
  @Select({
    " select",
    " `ArtID`,`GID`,`Title`,`Remark`,`Author`,`Pic`,`Type`,`IsOutSite`,`OutSiteUrl`,`PublishTime`,`Status`,`AddTime`",
    " from Article"
  })
  List<Article> selectAll() throws Exception;

  /**
   * keyName goes into the statement as raw text while keyValue is bound. For example, keyName
   * "GID" with keyValue 12 runs WHERE GID=? with 12 bound, returning all articles whose GID is 12.
   */
  @Select({
    " select",
    " `ArtID`,`GID`,`Title`,`Remark`,`Author`,`Pic`,`Type`,`IsOutSite`,`OutSiteUrl`,`PublishTime`,`Status`,`AddTime`",
    " from Article",
    " where ${keyName}=#{keyValue}"
  })
  List<Article> selectByKey(@Param("keyName") String keyName,@Param("keyValue")  Object keyValue) throws Exception;

  /**
   * With no ORDER BY, LIMIT 1 returns whichever matching row the database produces first.
   */
  @Select({
    " select",
    " `ArtID`,`GID`,`Title`,`Remark`,`Author`,`Pic`,`Type`,`IsOutSite`,`OutSiteUrl`,`PublishTime`,`Status`,`AddTime`",
    " from Article",
    " where ${keyName}=#{keyValue} LIMIT 1"
  })
  Article selectOneByKey(@Param("keyName") String keyName,@Param("keyValue")  Object keyValue) throws Exception;


  /**
   * Deletes all rows that match the key, not just one.
   */
  @Delete({
    " delete from Article",
    " where ${keyName} = #{keyValue}"
  })
  public int deleteByKey(@Param("keyName") String keyName,@Param("keyValue")  Object keyValue) throws Exception;

  /**
   * Overwrites all twelve columns in every matching row. With a non-unique key such as Status,
   * each matching article receives the same values, ArtID included.
   */
  @Update({
    " update Article",
    " set `ArtID`=#{record.artID},`GID`=#{record.GID},`Title`=#{record.title},`Remark`=#{record.remark},`Author`=#{record.author},`Pic`=#{record.pic},`Type`=#{record.type},`IsOutSite`=#{record.isOutSite},`OutSiteUrl`=#{record.outSiteUrl},`PublishTime`=#{record.publishTime},`Status`=#{record.status},`AddTime`=#{record.addTime}",
    " where ${keyName} = #{keyValue}"
  })
  int updateByKey(@Param("record") Article record,@Param("keyName") String keyName,@Param("keyValue")  Object keyValue) throws Exception;

  /**
   * A record with only status set, for example, returns every article with that Status; an
   * all-null record returns the whole table.
   */
  @SelectProvider(type = ArticleBaseMapper.DynSelectProvider.class, method = "selectSql")
  List<Article> selectByParams(@Param("record") Article record) throws Exception;

  @SelectProvider(type = ArticleBaseMapper.DynSelectProvider.class, method = "selectOneSql")
  Article selectOneByParams(@Param("record") Article record) throws Exception;

  /**
   * Unlike updateByPrimaryKey, this leaves null fields untouched in the row.
   */
  @UpdateProvider(type = ArticleBaseMapper.DynUpdateProvider.class, method = "updateSql")
  int updateParmsByPrimaryKey(@Param("record") Article record) throws Exception;

  /**
   * keyValue reaches the SQL only as a bound parameter, while the provider splices in keyName
   * itself.
   */
  @UpdateProvider(type = ArticleBaseMapper.DynUpdateProvider.class, method = "updateSqlBykey")
  int updateParmsByKey(@Param("record") Article record, @Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

  /**
   * Columns whose field is null are left out of the insert.
   */
  @InsertProvider(type = ArticleBaseMapper.DynInsertProvider.class, method = "insertSql")
  int insertByParams(@Param("record") Article record) throws Exception;

  class DynSelectProvider {


    public String selectSql(final Article  record) {
      return new SQL() {
        {
          SELECT("`ArtID`,`GID`,`Title`,`Remark`,`Author`,`Pic`,`Type`,`IsOutSite`,`OutSiteUrl`,`PublishTime`,`Status`,`AddTime`");
          FROM("Article");
          if(record.getArtID()!=null){
            WHERE("artID=#{record.artID}");
          }
          if(record.getGID()!=null){
            WHERE("GID=#{record.GID}");
          }
          if(record.getTitle()!=null){
            WHERE("title=#{record.title}");
          }
          if(record.getRemark()!=null){
            WHERE("remark=#{record.remark}");
          }
          if(record.getAuthor()!=null){
            WHERE("author=#{record.author}");
          }
          if(record.getPic()!=null){
            WHERE("pic=#{record.pic}");
          }
          if(record.getType()!=null){
            WHERE("type=#{record.type}");
          }
          if(record.getIsOutSite()!=null){
            WHERE("isOutSite=#{record.isOutSite}");
          }
          if(record.getOutSiteUrl()!=null){
            WHERE("outSiteUrl=#{record.outSiteUrl}");
          }
          if(record.getPublishTime()!=null){
            WHERE("publishTime=#{record.publishTime}");
          }
          if(record.getStatus()!=null){
            WHERE("status=#{record.status}");
          }
          if(record.getAddTime()!=null){
            WHERE("addTime=#{record.addTime}");
          }
        }
      }.toString();

    }

    /**
     * Builds the same filter as selectSql, then appends " Limit 1" to the rendered string, so at
     * most one article comes back even when several match.
     */
    public String selectOneSql(final Article  record) {
      return new SQL() {
        {
          SELECT("`ArtID`,`GID`,`Title`,`Remark`,`Author`,`Pic`,`Type`,`IsOutSite`,`OutSiteUrl`,`PublishTime`,`Status`,`AddTime`");
          FROM("Article");
          if(record.getArtID()!=null){
            WHERE("artID=#{record.artID}");
          }
          if(record.getGID()!=null){
            WHERE("GID=#{record.GID}");
          }
          if(record.getTitle()!=null){
            WHERE("title=#{record.title}");
          }
          if(record.getRemark()!=null){
            WHERE("remark=#{record.remark}");
          }
          if(record.getAuthor()!=null){
            WHERE("author=#{record.author}");
          }
          if(record.getPic()!=null){
            WHERE("pic=#{record.pic}");
          }
          if(record.getType()!=null){
            WHERE("type=#{record.type}");
          }
          if(record.getIsOutSite()!=null){
            WHERE("isOutSite=#{record.isOutSite}");
          }
          if(record.getOutSiteUrl()!=null){
            WHERE("outSiteUrl=#{record.outSiteUrl}");
          }
          if(record.getPublishTime()!=null){
            WHERE("publishTime=#{record.publishTime}");
          }
          if(record.getStatus()!=null){
            WHERE("status=#{record.status}");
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
     * Adds SET assignments only for non-null fields, in column order. For example, a record with
     * artID 40 and a title yields SET artID=..., title=... WHERE ArtID = 40 and leaves the other
     * ten columns as they are. A record whose fields are all null yields no SET clause, so at
     * least one field must be set.
     */
    public String updateSql(final Article record) {
      return new SQL() {
        {
          UPDATE("Article");
          if(record.getArtID()!=null){
            SET("artID=#{record.artID}");
            }
          if(record.getGID()!=null){
            SET("GID=#{record.GID}");
            }
          if(record.getTitle()!=null){
            SET("title=#{record.title}");
            }
          if(record.getRemark()!=null){
            SET("remark=#{record.remark}");
            }
          if(record.getAuthor()!=null){
            SET("author=#{record.author}");
            }
          if(record.getPic()!=null){
            SET("pic=#{record.pic}");
            }
          if(record.getType()!=null){
            SET("type=#{record.type}");
            }
          if(record.getIsOutSite()!=null){
            SET("isOutSite=#{record.isOutSite}");
            }
          if(record.getOutSiteUrl()!=null){
            SET("outSiteUrl=#{record.outSiteUrl}");
            }
          if(record.getPublishTime()!=null){
            SET("publishTime=#{record.publishTime}");
            }
          if(record.getStatus()!=null){
            SET("status=#{record.status}");
            }
          if(record.getAddTime()!=null){
            SET("addTime=#{record.addTime}");
            }
          
          // The target row is fixed by record.artID whichever fields were set, so artID must be
          // non-null for any row to change.
          WHERE("ArtID = #{record.artID}");
        }
      }.toString();

    }

    /**
     * Shares the SET logic of updateSql but chooses rows by a caller-named column. This method
     * does not use the keyValue argument; it remains a #{keyValue} placeholder bound from the
     * mapper parameter.
     */
    public String updateSqlBykey(final Article record, final String keyName,final Object keyValue) {
      return new SQL() {
        {
          UPDATE("Article");
          if(record.getArtID()!=null){
            SET("artID=#{record.artID}");
            }
          if(record.getGID()!=null){
            SET("GID=#{record.GID}");
            }
          if(record.getTitle()!=null){
            SET("title=#{record.title}");
            }
          if(record.getRemark()!=null){
            SET("remark=#{record.remark}");
            }
          if(record.getAuthor()!=null){
            SET("author=#{record.author}");
            }
          if(record.getPic()!=null){
            SET("pic=#{record.pic}");
            }
          if(record.getType()!=null){
            SET("type=#{record.type}");
            }
          if(record.getIsOutSite()!=null){
            SET("isOutSite=#{record.isOutSite}");
            }
          if(record.getOutSiteUrl()!=null){
            SET("outSiteUrl=#{record.outSiteUrl}");
            }
          if(record.getPublishTime()!=null){
            SET("publishTime=#{record.publishTime}");
            }
          if(record.getStatus()!=null){
            SET("status=#{record.status}");
            }
          if(record.getAddTime()!=null){
            SET("addTime=#{record.addTime}");
            }
          
          // The replace call that follows swaps this literal ${keyName} in Java, so the text of
          // keyName, for example "Status", lands directly in the WHERE clause.
          WHERE("${keyName} = #{keyValue}");
        }
      }.toString().replace("${keyName}",keyName);

    }
  }

  class DynInsertProvider {

    /**
     * Emits a column/value pair only for each non-null field. For example, a record with just
     * title and status set inserts into those two columns and lets the table supply the rest,
     * while a record with every field null produces an insert with no columns.
     */
    public String insertSql(final Article record) {
      return new SQL() {
        {
          INSERT_INTO("Article");
          if(record.getArtID()!=null){
            VALUES("artID","#{record.artID}");
            }
          if(record.getGID()!=null){
            VALUES("GID","#{record.GID}");
            }
          if(record.getTitle()!=null){
            VALUES("title","#{record.title}");
            }
          if(record.getRemark()!=null){
            VALUES("remark","#{record.remark}");
            }
          if(record.getAuthor()!=null){
            VALUES("author","#{record.author}");
            }
          if(record.getPic()!=null){
            VALUES("pic","#{record.pic}");
            }
          if(record.getType()!=null){
            VALUES("type","#{record.type}");
            }
          if(record.getIsOutSite()!=null){
            VALUES("isOutSite","#{record.isOutSite}");
            }
          if(record.getOutSiteUrl()!=null){
            VALUES("outSiteUrl","#{record.outSiteUrl}");
            }
          if(record.getPublishTime()!=null){
            VALUES("publishTime","#{record.publishTime}");
            }
          if(record.getStatus()!=null){
            VALUES("status","#{record.status}");
            }
          if(record.getAddTime()!=null){
            VALUES("addTime","#{record.addTime}");
            }
          
        }
      }.toString();

    }
      
  }
}
