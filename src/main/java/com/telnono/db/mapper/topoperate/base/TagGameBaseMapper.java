/*
 * Maps rows of the TagGame table, columns TagGameID, TagID, GID and SortNum, to TagGame objects
 * through MyBatis annotations: fixed SQL handles the primary-key and whole-table operations, while
 * three nested provider classes build SQL text at call time. The by-key methods take a column name
 * and a value; each provider routes the name through DynUpdateProvider.column, which accepts only
 * the four columns and throws otherwise, while the value stays a bound #{keyValue} parameter. The
 * by-params methods look at which fields of the record are non-null and put only those into WHERE,
 * SET or VALUES. No state is shared between calls.
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.TagGame;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.DeleteProvider;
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
 * 表TagGame的基础mapper
 */
public interface TagGameBaseMapper {
	/**
	 * 根据标签游戏ID删除回原来的记录
	 * @Param tagGameID 标签游戏ID
	 * @return 删除回来的条数
	 */
    @Delete({
        " delete from TagGame",
        " where TagGameID = #{tagGameID}"
    })
    int deleteByPrimaryKey(Integer tagGameID) throws Exception;

    /**
     * 添加在表中标签游戏,生成的ID写回tagGameID
     * 
     * @param tagGame 标签游戏
     * @return 插入表中的行数
     */
    @Insert({
        " insert into TagGame ",
        " (`TagGameID`,`TagID`,`GID`,`SortNum`)",
        " VALUES",
        " (#{tagGameID},#{tagID},#{GID},#{sortNum})"
    })
    @SelectKey(statement="SELECT LAST_INSERT_ID()",
    keyProperty="tagGameID",
    before=false,
    resultType=Integer.class)
    Integer insertReturnKey(TagGame tagGame) throws Exception;
    
    /**
     * 根据标签游戏ID获取游戏标签
     * @Param tagGameID 标签游戏ID
     * @return 从数据库返回对象
     */
    @Select({
        " select",
        " `TagGameID`,`TagID`,`GID`,`SortNum`",
        " from TagGame",
        " where TagGameID = #{tagGameID} limit 1"
    })
    TagGame selectByPrimaryKey(Integer tagGameID) throws Exception;

    /**
     * 修改回表中的标签游戏
     * @Param record 标签游戏信息,其中的ID为修改的依据
     * @return 更新回表中的行数
     */
    @Update({
        " update TagGame",
        " set `TagGameID`=#{record.tagGameID},`TagID`=#{record.tagID},`GID`=#{record.GID},`SortNum`=#{record.sortNum}",
        " where TagGameID = #{record.tagGameID}"
    })
    int updateByPrimaryKey(@Param(value = "record") TagGame record) throws Exception;
    
    /**
     * 添加在表中标签游戏
     * 
     * @param tagGame 标签游戏
     * @return 插入表中的行数
     */
    @Insert({
        " insert into TagGame ",
        " (`TagGameID`,`TagID`,`GID`,`SortNum`)",
        " VALUES",
        " (#{tagGameID},#{tagID},#{GID},#{sortNum})"
    })
   int insert(TagGame tagGame) throws Exception;
   
   /**
    * INSERT IGNORE makes MySQL skip a row that would duplicate a primary or unique key instead of
    * failing, so the count is 0 for a skipped row and 1 for an added one.
    */
   @Insert({
       " insert ignore into TagGame ",
       " (`TagGameID`,`TagID`,`GID`,`SortNum`)",
       " VALUES",
       " (#{tagGameID},#{tagID},#{GID},#{sortNum})"
   })
   int insertIgnore(TagGame tagGame) throws Exception;

  /**
   * 返回所有的标签游戏
   * @return 标签游戏集合
   */
   @Select({
       " select",
       " `TagGameID`,`TagID`,`GID`,`SortNum`",
       " from TagGame"
   })
   List<TagGame> selectAll() throws Exception;
   
   /**
    * 使用键名称和键值查询回标签游戏集合,keyName 是表中的列名
    * @Param keyName 表中的列名
    * @Param keyValue 表中的键值
 * @throws Exception 
    */
   @SelectProvider(type = DynSelectProvider.class, method = "selectSqlByKey")
   List<TagGame> selectByKey
         (@Param(value = "keyName") String keyName, @Param(value="keyValue") Object keyValue) throws Exception;
   /**
    * 使用键名称和键值查询回一条标签游戏,keyName 是表中的列名
    * @Param keyName 表中的列名
    * @Param keyValue 表中的键值
 * @throws Exception 
    */
   @SelectProvider(type = DynSelectProvider.class, method = "selectOneSqlByKey")
   TagGame selectOneByKey
         (@Param(value = "keyName") String keyName, @Param(value="keyValue") Object keyValue) throws Exception;   
   
   /**
    * 根据键名和键值删除回记录集合,根据keyName确定列名,根据keyValue确定键值
    * @Param keyName 表中的列名
    * @Param keyValue 表中的键值
 * @throws Exception 
    */
   @DeleteProvider(type = DynUpdateProvider.class, method = "deleteSqlByKey")
   int deleteByKey(@Param(value = "keyName") String   keyName, @Param(value="keyValue") Object keyValue) throws Exception;
   
   /**
    * 根据键名和键值修改回记录,根据keyName确定列名,根据keyValue确定键值
    * @Param record 标签游戏信息
    * @Param keyName 表中的列名
    * @Param keyValue 表中的键值
 * @throws Exception 
    */
   @UpdateProvider(type = DynUpdateProvider.class, method = "updateAllSqlByKey")
   int updateByKey
          (@Param(value = "record") TagGame record, @Param(value = "keyName") String keyName, @Param(value="keyValue") Object keyValue) throws Exception;
   
   //动态sql的实现

   /**
    * 根据参数中不为空的字段查询标签游戏
    * @Param record 标签游戏信息
    * @return 标签游戏集合
    */
   @SelectProvider(type = DynSelectProvider.class,method = "selectSql")
   List<TagGame> selectByParams(@Param(value = "record") TagGame record) throws Exception;
   
   /**
    * Runs selectOneSql: the same filters as selectByParams with a limit of one row, giving null
    * when nothing matches.
    */
   @SelectProvider(type = DynSelectProvider.class , method = "selectOneSql")
   TagGame selectOneByParams(@Param(value = "record") TagGame record) throws Exception;

   /**
    * 根据参数添加回记录
    * @param record 标签游戏信息
    * @return 插入表中的行数
 * @throws Exception 
    */
   @InsertProvider(type = DynInsertProvider.class,method = "insertSql")
   int insertByParams(@Param(value = "record") TagGame record) throws Exception;
   
   /**
    * 根据键名和键值修改回记录
    * @param record  标签游戏信息
    * @param keyName 表中的列名 
    * @param keyValue 表中的键值
 * @throws Exception 
    */
   @UpdateProvider(type = DynUpdateProvider.class,method = "updateSqlBykey")
   int updateParmsByKey
    (@Param(value = "record") TagGame record, @Param(value = "keyName")  String keyName, @Param(value="keyValue") Object keyValue) throws Exception;
   
   /**
    * Runs updateSql, which writes only non-null fields and matches on record.tagGameID; with that
    * ID null the WHERE compares with NULL, matches no row and the count is 0.
    */
   @UpdateProvider(type = DynUpdateProvider.class,method = "updateSql")
   int updateParmsByPrimaryKey(@Param(value = "record") TagGame record) throws Exception;
   
   class DynSelectProvider {
       /**
        * Only the column name goes into the text, after column() maps it to a known name; the
        * value stays #{keyValue} for the driver to bind. Example: keyName "tagid" renders WHERE
        * (`TagID`=#{keyValue}).
        */
       public String selectSqlByKey(final String keyName, final Object keyValue) {
          return new SQL() {
              {
                  SELECT("`TagGameID`,`TagID`,`GID`,`SortNum`");
                  FROM("TagGame");
                  // column() is private to DynUpdateProvider yet callable here because both
                  // classes are nested in this interface; an unknown name throws before any SQL
                  // exists.
                  WHERE(DynUpdateProvider.column(keyName) + "=#{keyValue}");
              }
              }.toString();
          }

       public String selectOneSqlByKey(final String keyName, final Object keyValue) {
          // LIMIT 1 keeps the single-object mapper method at no more than one row, since MyBatis
          // fails when such a method gets several.
          return selectSqlByKey(keyName, keyValue) + " LIMIT 1";
          }

       public String selectSql(final TagGame record) {
          return new SQL() {
              {
                  SELECT("`TagGameID`,`TagID`,`GID`,`SortNum`");
                  FROM("TagGame");
                  // Each non-null field adds a WHERE call and the builder joins them with AND,
                  // e.g. tagID 3 and GID 7 give WHERE (tagID=#{record.tagID} AND
                  // GID=#{record.GID}); with every field null there is no WHERE and all rows come
                  // back. The record itself must not be null, as its getters are called.
                  if(record.getTagGameID() != null){
                     WHERE("tagGameID=#{record.tagGameID}");
                     }
                  if(record.getTagID() != null){
                     WHERE("tagID=#{record.tagID}");
                     }
                  if(record.getGID() != null){
                     WHERE("GID=#{record.GID}");
                     }
                  if(record.getSortNum() != null){
                     WHERE("sortNum=#{record.sortNum}");
                     }
              }
              }.toString();
          };
   
      /**
       * The " Limit 1" suffix is added after rendering, so it lands after the WHERE clause, or
       * straight after FROM when no field is set.
       */
      public String selectOneSql(final TagGame record) {
          return new SQL() {
              {
                  SELECT("`TagGameID`,`TagID`,`GID`,`SortNum`");
                  FROM("TagGame");
                  if(record.getTagGameID() != null){
                     WHERE("tagGameID=#{record.tagGameID}");
                     }
                  if(record.getTagID() != null){
                     WHERE("tagID=#{record.tagID}");
                     }
                  if(record.getGID() != null){
                     WHERE("GID=#{record.GID}");
                     }
                  if(record.getSortNum() != null){
                     WHERE("sortNum=#{record.sortNum}");
                     }
              }
              }.toString() + " Limit 1";
          };
          
   }
   
   class DynUpdateProvider{
      /**
       * Trims the name, strips one pair of surrounding backticks and compares case-insensitively
       * with the four columns, returning the canonical name in backticks. Example: " `gid` " trims
       * to "`gid`", strips to "gid", matches GID and returns "`GID`".
       */
      private static String column(String keyName) {
         // A null name becomes empty, which matches nothing and reaches the exception below.
         String name = keyName == null ? "" : keyName.trim();
         // The length check leaves a lone backtick unstripped, so it too fails the lookup.
         if (name.length() > 1 && name.startsWith("`") && name.endsWith("`")) {
            name = name.substring(1, name.length() - 1);
         }
         for (String column : new String[] {"TagGameID", "TagID", "GID", "SortNum"}) {
            if (column.equalsIgnoreCase(name)) {
               return "`" + column + "`";
            }
         }
         throw new IllegalArgumentException("Unknown column: " + keyName);
      }

      /**
       * Removes every row whose chosen column equals keyValue; the returned count is above one
       * when several rows share the value.
       */
      public String deleteSqlByKey(final String keyName, final Object keyValue){
         return new SQL(){
            {
               DELETE_FROM("TagGame");
               WHERE(column(keyName) + " = #{keyValue}");
            }
            }.toString();
         }

      /**
       * Writes all four columns from the record, so its null fields store NULL, on each row where
       * the chosen column equals keyValue; only the where column goes through column().
       */
      public String updateAllSqlByKey(final TagGame record, final String keyName, final Object keyValue){
         return " update TagGame"
            + " set `TagGameID`=#{record.tagGameID},`TagID`=#{record.tagID},`GID`=#{record.GID},`SortNum`=#{record.sortNum}"
            + " where " + column(keyName) + " = #{keyValue}";
         }

      /**
       * Sets only non-null fields and matches on record.tagGameID, so a present ID is also written
       * back onto itself.
       */
      public String updateSql(final TagGame record){
         return new SQL(){
            {
               UPDATE("TagGame");
               if(record.getTagGameID() != null){
                  SET("tagGameID=#{record.tagGameID}");
                  }
               if(record.getTagID() != null){
                  SET("tagID=#{record.tagID}");
                  }
               if(record.getGID() != null){
                  SET("GID=#{record.GID}");
                  }
               if(record.getSortNum() != null){
                  SET("sortNum=#{record.sortNum}");
                  }
               WHERE("TagGameID = #{record.tagGameID}");
            }
            }.toString();
         }
      
      /**
       * Same SET rule as updateSql, but rows are matched on a caller-chosen column, so one call
       * can change many rows.
       */
      public String updateSqlBykey(final TagGame record,final String keyName, final Object keyValue){
         return new SQL(){
            {
               UPDATE("TagGame");
               if(record.getTagGameID() != null){
                  SET("tagGameID=#{record.tagGameID}");
                  }
               if(record.getTagID() != null){
                  SET("tagID=#{record.tagID}");
                  }
               if(record.getGID() != null){
                  SET("GID=#{record.GID}");
                  }
               if(record.getSortNum() != null){
                  SET("sortNum=#{record.sortNum}");
                  }
               // ${keyName} is a marker swapped after toString for column()'s result, so MyBatis
               // never sees a ${} to fill with the raw keyName; an unknown name throws at that
               // replace, before execution.
               WHERE("${keyName} = #{keyValue}");
            }
            // 列名直接拼入sql
            }.toString().replace("${keyName}", column(keyName));
         }
   }
   
   class DynInsertProvider{
      public String insertSql(final TagGame record){
         return new SQL(){
             {
            	 INSERT_INTO("TagGame");
                // Each VALUES call pairs a column with its placeholder, so fields left null are
                // not named in the statement; e.g. tagID 3 and GID 7 give INSERT INTO TagGame
                // (tagID, GID) VALUES (#{record.tagID}, #{record.GID}).
                if(record.getTagGameID() != null){
                   VALUES("tagGameID","#{record.tagGameID}");
                   }
                if(record.getTagID() != null){
                   VALUES("tagID","#{record.tagID}");
                   }
                if(record.getGID() != null){
                   VALUES("GID","#{record.GID}");
                   }
                if(record.getSortNum() != null){
                   VALUES("sortNum","#{record.sortNum}");
                   }
             }
             }.toString();
          }
   }
}
