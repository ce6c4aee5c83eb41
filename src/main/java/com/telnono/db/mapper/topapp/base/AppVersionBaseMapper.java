/*
 * Binds the nine-column AppVersion table (AppVersionID, AppID, PackageName, VersionCode,
 * VersionName, Title, Content, Status, AddTime) to the AppVersion entity with MyBatis annotations
 * for a MySQL database. Annotated statements handle primary-key delete, select and full update,
 * three insert forms, a whole-table read, and reads, deletes and updates filtered by one
 * caller-chosen column. Nested provider classes render statements per call, including a clause
 * only for each non-null record field, so a partly filled record acts as a filter, a partial
 * update or a partial insert. No state is kept between calls.
 */
package com.telnono.db.mapper.topapp.base;

import com.telnono.db.entity.topapp.base.AppVersion;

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
 * In the keyed methods keyName is pasted into the statement as text through ${}, whereas keyValue
 * is sent as a bound parameter through #{}; keyName has to be one of this table's column names,
 * e.g. deleteByKey("PackageName", p) runs where PackageName = ? with p bound and returns the
 * number of deleted rows. selectOneByKey adds LIMIT 1 without ORDER BY, so one arbitrary match
 * returns. updateByKey sets all nine columns from the record, AppVersionID too, so every matched
 * row receives the same values and nulls become NULL.
 */
public interface AppVersionBaseMapper {

    // Deletes a row by primary key.
    @Delete({
        " delete from AppVersion",
        " where AppVersionID = #{appVersionID}"
    })
    int deleteByPrimaryKey(Integer appVersionID) throws Exception;

    // Inserts one row and writes the generated primary key back into record.appVersionID.
    @Insert({
        " insert into AppVersion ",
        " (`AppVersionID`,`AppID`,`PackageName`,`VersionCode`,`VersionName`,`Title`,`Content`,`Status`,`AddTime`)",
        " VALUES",
        " (#{appVersionID},#{appID},#{packageName},#{versionCode},#{versionName},#{title},#{content},#{status},#{addTime})"
    })
    @SelectKey(statement =  "SELECT LAST_INSERT_ID()", keyProperty = "appVersionID", before = false, resultType = Integer.class)
    Integer insertReturnKey(AppVersion record) throws Exception;

    // Selects one row by primary key.
    @Select({
        " select",
        " `AppVersionID`,`AppID`,`PackageName`,`VersionCode`,`VersionName`,`Title`,`Content`,`Status`,`AddTime`",
        " from AppVersion",
        " where AppVersionID = #{appVersionID} limit 1"
    })
    AppVersion selectByPrimaryKey(Integer appVersionID) throws Exception;

    // Updates all columns by primary key.
    @Update({
        " update AppVersion",
        " set `AppVersionID`=#{record.appVersionID},`AppID`=#{record.appID},`PackageName`=#{record.packageName},`VersionCode`=#{record.versionCode},`VersionName`=#{record.versionName},`Title`=#{record.title},`Content`=#{record.content},`Status`=#{record.status},`AddTime`=#{record.addTime}",
        " where AppVersionID = #{record.appVersionID}"
    })
    int updateByPrimaryKey(@Param("record") AppVersion record) throws Exception;

    /**
     * Inserts all nine fields as given, with nulls stored as NULL, and returns the affected row
     * count; the generated key is not copied into the record as insertReturnKey does through
     * LAST_INSERT_ID after the insert.
     */
    @Insert({
        " insert into AppVersion ",
        " (`AppVersionID`,`AppID`,`PackageName`,`VersionCode`,`VersionName`,`Title`,`Content`,`Status`,`AddTime`)",
        " VALUES",
        " (#{appVersionID},#{appID},#{packageName},#{versionCode},#{versionName},#{title},#{content},#{status},#{addTime})"
    })
    int insert(AppVersion record) throws Exception;
    /**
    * @Description 忽略插入已存在的
    * @param record
    * @return int
    * @throws  Exception
    */ 
    @Insert({
        " insert ignore into AppVersion ",
        " (`AppVersionID`,`AppID`,`PackageName`,`VersionCode`,`VersionName`,`Title`,`Content`,`Status`,`AddTime`)",
        " VALUES",
        " (#{appVersionID},#{appID},#{packageName},#{versionCode},#{versionName},#{title},#{content},#{status},#{addTime})"
    })
    int insertIgnore(AppVersion record) throws Exception;
    /**
    * @Description 查询所有记录
    * @return List<AppVersion>
    * @throws  Exception
    */ 
    
    @Select({
        " select",
        " `AppVersionID`,`AppID`,`PackageName`,`VersionCode`,`VersionName`,`Title`,`Content`,`Status`,`AddTime`",
        " from AppVersion"
    })
    List<AppVersion> selectAll() throws Exception;

    /**
    * @param keyName 键名
    * @param keyValue 键值
    * @Description 按指定键查找
    * @return List<AppVersion>
    * @throws  Exception
    */ 
    @Select({
        " select",
        " `AppVersionID`,`AppID`,`PackageName`,`VersionCode`,`VersionName`,`Title`,`Content`,`Status`,`AddTime`",
        " from AppVersion",
        " where ${keyName}=#{keyValue}"
    })
    List<AppVersion> selectByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
    * @param keyName 键名
    * @param keyValue 键值
    * @Description 按指定键查找（取第一条记录）
    * @return AppVersion
    * @throws  Exception
    */ 
    @Select({
        " select",
        " `AppVersionID`,`AppID`,`PackageName`,`VersionCode`,`VersionName`,`Title`,`Content`,`Status`,`AddTime`",
        " from AppVersion",
        " where ${keyName}=#{keyValue} LIMIT 1"
    })
    AppVersion selectOneByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
    * @param keyName 键名
    * @param keyValue 键值
    * @Description 按指定键删除
    * @return int
    * @throws  Exception
    */ 
    @Delete({
        " delete from AppVersion",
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
        " update AppVersion",
        " set `AppVersionID`=#{record.appVersionID},`AppID`=#{record.appID},`PackageName`=#{record.packageName},`VersionCode`=#{record.versionCode},`VersionName`=#{record.versionName},`Title`=#{record.title},`Content`=#{record.content},`Status`=#{record.status},`AddTime`=#{record.addTime}",
        " where ${keyName} = #{keyValue}"
    })
    int updateByKey(@Param("record") AppVersion record, @Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
    * @param record
    * @Description 动态拼接条件查询
    * @return List<AppVersion>
    * @throws  Exception
    */ 
    @SelectProvider(type = DynSelectProvider.class, method = "selectSql")
    List<AppVersion> selectByParams(@Param("record") AppVersion record) throws Exception;
    /**
    * @param record
    * @Description 动态拼接条件（单条记录）
    * @return AppVersion
    * @throws  Exception
    */ 
    @SelectProvider(type = DynSelectProvider.class, method = "selectOneSql")
    AppVersion selectOneByParams(@Param("record") AppVersion record) throws Exception;

    /**
    * @param record
    * @Description 动态拼接条件（通过主键更新）
    * @return int
    * @throws  Exception
    */ 
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSql")
    int updateParmsByPrimaryKey(@Param("record") AppVersion record) throws Exception;

    /**
    * @param record
    * @param keyName 键名
    * @param keyValue 键值
    * @Description 动态拼接条件（按指定键更新）
    * @return int
    * @throws  Exception
    */ 
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSqlBykey")
    int updateParmsByKey(@Param("record") AppVersion record, @Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;

    /**
    * @param record
    * @Description 动态拼接条件插入
    * @return int
    * @throws  Exception
    */ 
    @InsertProvider(type = DynInsertProvider.class, method = "insertSql")
    int insertByParams(@Param("record") AppVersion record) throws Exception;

    /**
     * Each method returns statement text that MyBatis then parses, binding every #{record.*}
     * placeholder as a parameter, so a field's value affects only which clauses appear, not the
     * SQL text itself.
     */
    class DynSelectProvider {
        /**
        * @param record
        * @Description 动态拼接条件查询
        * @return String
        */ 
        public String selectSql(final AppVersion record) {
            // The anonymous SQL subclass runs its builder calls in the instance initializer; WHERE
            // calls accumulate and are joined with AND. Example: versionCode=12 and status=1 set
            // yields conditions on versionCode and status only, both bound; if every field is null
            // the query has no WHERE and returns the whole table. Passing a null record throws
            // NullPointerException at the first getter.
            return new SQL(){{
                SELECT("`AppVersionID`,`AppID`,`PackageName`,`VersionCode`,`VersionName`,`Title`,`Content`,`Status`,`AddTime`");
                FROM("AppVersion");
                // 遍历所有字段，非空字段追加条件
                if (record.getAppVersionID() != null) {
                    // MySQL matches column names without regard to case, so appVersionID addresses
                    // the AppVersionID column.
                    WHERE("appVersionID=#{record.appVersionID}");
                }
                if (record.getAppID() != null) {
                    WHERE("appID=#{record.appID}");
                }
                if (record.getPackageName() != null) {
                    WHERE("packageName=#{record.packageName}");
                }
                if (record.getVersionCode() != null) {
                    WHERE("versionCode=#{record.versionCode}");
                }
                if (record.getVersionName() != null) {
                    WHERE("versionName=#{record.versionName}");
                }
                if (record.getTitle() != null) {
                    WHERE("title=#{record.title}");
                }
                if (record.getContent() != null) {
                    // Content and title are compared with plain equality, so only an exact match
                    // of the whole value selects a row.
                    WHERE("content=#{record.content}");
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
        public String selectOneSql(final AppVersion record) {
            // Builds the same filtered query as selectSql and concatenates " Limit 1" to the
            // rendered string, so at most one row returns, chosen without any ORDER BY.
            return new SQL(){{
                SELECT("`AppVersionID`,`AppID`,`PackageName`,`VersionCode`,`VersionName`,`Title`,`Content`,`Status`,`AddTime`");
                FROM("AppVersion");
                // 遍历所有字段，非空字段追加条件
                if (record.getAppVersionID() != null) {
                    WHERE("appVersionID=#{record.appVersionID}");
                }
                if (record.getAppID() != null) {
                    WHERE("appID=#{record.appID}");
                }
                if (record.getPackageName() != null) {
                    WHERE("packageName=#{record.packageName}");
                }
                if (record.getVersionCode() != null) {
                    WHERE("versionCode=#{record.versionCode}");
                }
                if (record.getVersionName() != null) {
                    WHERE("versionName=#{record.versionName}");
                }
                if (record.getTitle() != null) {
                    WHERE("title=#{record.title}");
                }
                if (record.getContent() != null) {
                    WHERE("content=#{record.content}");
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
     * Produces UPDATE text that sets only non-null fields, so a record with just status filled
     * changes only the Status column, while the annotated update methods overwrite every column.
     */
    class DynUpdateProvider {
        /**
        * @param record
        * @Description 动态拼接条件（通过主键更新）
        * @return String
        */ 
        public String updateSql(final AppVersion record) {
            // Example: appVersionID=4 and title set gives SET appVersionID and title, WHERE
            // AppVersionID = 4 bound; setting appVersionID to itself leaves the key unchanged.
            return new SQL(){{
                UPDATE("AppVersion");
                // 遍历所有字段，非空字段追加设置
                if (record.getAppVersionID() != null) {
                    SET("appVersionID=#{record.appVersionID}");
                }
                if (record.getAppID() != null) {
                    SET("appID=#{record.appID}");
                }
                if (record.getPackageName() != null) {
                    SET("packageName=#{record.packageName}");
                }
                if (record.getVersionCode() != null) {
                    SET("versionCode=#{record.versionCode}");
                }
                if (record.getVersionName() != null) {
                    SET("versionName=#{record.versionName}");
                }
                if (record.getTitle() != null) {
                    SET("title=#{record.title}");
                }
                if (record.getContent() != null) {
                    SET("content=#{record.content}");
                }
                if (record.getStatus() != null) {
                    SET("status=#{record.status}");
                }
                if (record.getAddTime() != null) {
                    SET("addTime=#{record.addTime}");
                }
                // The target row is chosen by record.appVersionID; a null value compares with
                // NULL, which is never true, so nothing is updated.
                WHERE("AppVersionID = #{record.appVersionID}");
            }}.toString();
        }
        /**
        * @param record
        * @param keyName 键名
        * @param keyValue 键值
        * @Description 动态拼接条件（按指定键更新）
        * @return String
        */ 
        public String updateSqlBykey(final AppVersion record, final String keyName, final Object keyValue) {
            // Uses the same non-null SET list as updateSql, but selects rows by a caller-named
            // column; every matching row receives the same values, e.g. keyName "AppID" with
            // keyValue 9 updates all versions having AppID 9.
            return new SQL(){{
                UPDATE("AppVersion");
                // 遍历所有字段，非空字段追加设置
                if (record.getAppVersionID() != null) {
                    SET("appVersionID=#{record.appVersionID}");
                }
                if (record.getAppID() != null) {
                    SET("appID=#{record.appID}");
                }
                if (record.getPackageName() != null) {
                    SET("packageName=#{record.packageName}");
                }
                if (record.getVersionCode() != null) {
                    SET("versionCode=#{record.versionCode}");
                }
                if (record.getVersionName() != null) {
                    SET("versionName=#{record.versionName}");
                }
                if (record.getTitle() != null) {
                    SET("title=#{record.title}");
                }
                if (record.getContent() != null) {
                    SET("content=#{record.content}");
                }
                if (record.getStatus() != null) {
                    SET("status=#{record.status}");
                }
                if (record.getAddTime() != null) {
                    SET("addTime=#{record.addTime}");
                }
                // The placeholder passes through the builder as text, and the String.replace after
                // toString puts keyName in its place before MyBatis reads the statement; only
                // #{keyValue} is bound. replace throws NullPointerException when keyName is null.
                WHERE("${keyName} = #{keyValue}");
            }}.toString().replace("${keyName}",keyName);
        }
    }

    /**
     * Produces an INSERT naming only the non-null fields, so columns left out take the table's
     * defaults.
     */
    class DynInsertProvider {
        /**
        * @param record
        * @Description 动态拼接条件插入
        * @return String
        */ 
        public String insertSql(final AppVersion record) {
            // Each VALUES call appends a column and its placeholder at the same position;
            // packageName and versionCode set gives (packageName, versionCode) VALUES (?, ?). The
            // method returns the affected row count and leaves record.appVersionID untouched.
            return new SQL(){{
                INSERT_INTO("AppVersion");
                // 遍历所有字段，非空字段追加设置
                if (record.getAppVersionID() != null) {
                    VALUES("appVersionID","#{record.appVersionID}");
                }
                if (record.getAppID() != null) {
                    VALUES("appID","#{record.appID}");
                }
                if (record.getPackageName() != null) {
                    VALUES("packageName","#{record.packageName}");
                }
                if (record.getVersionCode() != null) {
                    VALUES("versionCode","#{record.versionCode}");
                }
                if (record.getVersionName() != null) {
                    VALUES("versionName","#{record.versionName}");
                }
                if (record.getTitle() != null) {
                    VALUES("title","#{record.title}");
                }
                if (record.getContent() != null) {
                    VALUES("content","#{record.content}");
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
