/*
 * Reads and writes the TagGroup table, whose two columns are ParentTagID, the key used by the
 * fixed statements, and TagIDs, through MyBatis annotations. Fixed SQL covers key-based and
 * whole-table work; nested provider classes assemble statements at call time from a caller-given
 * column name or from a record's non-null fields. DynUpdateProvider.column is the single path by
 * which a caller's column name enters SQL text, and it admits only the two table columns. No state
 * is kept between calls.
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.TagGroup;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.DeleteProvider;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.Update;
import org.apache.ibatis.annotations.UpdateProvider;
import org.apache.ibatis.jdbc.SQL;

/**
 * 表TagGroup的基础mapper
 */
public interface TagGroupBaseMapper {
	/**
	 * 根据标签组ID删除回原来的记录
	 * @Param parentTagID 标签组ID
	 * @return 删除回来的条数
	 */
    @Delete({
        " delete from TagGroup",
        " where ParentTagID = #{parentTagID}"
    })
    int deleteByPrimaryKey(Integer parentTagID) throws Exception;
    
    /**
     * 根据标签组ID获取回标签组
     * @Param parentTagID 标签组ID
     * @return 从数据库返回对象
     */
    @Select({
        " select",
        " `ParentTagID`,`TagIDs`",
        " from TagGroup",
        " where ParentTagID = #{parentTagID} limit 1"
    })
    TagGroup selectByPrimaryKey(Integer parentTagID) throws Exception;

    /**
     * 修改回表中的标签组
     * @Param record 标签组信息,其中的ID为修改的依据
     * @return 更新回表中的行数
     */
    @Update({
        " update TagGroup",
        " set `ParentTagID`=#{record.parentTagID},`TagIDs`=#{record.tagIDs}",
        " where ParentTagID = #{record.parentTagID}"
    })
    int updateByPrimaryKey(@Param(value = "record") TagGroup record) throws Exception;
    
    /**
     * 添加在表中标签组
     * 
     * @param tagGroup 标签组
     * @return 插入表中的行数
     */
    @Insert({
        " insert into TagGroup ",
        " (`ParentTagID`,`TagIDs`)",
        " VALUES",
        " (#{parentTagID},#{tagIDs})"
    })
   int insert(TagGroup tagGroup) throws Exception;
   
   /**
    * Unlike insert, a row whose key already exists is skipped by MySQL with a warning, and the
    * method returns 0 rather than throwing.
    */
   @Insert({
       " insert ignore into TagGroup ",
       " (`ParentTagID`,`TagIDs`)",
       " VALUES",
       " (#{parentTagID},#{tagIDs})"
   })
   int insertIgnore(TagGroup tagGroup) throws Exception;

  /**
   * 返回所有的标签组
   * @return 标签组集合
   */
   @Select({
       " select",
       " `ParentTagID`,`TagIDs`",
       " from TagGroup"
   })
   List<TagGroup> selectAll() throws Exception;
   
   /**
    * 使用键名称和键值查询回标签组集合,keyName 是表中的列名
    * @Param keyName 表中的列名
    * @Param keyValue 表中的键值
 * @throws Exception 
    */
   @SelectProvider(type = DynSelectProvider.class, method = "selectSqlByKey")
   List<TagGroup> selectByKey
         (@Param(value = "keyName") String keyName, @Param(value="keyValue") Object keyValue) throws Exception;
   /**
    * 使用键名称和键值查询回一条标签组,keyName 是表中的列名
    * @Param keyName 表中的列名
    * @Param keyValue 表中的键值
 * @throws Exception 
    */
   @SelectProvider(type = DynSelectProvider.class, method = "selectOneSqlByKey")
   TagGroup selectOneByKey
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
    * @Param record 标签组信息
    * @Param keyName 表中的列名
    * @Param keyValue 表中的键值
 * @throws Exception 
    */
   @UpdateProvider(type = DynUpdateProvider.class, method = "updateAllSqlByKey")
   int updateByKey
          (@Param(value = "record") TagGroup record, @Param(value = "keyName") String keyName, @Param(value="keyValue") Object keyValue) throws Exception;
   
   //动态sql的实现

   /**
    * 根据参数中不为空的字段查询标签组
    * @Param record 标签组信息
    * @return 标签组集合
    */
   @SelectProvider(type = DynSelectProvider.class,method = "selectSql")
   List<TagGroup> selectByParams(@Param(value = "record") TagGroup record) throws Exception;
   
   /**
    * Appends a one-row limit to the selectByParams filter; if no field is set it returns whichever
    * single row the database yields first.
    */
   @SelectProvider(type = DynSelectProvider.class , method = "selectOneSql")
   TagGroup selectOneByParams(@Param(value = "record") TagGroup record) throws Exception;

   /**
    * 根据参数添加回记录
    * @param record 标签组信息
    * @return 插入表中的行数
 * @throws Exception 
    */
   @InsertProvider(type = DynInsertProvider.class,method = "insertSql")
   int insertByParams(@Param(value = "record") TagGroup record) throws Exception;
   
   /**
    * 根据键名和键值修改回记录
    * @param record  标签组信息
    * @param keyName 表中的列名 
    * @param keyValue 表中的键值
 * @throws Exception 
    */
   @UpdateProvider(type = DynUpdateProvider.class,method = "updateSqlBykey")
   int updateParmsByKey
    (@Param(value = "record") TagGroup record, @Param(value = "keyName")  String keyName, @Param(value="keyValue") Object keyValue) throws Exception;
   
   /**
    * Only non-null fields are written, matched on record.parentTagID; e.g. a record with
    * parentTagID 5 and tagIDs null leaves TagIDs untouched on row 5.
    */
   @UpdateProvider(type = DynUpdateProvider.class,method = "updateSql")
   int updateParmsByPrimaryKey(@Param(value = "record") TagGroup record) throws Exception;
   
   class DynSelectProvider {
       public String selectSqlByKey(final String keyName, final Object keyValue) {
          // The builder's methods are called inside the anonymous subclass's instance initializer,
          // so the statement is complete when toString renders it.
          return new SQL() {
              {
                  SELECT("`ParentTagID`,`TagIDs`");
                  FROM("TagGroup");
                  // keyName becomes a checked, backticked column; keyValue is never spliced in and
                  // binds as a parameter. Example: keyName "TAGIDS" renders WHERE
                  // (`TagIDs`=#{keyValue}).
                  WHERE(DynUpdateProvider.column(keyName) + "=#{keyValue}");
              }
              }.toString();
          }

       /**
        * The LIMIT is appended to the finished text, after the WHERE clause.
        */
       public String selectOneSqlByKey(final String keyName, final Object keyValue) {
          return selectSqlByKey(keyName, keyValue) + " LIMIT 1";
          }

       public String selectSql(final TagGroup record) {
          return new SQL() {
              {
                  SELECT("`ParentTagID`,`TagIDs`");
                  FROM("TagGroup");
                  // Both conditions, when present, are joined with AND by the builder, so only
                  // rows where both columns equal the given values match. With both fields null no
                  // WHERE is emitted and the whole table is read.
                  if(record.getParentTagID() != null){
                     WHERE("parentTagID=#{record.parentTagID}");
                     }
                  if(record.getTagIDs() != null){
                     WHERE("tagIDs=#{record.tagIDs}");
                     }
              }
              }.toString();
          };
   
      /**
       * Same conditions as selectSql; the " Limit 1" suffix goes on after rendering.
       */
      public String selectOneSql(final TagGroup record) {
          return new SQL() {
              {
                  SELECT("`ParentTagID`,`TagIDs`");
                  FROM("TagGroup");
                  if(record.getParentTagID() != null){
                     WHERE("parentTagID=#{record.parentTagID}");
                     }
                  if(record.getTagIDs() != null){
                     WHERE("tagIDs=#{record.tagIDs}");
                     }
              }
              }.toString() + " Limit 1";
          };
          
   }
   
   class DynUpdateProvider{
      /**
       * Resolves a caller's key name to ParentTagID or TagIDs, ignoring case, surrounding
       * whitespace and one enclosing pair of backticks, and throws IllegalArgumentException for
       * anything else. Example: "`parenttagid`" returns "`ParentTagID`"; "TagID" is not a column
       * of this table and throws.
       */
      private static String column(String keyName) {
         String name = keyName == null ? "" : keyName.trim();
         // Requires more than one character so a single backtick is not taken as both the opening
         // and closing quote.
         if (name.length() > 1 && name.startsWith("`") && name.endsWith("`")) {
            name = name.substring(1, name.length() - 1);
         }
         for (String column : new String[] {"ParentTagID", "TagIDs"}) {
            if (column.equalsIgnoreCase(name)) {
               return "`" + column + "`";
            }
         }
         // The message repeats the name as given, before trimming.
         throw new IllegalArgumentException("Unknown column: " + keyName);
      }

      /**
       * Deletes every row where the checked column equals keyValue and returns how many went.
       */
      public String deleteSqlByKey(final String keyName, final Object keyValue){
         return new SQL(){
            {
               DELETE_FROM("TagGroup");
               WHERE(column(keyName) + " = #{keyValue}");
            }
            }.toString();
         }

      /**
       * Assembled by plain concatenation: both columns are overwritten from the record, a null
       * field storing NULL, wherever the chosen column equals keyValue.
       */
      public String updateAllSqlByKey(final TagGroup record, final String keyName, final Object keyValue){
         return " update TagGroup"
            + " set `ParentTagID`=#{record.parentTagID},`TagIDs`=#{record.tagIDs}"
            + " where " + column(keyName) + " = #{keyValue}";
         }

      public String updateSql(final TagGroup record){
         return new SQL(){
            {
               UPDATE("TagGroup");
               if(record.getParentTagID() != null){
                  SET("parentTagID=#{record.parentTagID}");
                  }
               if(record.getTagIDs() != null){
                  SET("tagIDs=#{record.tagIDs}");
                  }
               // The match uses ParentTagID from the record, the same value SET may write, so this
               // method never moves a row's key.
               WHERE("ParentTagID = #{record.parentTagID}");
            }
            }.toString();
         }
      
      /**
       * SET follows the same non-null rule as updateSql; the rows to change are picked by either
       * allowed column.
       */
      public String updateSqlBykey(final TagGroup record,final String keyName, final Object keyValue){
         return new SQL(){
            {
               UPDATE("TagGroup");
               if(record.getParentTagID() != null){
                  SET("parentTagID=#{record.parentTagID}");
                  }
               if(record.getTagIDs() != null){
                  SET("tagIDs=#{record.tagIDs}");
                  }
               // The marker is literal text to the builder and replaced afterwards, so the final
               // statement names the column directly and only keyValue remains a parameter.
               WHERE("${keyName} = #{keyValue}");
            }
            // 列名直接拼入sql
            }.toString().replace("${keyName}", column(keyName));
         }
   }
   
   /**
    * Builds an INSERT from non-null fields only; e.g. parentTagID 5 with tagIDs null renders
    * INSERT INTO TagGroup (parentTagID) VALUES (#{record.parentTagID}).
    */
   class DynInsertProvider{
      public String insertSql(final TagGroup record){
         return new SQL(){
             {
            	 INSERT_INTO("TagGroup");
                if(record.getParentTagID() != null){
                   VALUES("parentTagID","#{record.parentTagID}");
                   }
                if(record.getTagIDs() != null){
                   VALUES("tagIDs","#{record.tagIDs}");
                   }
             }
             }.toString();
          }
   }
}
