/*
 * Persists UserGiftList rows, seven columns keyed by the Long UserGiftListID, through MyBatis
 * annotations. Fixed SQL handles single-key lookup, update, delete and the plain inserts,
 * insertReturnKey also reading the generated key back with LAST_INSERT_ID into userGiftListID.
 * Provider classes build the rest at call time: by-key statements get their column from
 * DynUpdateProvider.column, which admits only the seven names, and by-params statements include
 * only the record's non-null fields. Each provider call produces an independent string; nothing is
 * shared between calls.
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.UserGiftList;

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
 * 表UserGiftList的基础mapper
 */
public interface UserGiftListBaseMapper {
	/**
	 * 根据用户礼物表ID删除回原来的记录
	 * @Param userGiftListID 用户礼物表ID
	 * @return 删除回来的条数
	 */
    @Delete({
        " delete from UserGiftList",
        " where UserGiftListID = #{userGiftListID}"
    })
    int deleteByPrimaryKey(Long userGiftListID) throws Exception;

    /**
     * 添加在表中用户礼物表,生成的ID写回userGiftListID
     * 
     * @param userGiftList 用户礼物表
     * @return 插入表中的行数
     */
    @Insert({
        " insert into UserGiftList ",
        " (`UserGiftListID`,`UserID`,`GiftID`,`GiftCodeID`,`Code`,`UserIp`,`AddTime`)",
        " VALUES",
        " (#{userGiftListID},#{userID},#{giftID},#{giftCodeID},#{code},#{userIp},#{addTime})"
    })
    @SelectKey(statement="SELECT LAST_INSERT_ID()",
    keyProperty="userGiftListID",
    before=false,
    resultType=Long.class)
    Long insertReturnKey(UserGiftList userGiftList) throws Exception;
    
    /**
     * 根据用户礼物表ID获取回用户礼物表
     * @Param userGiftListID 用户礼物表ID
     * @return 从数据库返回对象
     */
    @Select({
        " select",
        " `UserGiftListID`,`UserID`,`GiftID`,`GiftCodeID`,`Code`,`UserIp`,`AddTime`",
        " from UserGiftList",
        " where UserGiftListID = #{userGiftListID} limit 1"
    })
    UserGiftList selectByPrimaryKey(Long userGiftListID) throws Exception;

    /**
     * 修改回表中的用户礼物表
     * @Param record 用户礼物表信息,其中的ID为修改的依据
     * @return 更新回表中的行数
     */
    @Update({
        " update UserGiftList",
        " set `UserGiftListID`=#{record.userGiftListID},`UserID`=#{record.userID},`GiftID`=#{record.giftID},`GiftCodeID`=#{record.giftCodeID},`Code`=#{record.code},`UserIp`=#{record.userIp},`AddTime`=#{record.addTime}",
        " where UserGiftListID = #{record.userGiftListID}"
    })
    int updateByPrimaryKey(@Param(value = "record") UserGiftList record) throws Exception;
    
	/**
	 * 添加在表中用户礼物表
	 * 
	 * @param userGiftList 用户礼物表
	 * @return 插入表中的行数 */
	@Insert({
			" insert into UserGiftList ",
			" (`UserGiftListID`,`UserID`,`GiftID`,`GiftCodeID`,`Code`,`UserIp`,`AddTime`)",
			" VALUES",
			" (#{userGiftListID},#{userID},#{giftID},#{giftCodeID},#{code},#{userIp},#{addTime})"})
	int insert(UserGiftList userGiftList) throws Exception;

    /**
     * INSERT IGNORE lets MySQL drop a row that collides with an existing key, the call then
     * returning 0 instead of raising an error; the column list and bound fields match insert.
     */
    @Insert({
        " insert ignore into UserGiftList ",
        " (`UserGiftListID`,`UserID`,`GiftID`,`GiftCodeID`,`Code`,`UserIp`,`AddTime`)",
        " VALUES",
        " (#{userGiftListID},#{userID},#{giftID},#{giftCodeID},#{code},#{userIp},#{addTime})"
       })
    int insertIgnore(UserGiftList userGiftList) throws Exception;

  /**
   * 返回所有的用户礼物表
   * @return 用户礼物表集合
   */
   @Select({
       " select",
       " `UserGiftListID`,`UserID`,`GiftID`,`GiftCodeID`,`Code`,`UserIp`,`AddTime`",
       " from UserGiftList"
   })
   List<UserGiftList> selectAll() throws Exception;
   
   /**
    * 使用键名称和键值查询回用户礼物表集合,keyName 是表中的列名
    * @Param keyName 表中的列名
    * @Param keyValue 表中的键值
 * @throws Exception 
    */
   @SelectProvider(type = DynSelectProvider.class, method = "selectSqlByKey")
   List<UserGiftList> selectByKey
         (@Param(value = "keyName") String keyName, @Param(value="keyValue") Object keyValue) throws Exception;
   /**
    * 使用键名称和键值查询回一条用户礼物表,keyName 是表中的列名
    * @Param keyName 表中的列名
    * @Param keyValue 表中的键值
 * @throws Exception 
    */
   @SelectProvider(type = DynSelectProvider.class, method = "selectOneSqlByKey")
   UserGiftList selectOneByKey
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
    * @Param record 用户礼物表信息
    * @Param keyName 表中的列名
    * @Param keyValue 表中的键值
 * @throws Exception 
    */
   @UpdateProvider(type = DynUpdateProvider.class, method = "updateAllSqlByKey")
   int updateByKey
          (@Param(value = "record") UserGiftList record, @Param(value = "keyName") String keyName, @Param(value="keyValue") Object keyValue) throws Exception;
   
   //动态sql的实现

   /**
    * 根据参数中不为空的字段查询用户礼物表
    * @Param record 用户礼物表信息
    * @return 用户礼物表集合
    */
   @SelectProvider(type = DynSelectProvider.class,method = "selectSql")
   List<UserGiftList> selectByParams(@Param(value = "record") UserGiftList record) throws Exception;
   
   /**
    * Runs selectOneSql, the selectByParams filter limited to one row; e.g. only userID set returns
    * one of that user's rows, or null when the user has none.
    */
   @SelectProvider(type = DynSelectProvider.class , method = "selectOneSql")
   UserGiftList selectOneByParams(@Param(value = "record") UserGiftList record) throws Exception;

   /**
    * 根据参数添加回记录
    * @param record 用户礼物表信息
    * @return 插入表中的行数
 * @throws Exception 
    */
   @InsertProvider(type = DynInsertProvider.class,method = "insertSql")
   int insertByParams(@Param(value = "record") UserGiftList record) throws Exception;
   
   /**
    * 根据键名和键值修改回记录
    * @param record  用户礼物表信息
    * @param keyName 表中的列名 
    * @param keyValue 表中的键值
 * @throws Exception 
    */
   @UpdateProvider(type = DynUpdateProvider.class,method = "updateSqlBykey")
   int updateParmsByKey
    (@Param(value = "record") UserGiftList record, @Param(value = "keyName")  String keyName, @Param(value="keyValue") Object keyValue) throws Exception;
   
   /**
    * Runs updateSql: only non-null fields are written and the row is found by
    * record.userGiftListID, so a record carrying just an ID and a new code changes only Code.
    */
   @UpdateProvider(type = DynUpdateProvider.class,method = "updateSql")
   int updateParmsByPrimaryKey(@Param(value = "record") UserGiftList record) throws Exception;
   
   /**
    * Holds the SELECT builders behind the by-key and by-params queries; both list the seven
    * columns in the same order as selectAll.
    */
   class DynSelectProvider {
       /**
        * Example: keyName " userip " is trimmed and matched to `UserIp`, giving WHERE
        * (`UserIp`=#{keyValue}); the address itself stays a bound parameter.
        */
       public String selectSqlByKey(final String keyName, final Object keyValue) {
          // new SQL() {{ ... }} is an anonymous subclass whose initializer records the clauses;
          // toString then renders the statement.
          return new SQL() {
              {
                  SELECT("`UserGiftListID`,`UserID`,`GiftID`,`GiftCodeID`,`Code`,`UserIp`,`AddTime`");
                  FROM("UserGiftList");
                  // A key name outside the seven columns throws IllegalArgumentException here, so
                  // MyBatis gets no SQL to run.
                  WHERE(DynUpdateProvider.column(keyName) + "=#{keyValue}");
              }
              }.toString();
          }

       /**
        * LIMIT 1 is added to the text from selectSqlByKey, so a value shared by many rows, such as
        * a UserID, still yields a single object.
        */
       public String selectOneSqlByKey(final String keyName, final Object keyValue) {
          return selectSqlByKey(keyName, keyValue) + " LIMIT 1";
          }

       public String selectSql(final UserGiftList record) {
          return new SQL() {
              {
                  SELECT("`UserGiftListID`,`UserID`,`GiftID`,`GiftCodeID`,`Code`,`UserIp`,`AddTime`");
                  FROM("UserGiftList");
                  // One AND-joined condition per non-null field, in column order. Example: userID
                  // 42 and giftID 9 render WHERE (userID=#{record.userID} AND
                  // giftID=#{record.giftID}). A record with all seven fields null produces no
                  // WHERE and selects the whole table; a null record fails on the first getter.
                  if(record.getUserGiftListID() != null){
                     WHERE("userGiftListID=#{record.userGiftListID}");
                     }
                  if(record.getUserID() != null){
                     WHERE("userID=#{record.userID}");
                     }
                  if(record.getGiftID() != null){
                     WHERE("giftID=#{record.giftID}");
                     }
                  if(record.getGiftCodeID() != null){
                     WHERE("giftCodeID=#{record.giftCodeID}");
                     }
                  if(record.getCode() != null){
                     WHERE("code=#{record.code}");
                     }
                  if(record.getUserIp() != null){
                     WHERE("userIp=#{record.userIp}");
                     }
                  if(record.getAddTime() != null){
                     WHERE("addTime=#{record.addTime}");
                     }
              }
              }.toString();
          };
   
      /**
       * Same seven optional conditions as selectSql, with " Limit 1" appended after rendering.
       */
      public String selectOneSql(final UserGiftList record) {
          return new SQL() {
              {
                  SELECT("`UserGiftListID`,`UserID`,`GiftID`,`GiftCodeID`,`Code`,`UserIp`,`AddTime`");
                  FROM("UserGiftList");
                  if(record.getUserGiftListID() != null){
                     WHERE("userGiftListID=#{record.userGiftListID}");
                     }
                  if(record.getUserID() != null){
                     WHERE("userID=#{record.userID}");
                     }
                  if(record.getGiftID() != null){
                     WHERE("giftID=#{record.giftID}");
                     }
                  if(record.getGiftCodeID() != null){
                     WHERE("giftCodeID=#{record.giftCodeID}");
                     }
                  if(record.getCode() != null){
                     WHERE("code=#{record.code}");
                     }
                  if(record.getUserIp() != null){
                     WHERE("userIp=#{record.userIp}");
                     }
                  if(record.getAddTime() != null){
                     WHERE("addTime=#{record.addTime}");
                     }
              }
              }.toString() + " Limit 1";
          };
          
   }
   
   class DynUpdateProvider{
      /**
       * Normalises a key name against the seven columns: whitespace trimmed, one outer pair of
       * backticks removed, case ignored, canonical backticked name returned. Example:
       * "`giftcodeid`" becomes "`GiftCodeID`".
       */
      private static String column(String keyName) {
         // Null is treated as an empty name, which no column matches.
         String name = keyName == null ? "" : keyName.trim();
         // Only a pair is stripped; a name with a backtick at just one end keeps it and fails the
         // match.
         if (name.length() > 1 && name.startsWith("`") && name.endsWith("`")) {
            name = name.substring(1, name.length() - 1);
         }
         for (String column : new String[] {"UserGiftListID", "UserID", "GiftID", "GiftCodeID", "Code", "UserIp", "AddTime"}) {
            if (column.equalsIgnoreCase(name)) {
               return "`" + column + "`";
            }
         }
         // Every caller reaches this before its SQL is returned, so a rejected name stops the
         // mapper call with no statement run.
         throw new IllegalArgumentException("Unknown column: " + keyName);
      }

      /**
       * Deletes all rows where the chosen column equals keyValue, e.g. keyName "UserID" removes
       * every gift row of that user, and returns the number removed.
       */
      public String deleteSqlByKey(final String keyName, final Object keyValue){
         return new SQL(){
            {
               DELETE_FROM("UserGiftList");
               WHERE(column(keyName) + " = #{keyValue}");
            }
            }.toString();
         }

      /**
       * Overwrites all seven columns from the record, null fields becoming NULL, on each row where
       * the chosen column equals keyValue; with a shared key such as UserID all matching rows get
       * the record's values.
       */
      public String updateAllSqlByKey(final UserGiftList record, final String keyName, final Object keyValue){
         return " update UserGiftList"
            + " set `UserGiftListID`=#{record.userGiftListID},`UserID`=#{record.userID},`GiftID`=#{record.giftID},`GiftCodeID`=#{record.giftCodeID},`Code`=#{record.code},`UserIp`=#{record.userIp},`AddTime`=#{record.addTime}"
            + " where " + column(keyName) + " = #{keyValue}";
         }

      /**
       * Writes only the non-null fields; the WHERE always uses record.userGiftListID, so a null ID
       * matches no row and the count is 0.
       */
      public String updateSql(final UserGiftList record){
         return new SQL(){
            {
               UPDATE("UserGiftList");
               if(record.getUserGiftListID() != null){
                  SET("userGiftListID=#{record.userGiftListID}");
                  }
               if(record.getUserID() != null){
                  SET("userID=#{record.userID}");
                  }
               if(record.getGiftID() != null){
                  SET("giftID=#{record.giftID}");
                  }
               if(record.getGiftCodeID() != null){
                  SET("giftCodeID=#{record.giftCodeID}");
                  }
               if(record.getCode() != null){
                  SET("code=#{record.code}");
                  }
               if(record.getUserIp() != null){
                  SET("userIp=#{record.userIp}");
                  }
               if(record.getAddTime() != null){
                  SET("addTime=#{record.addTime}");
                  }
               // A record whose ID is set both writes it in SET and matches on it, so the key
               // value itself is unchanged.
               WHERE("UserGiftListID = #{record.userGiftListID}");
            }
            }.toString();
         }
      
      /**
       * Same SET rule as updateSql, with the rows picked by a caller-chosen column, e.g. keyName
       * "GiftID" updates every row for that gift.
       */
      public String updateSqlBykey(final UserGiftList record,final String keyName, final Object keyValue){
         return new SQL(){
            {
               UPDATE("UserGiftList");
               if(record.getUserGiftListID() != null){
                  SET("userGiftListID=#{record.userGiftListID}");
                  }
               if(record.getUserID() != null){
                  SET("userID=#{record.userID}");
                  }
               if(record.getGiftID() != null){
                  SET("giftID=#{record.giftID}");
                  }
               if(record.getGiftCodeID() != null){
                  SET("giftCodeID=#{record.giftCodeID}");
                  }
               if(record.getCode() != null){
                  SET("code=#{record.code}");
                  }
               if(record.getUserIp() != null){
                  SET("userIp=#{record.userIp}");
                  }
               if(record.getAddTime() != null){
                  SET("addTime=#{record.addTime}");
                  }
               // The marker is replaced with column()'s output once the text is rendered, leaving
               // a plain column name for MyBatis and keyValue as the only bound value in the
               // WHERE.
               WHERE("${keyName} = #{keyValue}");
            }
            // 列名直接拼入sql
            }.toString().replace("${keyName}", column(keyName));
         }
   }
   
   /**
    * Builds an INSERT that names only the record's non-null fields.
    */
   class DynInsertProvider{
      public String insertSql(final UserGiftList record){
         return new SQL(){
             {
            	 INSERT_INTO("UserGiftList");
                // A null userGiftListID leaves that column out of the statement, so it falls to
                // the table's defaults; e.g. userID 42, giftID 9 and code set give INSERT INTO
                // UserGiftList (userID, giftID, code) VALUES with their three placeholders.
                if(record.getUserGiftListID() != null){
                   VALUES("userGiftListID","#{record.userGiftListID}");
                   }
                if(record.getUserID() != null){
                   VALUES("userID","#{record.userID}");
                   }
                if(record.getGiftID() != null){
                   VALUES("giftID","#{record.giftID}");
                   }
                if(record.getGiftCodeID() != null){
                   VALUES("giftCodeID","#{record.giftCodeID}");
                   }
                if(record.getCode() != null){
                   VALUES("code","#{record.code}");
                   }
                if(record.getUserIp() != null){
                   VALUES("userIp","#{record.userIp}");
                   }
                if(record.getAddTime() != null){
                   VALUES("addTime","#{record.addTime}");
                   }
             }
             }.toString();
          }
   }
}
