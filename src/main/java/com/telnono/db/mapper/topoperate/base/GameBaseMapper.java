/*
 * MyBatis mapper for the Game table that pairs fixed annotated statements with nested provider
 * classes that build SQL at call time from a Game record. The fixed statements always name all
 * fifteen columns, so a null field in the record is written or compared as NULL. The
 * provider-backed methods include only the columns whose getter returns non-null, so a null there
 * means leave the column out. Several methods take a column name that is placed into the SQL as
 * raw text (${keyName}), while the value (#{keyValue}) and every record field are bound as JDBC
 * parameters.
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.Game;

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
 * 数据库操作接口类 Game
 **/

public interface GameBaseMapper{


	/*基本CURD*/
    @Delete({
        " delete from Game",
        " where GID = #{GID}"
    })
    int deleteByPrimaryKey(Integer GID) throws Exception;

    /**
     * With before=false, LAST_INSERT_ID() runs after the insert and its value is written into the
     * record's GID property. The Integer returned is the insert's affected-row count, not the key.
     * Example: inserting with GID null, where the database generates id 42, leaves record.getGID()
     * equal to 42 and returns 1.
     */
    @SelectKey(statement = "SELECT LAST_INSERT_ID()", keyProperty = "GID", before = false, resultType = Integer.class)
    @Insert({
        " insert into Game ",
        " (`GID`,`Name`,`Icon`,`TopPic`,`Type`,`Pic`,`Remark`,`WelfareTag`,`Detail`,`Direction`,`Status`,`StatusDesc`,`DownLoadDesc`,`SortNum`,`AddTime`)",
        " VALUES",
        " (#{GID},#{name},#{icon},#{topPic},#{type},#{pic},#{remark},#{welfareTag},#{detail},#{direction},#{status},#{statusDesc},#{downLoadDesc},#{sortNum},#{addTime})"
    })
    Integer insertReturnKey(Game record) throws Exception;


    /**
     * Returns null when no row has this GID; limit 1 keeps the result to at most one row.
     */
    @Select({
        " select",
        " `GID`,`Name`,`Icon`,`TopPic`,`Type`,`Pic`,`Remark`,`WelfareTag`,`Detail`,`Direction`,`Status`,`StatusDesc`,`DownLoadDesc`,`SortNum`,`AddTime`",
        " from Game",
        " where GID = #{GID} limit 1"
    })
    Game selectByPrimaryKey(Integer GID) throws Exception;


    /**
     * Every column is overwritten, so any null field in record clears that column. Use
     * updateParmsByPrimaryKey to change only the non-null fields. The record is bound under the
     * name "record", which is why each placeholder is prefixed with record.
     */
    @Update({
        " update Game",
        " set `GID`=#{record.GID},`Name`=#{record.name},`Icon`=#{record.icon},`TopPic`=#{record.topPic},`Type`=#{record.type},`Pic`=#{record.pic},`Remark`=#{record.remark},`WelfareTag`=#{record.welfareTag},`Detail`=#{record.detail},`Direction`=#{record.direction},`Status`=#{record.status},`StatusDesc`=#{record.statusDesc},`DownLoadDesc`=#{record.downLoadDesc},`SortNum`=#{record.sortNum},`AddTime`=#{record.addTime}",
        " where GID = #{record.GID}"
    })
    int updateByPrimaryKey(@Param("record") Game record) throws Exception;


    /**
     * Binds all fifteen fields and reads no key back, so record.GID keeps whatever value the
     * caller set. A duplicate primary key makes the database reject the statement, which surfaces
     * as the thrown exception.
     */
    @Insert({
        " insert into Game ",
        " (`GID`,`Name`,`Icon`,`TopPic`,`Type`,`Pic`,`Remark`,`WelfareTag`,`Detail`,`Direction`,`Status`,`StatusDesc`,`DownLoadDesc`,`SortNum`,`AddTime`)",
        " VALUES",
        " (#{GID},#{name},#{icon},#{topPic},#{type},#{pic},#{remark},#{welfareTag},#{detail},#{direction},#{status},#{statusDesc},#{downLoadDesc},#{sortNum},#{addTime})"
    })
    int insert(Game record) throws Exception;

    /**
     * MySQL's insert ignore turns a duplicate-key conflict into a warning, so a return of 0 means
     * the row was skipped and 1 means it was inserted.
     */
    @Insert({
        " insert ignore into Game ",
        " (`GID`,`Name`,`Icon`,`TopPic`,`Type`,`Pic`,`Remark`,`WelfareTag`,`Detail`,`Direction`,`Status`,`StatusDesc`,`DownLoadDesc`,`SortNum`,`AddTime`)",
        " VALUES",
        " (#{GID},#{name},#{icon},#{topPic},#{type},#{pic},#{remark},#{welfareTag},#{detail},#{direction},#{status},#{statusDesc},#{downLoadDesc},#{sortNum},#{addTime})"
    })
    int insertIgnore(Game record) throws Exception;


    /*复杂一点的CURD*/
	@Select({
        " select",
        " `GID`,`Name`,`Icon`,`TopPic`,`Type`,`Pic`,`Remark`,`WelfareTag`,`Detail`,`Direction`,`Status`,`StatusDesc`,`DownLoadDesc`,`SortNum`,`AddTime`",
        " from Game"
    })
    List<Game> selectAll() throws Exception;

	/**
	 * keyName is pasted into the statement text before it is prepared, so it must be a column
	 * name. keyValue is bound as a parameter. Example: keyName "Status" and keyValue 1 give "where
	 * Status=?" with 1 bound.
	 */
	@Select({
        " select",
        " `GID`,`Name`,`Icon`,`TopPic`,`Type`,`Pic`,`Remark`,`WelfareTag`,`Detail`,`Direction`,`Status`,`StatusDesc`,`DownLoadDesc`,`SortNum`,`AddTime`",
        " from Game",
        " where ${keyName}=#{keyValue}"
    })
    List<Game> selectByKey(@Param("keyName") String keyName,@Param("keyValue") Object keyValue) throws Exception;


	/**
	 * Has no ORDER BY, so when several rows match, which one is returned depends on the database.
	 * Returns null when none match.
	 */
	@Select({
        " select",
        " `GID`,`Name`,`Icon`,`TopPic`,`Type`,`Pic`,`Remark`,`WelfareTag`,`Detail`,`Direction`,`Status`,`StatusDesc`,`DownLoadDesc`,`SortNum`,`AddTime`",
        " from Game",
        " where ${keyName}=#{keyValue} LIMIT 1"
    })
    Game selectOneByKey(@Param("keyName") String keyName,@Param("keyValue") Object keyValue) throws Exception;

    /**
     * Removes every row whose keyName column equals keyValue and returns how many were removed, or
     * 0 if none matched.
     */
    @Delete({
        " delete from Game",
        " where ${keyName} = #{keyValue}"
    })
    int deleteByKey(@Param("keyName") String keyName,@Param("keyValue") Object keyValue) throws Exception;

    /**
     * Each row matching keyName = keyValue receives every column from record, nulls included.
     */
    @Update({
        " update Game",
        " set `GID`=#{record.GID},`Name`=#{record.name},`Icon`=#{record.icon},`TopPic`=#{record.topPic},`Type`=#{record.type},`Pic`=#{record.pic},`Remark`=#{record.remark},`WelfareTag`=#{record.welfareTag},`Detail`=#{record.detail},`Direction`=#{record.direction},`Status`=#{record.status},`StatusDesc`=#{record.statusDesc},`DownLoadDesc`=#{record.downLoadDesc},`SortNum`=#{record.sortNum},`AddTime`=#{record.addTime}",
        " where ${keyName} = #{keyValue}"
    })
    int updateByKey(@Param("record") Game record,@Param("keyName") String keyName,@Param("keyValue") Object keyValue) throws Exception;


    /**
     * If every field of record is null, no WHERE clause is added, so all rows are returned.
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectSql")
    List<Game> selectByParams(@Param("record") Game record) throws Exception;


    /**
     * Uses the same filter as selectByParams; the provider appends Limit 1.
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectOneSql")
    Game selectOneByParams(@Param("record") Game record) throws Exception;



    /**
     * A null GID makes the WHERE compare against NULL, which matches no row, so 0 is returned.
     */
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSql")
    int updateParmsByPrimaryKey(@Param("record") Game record) throws Exception;


    /**
     * The provider swaps keyName into the SQL text itself, while keyValue stays a bound parameter.
     */
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSqlBykey")
    int updateParmsByKey(@Param("record") Game record,@Param("keyName") String keyName,@Param("keyValue") Object keyValue) throws Exception;


    /**
     * Columns left out because their field is null take whatever value the database assigns when a
     * column is omitted.
     */
    @InsertProvider(type = DynInsertProvider.class, method = "insertSql")
    int insertByParams(@Param("record") Game record) throws Exception;





    //动态SQL生成
    public class DynSelectProvider {
        /**
         * Each WHERE call is joined to the previous ones with AND. Example: name "A" and status 1,
         * with all other fields null, render "WHERE (name=#{record.name} AND
         * status=#{record.status})". A null record throws NullPointerException on the first
         * getter.
         */
        public String selectSql(final Game record) {

            // The double braces create an anonymous subclass of SQL whose instance initializer
            // runs the builder calls. toString then renders the finished statement.
            return new SQL() {{

                SELECT("`GID`,`Name`,`Icon`,`TopPic`,`Type`,`Pic`,`Remark`,`WelfareTag`,`Detail`,`Direction`,`Status`,`StatusDesc`,`DownLoadDesc`,`SortNum`,`AddTime`");


                FROM("Game");

                if(record.getGID()!=null) WHERE("GID=#{record.GID}");
				if(record.getName()!=null) WHERE("name=#{record.name}");
				if(record.getIcon()!=null) WHERE("icon=#{record.icon}");
				if(record.getTopPic()!=null) WHERE("topPic=#{record.topPic}");
				if(record.getType()!=null) WHERE("type=#{record.type}");
				if(record.getPic()!=null) WHERE("pic=#{record.pic}");
				if(record.getRemark()!=null) WHERE("remark=#{record.remark}");
				if(record.getWelfareTag()!=null) WHERE("welfareTag=#{record.welfareTag}");
				if(record.getDetail()!=null) WHERE("detail=#{record.detail}");
				if(record.getDirection()!=null) WHERE("direction=#{record.direction}");
				if(record.getStatus()!=null) WHERE("status=#{record.status}");
				if(record.getStatusDesc()!=null) WHERE("statusDesc=#{record.statusDesc}");
				if(record.getDownLoadDesc()!=null) WHERE("downLoadDesc=#{record.downLoadDesc}");
				if(record.getSortNum()!=null) WHERE("sortNum=#{record.sortNum}");
				if(record.getAddTime()!=null) WHERE("addTime=#{record.addTime}");
            }}.toString();
        }


        /**
         * Builds the same conditions as selectSql. " Limit 1" is concatenated onto the rendered
         * string because it is added after toString.
         */
        public String selectOneSql(final Game record) {

            return new SQL() {{

                SELECT("`GID`,`Name`,`Icon`,`TopPic`,`Type`,`Pic`,`Remark`,`WelfareTag`,`Detail`,`Direction`,`Status`,`StatusDesc`,`DownLoadDesc`,`SortNum`,`AddTime`");


                FROM("Game");

                if(record.getGID()!=null) WHERE("GID=#{record.GID}");
				if(record.getName()!=null) WHERE("name=#{record.name}");
				if(record.getIcon()!=null) WHERE("icon=#{record.icon}");
				if(record.getTopPic()!=null) WHERE("topPic=#{record.topPic}");
				if(record.getType()!=null) WHERE("type=#{record.type}");
				if(record.getPic()!=null) WHERE("pic=#{record.pic}");
				if(record.getRemark()!=null) WHERE("remark=#{record.remark}");
				if(record.getWelfareTag()!=null) WHERE("welfareTag=#{record.welfareTag}");
				if(record.getDetail()!=null) WHERE("detail=#{record.detail}");
				if(record.getDirection()!=null) WHERE("direction=#{record.direction}");
				if(record.getStatus()!=null) WHERE("status=#{record.status}");
				if(record.getStatusDesc()!=null) WHERE("statusDesc=#{record.statusDesc}");
				if(record.getDownLoadDesc()!=null) WHERE("downLoadDesc=#{record.downLoadDesc}");
				if(record.getSortNum()!=null) WHERE("sortNum=#{record.sortNum}");
				if(record.getAddTime()!=null) WHERE("addTime=#{record.addTime}");
            }}.toString()+" Limit 1";
        }
    }

    public class DynUpdateProvider {
        /**
         * Each non-null field contributes one comma-separated SET entry. When GID is non-null it
         * appears in both SET and WHERE, so the key is rewritten with its own value.
         */
        public String updateSql(final Game record) {
            return new SQL() {{
                UPDATE("Game");

				if(record.getGID()!=null) SET("GID=#{record.GID}");

				if(record.getName()!=null) SET("name=#{record.name}");

				if(record.getIcon()!=null) SET("icon=#{record.icon}");

				if(record.getTopPic()!=null) SET("topPic=#{record.topPic}");

				if(record.getType()!=null) SET("type=#{record.type}");

				if(record.getPic()!=null) SET("pic=#{record.pic}");

				if(record.getRemark()!=null) SET("remark=#{record.remark}");

				if(record.getWelfareTag()!=null) SET("welfareTag=#{record.welfareTag}");

				if(record.getDetail()!=null) SET("detail=#{record.detail}");

				if(record.getDirection()!=null) SET("direction=#{record.direction}");

				if(record.getStatus()!=null) SET("status=#{record.status}");

				if(record.getStatusDesc()!=null) SET("statusDesc=#{record.statusDesc}");

				if(record.getDownLoadDesc()!=null) SET("downLoadDesc=#{record.downLoadDesc}");

				if(record.getSortNum()!=null) SET("sortNum=#{record.sortNum}");

				if(record.getAddTime()!=null) SET("addTime=#{record.addTime}");


                // The row is always chosen by record.GID, whatever fields are being set.
                WHERE("GID = #{record.GID}");

            }}.toString();
        }


		/**
		 * Receives the same three arguments as updateParmsByKey and emits the same selective SET
		 * list as updateSql. Only the row selection differs.
		 */
		public String updateSqlBykey(final Game record,final String keyName,final Object keyValue) {
            return new SQL() {{
                UPDATE("Game");

				if(record.getGID()!=null) SET("GID=#{record.GID}");

				if(record.getName()!=null) SET("name=#{record.name}");

				if(record.getIcon()!=null) SET("icon=#{record.icon}");

				if(record.getTopPic()!=null) SET("topPic=#{record.topPic}");

				if(record.getType()!=null) SET("type=#{record.type}");

				if(record.getPic()!=null) SET("pic=#{record.pic}");

				if(record.getRemark()!=null) SET("remark=#{record.remark}");

				if(record.getWelfareTag()!=null) SET("welfareTag=#{record.welfareTag}");

				if(record.getDetail()!=null) SET("detail=#{record.detail}");

				if(record.getDirection()!=null) SET("direction=#{record.direction}");

				if(record.getStatus()!=null) SET("status=#{record.status}");

				if(record.getStatusDesc()!=null) SET("statusDesc=#{record.statusDesc}");

				if(record.getDownLoadDesc()!=null) SET("downLoadDesc=#{record.downLoadDesc}");

				if(record.getSortNum()!=null) SET("sortNum=#{record.sortNum}");

				if(record.getAddTime()!=null) SET("addTime=#{record.addTime}");


                // The literal ${keyName} text is replaced with the caller's keyName by
                // String.replace before MyBatis parses the SQL, while #{keyValue} remains a bound
                // parameter. Example: keyName "Type" gives "WHERE (Type = #{keyValue})".
                WHERE("${keyName} = #{keyValue}");

            }}.toString().replace("${keyName}",keyName);
        }


    }

    public class DynInsertProvider {
        /**
         * Each VALUES call appends to the column list and the value list together, keeping both in
         * the same order. Example: only name and sortNum set give "INSERT INTO Game (name,
         * sortNum) VALUES (#{record.name}, #{record.sortNum})".
         */
        public String insertSql(final Game record) {
            return new SQL() {{

            INSERT_INTO("Game");

            if(record.getGID()!=null) VALUES("GID","#{record.GID}");

			if(record.getName()!=null)  VALUES("name","#{record.name}");

			if(record.getIcon()!=null)  VALUES("icon","#{record.icon}");

			if(record.getTopPic()!=null)  VALUES("topPic","#{record.topPic}");

			if(record.getType()!=null)  VALUES("type","#{record.type}");

			if(record.getPic()!=null)  VALUES("pic","#{record.pic}");

			if(record.getRemark()!=null)  VALUES("remark","#{record.remark}");

			if(record.getWelfareTag()!=null)  VALUES("welfareTag","#{record.welfareTag}");

			if(record.getDetail()!=null)  VALUES("detail","#{record.detail}");

			if(record.getDirection()!=null)  VALUES("direction","#{record.direction}");

			if(record.getStatus()!=null)  VALUES("status","#{record.status}");

			if(record.getStatusDesc()!=null)  VALUES("statusDesc","#{record.statusDesc}");

			if(record.getDownLoadDesc()!=null)  VALUES("downLoadDesc","#{record.downLoadDesc}");

			if(record.getSortNum()!=null)  VALUES("sortNum","#{record.sortNum}");

			if(record.getAddTime()!=null)  VALUES("addTime","#{record.addTime}");

            }}.toString();
        }


    }


}
