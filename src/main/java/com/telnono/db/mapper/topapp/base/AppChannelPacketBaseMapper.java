/*
 * Maps the six-column AppChannelPacket table (AppPacketID, AppID, AppChannelID, Name, Status,
 * AddTime) to the AppChannelPacket entity through MyBatis annotations on a MySQL database. Fixed
 * statements cover delete, select and full update by primary key, three insert forms, a
 * whole-table read, and reads, deletes and updates filtered on one caller-named column. Three
 * nested provider classes build statements at call time from whichever record fields are non-null,
 * so a partly filled record works as a filter, a partial update or a partial insert. No state is
 * kept between calls.
 */
package com.telnono.db.mapper.topapp.base;

import com.telnono.db.entity.topapp.base.AppChannelPacket;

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
 * The keyed methods (selectByKey, selectOneByKey, deleteByKey, updateByKey) put keyName into the
 * statement as literal text through ${}, while keyValue is bound as a JDBC parameter through #{};
 * keyName must therefore be a column name of this table, e.g. selectByKey("AppID", 5) runs where
 * AppID=? with 5 bound. selectOneByKey's LIMIT 1 has no ORDER BY, so which of several matching
 * rows returns is not fixed. updateByKey writes all six columns, AppPacketID included, and writes
 * NULL for null fields. insertReturnKey returns the affected row count; the key arrives in the
 * record.
 */
public interface AppChannelPacketBaseMapper {

    // Deletes a row by primary key.
    @Delete({
        " delete from AppChannelPacket",
        " where AppPacketID = #{appPacketID}"
    })
    int deleteByPrimaryKey(Integer appPacketID) throws Exception;

    // Inserts one row and writes the generated primary key back into record.appPacketID.
    @Insert({
        " insert into AppChannelPacket ",
        " (`AppPacketID`,`AppID`,`AppChannelID`,`Name`,`Status`,`AddTime`)",
        " VALUES",
        " (#{appPacketID},#{appID},#{appChannelID},#{name},#{status},#{addTime})"
    })
    @SelectKey(statement =  "SELECT LAST_INSERT_ID()", keyProperty = "appPacketID", before = false, resultType = Integer.class)
    Integer insertReturnKey(AppChannelPacket record) throws Exception;

    // Selects one row by primary key.
    @Select({
        " select",
        " `AppPacketID`,`AppID`,`AppChannelID`,`Name`,`Status`,`AddTime`",
        " from AppChannelPacket",
        " where AppPacketID = #{appPacketID} limit 1"
    })
    AppChannelPacket selectByPrimaryKey(Integer appPacketID) throws Exception;

    // Updates all columns by primary key.
    @Update({
        " update AppChannelPacket",
        " set `AppPacketID`=#{record.appPacketID},`AppID`=#{record.appID},`AppChannelID`=#{record.appChannelID},`Name`=#{record.name},`Status`=#{record.status},`AddTime`=#{record.addTime}",
        " where AppPacketID = #{record.appPacketID}"
    })
    int updateByPrimaryKey(@Param("record") AppChannelPacket record) throws Exception;

    /**
     * Writes all six columns, binding null fields as NULL, and returns the affected row count;
     * unlike insertReturnKey it does not read back a generated key. insertIgnore below sends the
     * same values with MySQL's INSERT IGNORE, which turns errors such as a duplicate key into
     * warnings and returns 0 for a skipped row.
     */
    @Insert({
        " insert into AppChannelPacket ",
        " (`AppPacketID`,`AppID`,`AppChannelID`,`Name`,`Status`,`AddTime`)",
        " VALUES",
        " (#{appPacketID},#{appID},#{appChannelID},#{name},#{status},#{addTime})"
    })
    int insert(AppChannelPacket record) throws Exception;
    /**
    * @Description 忽略插入已存在的
    * @param record
    * @return int
    * @throws  Exception
    */ 
    @Insert({
        " insert ignore into AppChannelPacket ",
        " (`AppPacketID`,`AppID`,`AppChannelID`,`Name`,`Status`,`AddTime`)",
        " VALUES",
        " (#{appPacketID},#{appID},#{appChannelID},#{name},#{status},#{addTime})"
    })
    int insertIgnore(AppChannelPacket record) throws Exception;
    /**
    * @Description 查询所有记录
    * @return List<AppChannelPacket>
    * @throws  Exception
    */ 
    
    @Select({
        " select",
        " `AppPacketID`,`AppID`,`AppChannelID`,`Name`,`Status`,`AddTime`",
        " from AppChannelPacket"
    })
    List<AppChannelPacket> selectAll() throws Exception;

    /**
    * @param keyName 键名
    * @param keyValue 键值
    * @Description 按指定键查找
    * @return List<AppChannelPacket>
    * @throws  Exception
    */ 
    @Select({
        " select",
        " `AppPacketID`,`AppID`,`AppChannelID`,`Name`,`Status`,`AddTime`",
        " from AppChannelPacket",
        " where ${keyName}=#{keyValue}"
    })
    List<AppChannelPacket> selectByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
    * @param keyName 键名
    * @param keyValue 键值
    * @Description 按指定键查找（取第一条记录）
    * @return AppChannelPacket
    * @throws  Exception
    */ 
    @Select({
        " select",
        " `AppPacketID`,`AppID`,`AppChannelID`,`Name`,`Status`,`AddTime`",
        " from AppChannelPacket",
        " where ${keyName}=#{keyValue} LIMIT 1"
    })
    AppChannelPacket selectOneByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
    * @param keyName 键名
    * @param keyValue 键值
    * @Description 按指定键删除
    * @return int
    * @throws  Exception
    */ 
    @Delete({
        " delete from AppChannelPacket",
        " where ${keyName} = #{keyValue}"
    })
    int deleteByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
    * @param record
    * @param keyName 键名
    * @param keyValue 键值
    * @Description 按指定键更新
    * @return int
    * @throws  Exception
    */ 
    @Update({
        " update AppChannelPacket",
        " set `AppPacketID`=#{record.appPacketID},`AppID`=#{record.appID},`AppChannelID`=#{record.appChannelID},`Name`=#{record.name},`Status`=#{record.status},`AddTime`=#{record.addTime}",
        " where ${keyName} = #{keyValue}"
    })
    int updateByKey(@Param("record") AppChannelPacket record, @Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
    * @param record
    * @Description 动态拼接条件查询
    * @return List<AppChannelPacket>
    * @throws  Exception
    */ 
    @SelectProvider(type = DynSelectProvider.class, method = "selectSql")
    List<AppChannelPacket> selectByParams(@Param("record") AppChannelPacket record) throws Exception;
    /**
    * @param record
    * @Description 动态拼接条件（单条记录）
    * @return AppChannelPacket
    * @throws  Exception
    */ 
    @SelectProvider(type = DynSelectProvider.class, method = "selectOneSql")
    AppChannelPacket selectOneByParams(@Param("record") AppChannelPacket record) throws Exception;

    /**
    * @param record
    * @Description 动态拼接条件（通过主键更新）
    * @return int
    * @throws  Exception
    */ 
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSql")
    int updateParmsByPrimaryKey(@Param("record") AppChannelPacket record) throws Exception;

    /**
    * @param record
    * @param keyName 键名
    * @param keyValue 键值
    * @Description 动态拼接条件（按指定键更新）
    * @return int
    * @throws  Exception
    */ 
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSqlBykey")
    int updateParmsByKey(@Param("record") AppChannelPacket record, @Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
    * @param record
    * @Description 动态拼接条件插入
    * @return int
    * @throws  Exception
    */ 
    @InsertProvider(type = DynInsertProvider.class, method = "insertSql")
    int insertByParams(@Param("record") AppChannelPacket record) throws Exception;

    class DynSelectProvider {
        /**
        * @param record
        * @Description 动态拼接条件查询
        * @return String
        */ 
        public String selectSql(final AppChannelPacket record) {
            // The double-brace block is an anonymous subclass of SQL whose initializer runs the
            // builder calls; each WHERE call adds one condition and the builder joins them with
            // AND. Example: only appID=3 and status=1 set gives a WHERE on appID and status, both
            // bound; a record with every field null gives no WHERE and selects all rows. record
            // must not be null, since each getter is called on it.
            return new SQL(){{
                SELECT("`AppPacketID`,`AppID`,`AppChannelID`,`Name`,`Status`,`AddTime`");
                FROM("AppChannelPacket");
                // 遍历所有字段，非空字段追加条件
                if (record.getAppPacketID() != null) {
                    // The lower-camel names reach the backticked columns because MySQL column
                    // names are not case-sensitive.
                    WHERE("appPacketID=#{record.appPacketID}");
                }
                if (record.getAppID() != null) {
                    WHERE("appID=#{record.appID}");
                }
                if (record.getAppChannelID() != null) {
                    WHERE("appChannelID=#{record.appChannelID}");
                }
                if (record.getName() != null) {
                    WHERE("name=#{record.name}");
                }
                if (record.getStatus() != null) {
                    WHERE("status=#{record.status}");
                }
                if (record.getAddTime() != null) {
                    WHERE("addTime=#{record.addTime}");
                }
            }}.toString();  // 生成最终 SQL 语句字符串
        }
        /**
        * @param record
        * @Description 动态拼接条件（单条记录）
        * @return String
        */ 
        public String selectOneSql(final AppChannelPacket record) {
            // Renders the same query as selectSql and appends " Limit 1" to the text, so with no
            // ORDER BY any one matching row may come back, and an all-null record returns some row
            // of the table.
            return new SQL(){{
                SELECT("`AppPacketID`,`AppID`,`AppChannelID`,`Name`,`Status`,`AddTime`");
                FROM("AppChannelPacket");
                // 遍历所有字段，非空字段追加条件
                if (record.getAppPacketID() != null) {
                    WHERE("appPacketID=#{record.appPacketID}");
                }
                if (record.getAppID() != null) {
                    WHERE("appID=#{record.appID}");
                }
                if (record.getAppChannelID() != null) {
                    WHERE("appChannelID=#{record.appChannelID}");
                }
                if (record.getName() != null) {
                    WHERE("name=#{record.name}");
                }
                if (record.getStatus() != null) {
                    WHERE("status=#{record.status}");
                }
                if (record.getAddTime() != null) {
                    WHERE("addTime=#{record.addTime}");
                }
            }}.toString() + " Limit 1";  // 生成最终 SQL 语句字符串
        }
    }

    /**
     * Sets only the record's non-null fields, so null fields leave their columns unchanged,
     * whereas updateByPrimaryKey and updateByKey write NULL.
     */
    class DynUpdateProvider {
        /**
        * @param record
        * @Description 动态拼接条件（通过主键更新）
        * @return String
        */ 
        public String updateSql(final AppChannelPacket record) {
            // Example: appPacketID=7 and name set gives SET appPacketID and name, WHERE
            // AppPacketID = 7 bound; the appPacketID SET rewrites the key with its own value.
            return new SQL(){{
                UPDATE("AppChannelPacket");
                // 遍历所有字段，非空字段追加设置
                if (record.getAppPacketID() != null) {
                    SET("appPacketID=#{record.appPacketID}");
                }
                if (record.getAppID() != null) {
                    SET("appID=#{record.appID}");
                }
                if (record.getAppChannelID() != null) {
                    SET("appChannelID=#{record.appChannelID}");
                }
                if (record.getName() != null) {
                    SET("name=#{record.name}");
                }
                if (record.getStatus() != null) {
                    SET("status=#{record.status}");
                }
                if (record.getAddTime() != null) {
                    SET("addTime=#{record.addTime}");
                }
                // The row is chosen by record.appPacketID; if that field is null the comparison
                // with NULL is never true, so no row is updated.
                WHERE("AppPacketID = #{record.appPacketID}");
            }}.toString();
        }
        /**
        * @param record
        * @param keyName 键名
        * @param keyValue 键值
        * @Description 动态拼接条件（按指定键更新）
        * @return String
        */ 
        public String updateSqlBykey(final AppChannelPacket record, final String keyName, final Object keyValue) {
            // Same SET logic as updateSql, but the row filter comes from the caller's column name
            // and value instead of the key.
            return new SQL(){{
                UPDATE("AppChannelPacket");
                // 遍历所有字段，非空字段追加设置
                if (record.getAppPacketID() != null) {
                    SET("appPacketID=#{record.appPacketID}");
                }
                if (record.getAppID() != null) {
                    SET("appID=#{record.appID}");
                }
                if (record.getAppChannelID() != null) {
                    SET("appChannelID=#{record.appChannelID}");
                }
                if (record.getName() != null) {
                    SET("name=#{record.name}");
                }
                if (record.getStatus() != null) {
                    SET("status=#{record.status}");
                }
                if (record.getAddTime() != null) {
                    SET("addTime=#{record.addTime}");
                }
                // The builder receives the placeholder as plain text, and String.replace then
                // swaps it for keyName in the rendered string before MyBatis parses it, so keyName
                // becomes SQL text while #{keyValue} stays bound; keyName "AppID" gives WHERE
                // AppID = ?. A null keyName makes replace throw NullPointerException.
                WHERE("${keyName} = #{keyValue}");
            }}.toString().replace("${keyName}",keyName);
        }
    }

    /**
     * Lists only the non-null fields, so omitted columns take the table's defaults.
     */
    class DynInsertProvider {
        /**
        * @param record
        * @Description 动态拼接条件插入
        * @return String
        */ 
        public String insertSql(final AppChannelPacket record) {
            // Each VALUES call adds a column name and its placeholder in matching positions;
            // appID=3 and name set gives (appID, name) VALUES (?, ?). The result is the affected
            // row count; no key is read back.
            return new SQL(){{
                INSERT_INTO("AppChannelPacket");
                // 遍历所有字段，非空字段追加设置
                if (record.getAppPacketID() != null) {
                    VALUES("appPacketID","#{record.appPacketID}");
                }
                if (record.getAppID() != null) {
                    VALUES("appID","#{record.appID}");
                }
                if (record.getAppChannelID() != null) {
                    VALUES("appChannelID","#{record.appChannelID}");
                }
                if (record.getName() != null) {
                    VALUES("name","#{record.name}");
                }
                if (record.getStatus() != null) {
                    VALUES("status","#{record.status}");
                }
                if (record.getAddTime() != null) {
                    VALUES("addTime","#{record.addTime}");
                }
            }}.toString();
        }
    }
}
