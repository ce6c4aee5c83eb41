/*
 * Maps the ArticleComm table to ArticleComm objects through MyBatis. Fixed statements in
 * annotations read, write and delete whole rows, while the three nested provider classes build SQL
 * at call time. Provider statements driven by a record use only its non-null fields, so a null
 * field means "leave out of this query", not "match or write NULL". Key-based methods take a
 * column name from the caller, and every one splices it into SQL only after
 * DynSelectProvider.columnName maps it onto one of the eleven known columns. Values always travel
 * as #{} bind parameters.
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.ArticleComm;

import java.util.List;
import java.util.Map;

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

public interface ArticleCommBaseMapper {

	@Delete({
		" delete from ArticleComm",
		" where ArtCommID = #{artCommID}"
	})
	int deleteByPrimaryKey(Integer artCommID) throws Exception;

	
	/**
	 * Returns null when no row has this ArtCommID.
	 */
	@Select({
		" select",
		" `ArtCommID`,`UserID`,`ArtID`,`UserName`,`NickName`,`HeadImage`,`Comment`,`Goods`,`AudtStatus`,`AudtTime`,`AddTime`",
		" from ArticleComm",
		" where ArtCommID = #{artCommID} limit 1"
	})
	ArticleComm selectByPrimaryKey(Integer artCommID) throws Exception;

	/**
	 * Writes all eleven columns, so null fields in record overwrite stored values with NULL;
	 * updateParmsByPrimaryKey changes only the non-null ones. A null artCommID gives "ArtCommID =
	 * NULL", which matches no row.
	 */
	@Update({
		" update ArticleComm",
		" set `ArtCommID`=#{record.artCommID},`UserID`=#{record.userID},`ArtID`=#{record.artID},`UserName`=#{record.userName},`NickName`=#{record.nickName},`HeadImage`=#{record.headImage},`Comment`=#{record.comment},`Goods`=#{record.goods},`AudtStatus`=#{record.audtStatus},`AudtTime`=#{record.audtTime},`AddTime`=#{record.addTime}",
		" where ArtCommID = #{record.artCommID}"
	})
	int updateByPrimaryKey(@Param("record")ArticleComm record) throws Exception;

	/**
	 * Null fields are inserted as NULL rather than left to column defaults.
	 */
	@Insert({
		" insert into ArticleComm ",
		" (`ArtCommID`,`UserID`,`ArtID`,`UserName`,`NickName`,`HeadImage`,`Comment`,`Goods`,`AudtStatus`,`AudtTime`,`AddTime`)",
		" VALUES",
		" (#{artCommID},#{userID},#{artID},#{userName},#{nickName},#{headImage},#{comment},#{goods},#{audtStatus},#{audtTime},#{addTime})"
	})
	int insert(ArticleComm record) throws Exception;

	/**
	 * MySQL INSERT IGNORE: a row that would clash with an existing unique key is skipped and the
	 * call returns 0 instead of throwing.
	 */
	@Insert({
		" insert ignore into ArticleComm ",
		" (`ArtCommID`,`UserID`,`ArtID`,`UserName`,`NickName`,`HeadImage`,`Comment`,`Goods`,`AudtStatus`,`AudtTime`,`AddTime`)",
		" VALUES",
		" (#{artCommID},#{userID},#{artID},#{userName},#{nickName},#{headImage},#{comment},#{goods},#{audtStatus},#{audtTime},#{addTime})"
	})
	int insertIgnore(ArticleComm record) throws Exception;
    
    @Select({
		" select",
		" `ArtCommID`,`UserID`,`ArtID`,`UserName`,`NickName`,`HeadImage`,`Comment`,`Goods`,`AudtStatus`,`AudtTime`,`AddTime`",
		" from ArticleComm"
	})
    List<ArticleComm> selectAll() throws Exception;
    
    /**
     * keyName must name a table column (any case, optionally backticked) or the provider throws
     * IllegalArgumentException; the same check guards every keyName method below.
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectByKeySql")
    List<ArticleComm> selectByKey(@Param("keyName")String keyName, @Param("keyValue")Object keyValue) throws Exception;
    
    /**
     * With no ORDER BY, which of several matching rows comes back is up to the database.
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectOneByKeySql")
    ArticleComm selectOneByKey(@Param("keyName")String keyName, @Param("keyValue")Object keyValue) throws Exception;

    @DeleteProvider(type = DynUpdateProvider.class, method = "deleteSqlByKey")
    int deleteByKey(@Param("keyName")String keyName, @Param("keyValue")Object keyValue) throws Exception;

    /**
     * Overwrites every column, ArtCommID included, on all rows matching keyName = keyValue,
     * writing NULL for null fields in record.
     */
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateAllSqlByKey")
   int updateByKey(@Param("record")ArticleComm record, @Param("keyName")String keyName, @Param("keyValue")Object keyValue) throws Exception;
    
    /**
     * Each non-null field adds an AND-joined equality filter; an all-null record yields no WHERE
     * clause and returns the whole table.
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectSql")
    List<ArticleComm> selectByParams(@Param("record")ArticleComm record) throws Exception;
    
    /**
     * orderBy must be non-null; the provider adds no LIMIT or OFFSET.
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectPageSql")
    List<ArticleComm> selectPageByParams(@Param("record")ArticleComm record, String orderBy) throws Exception;
    
    @SelectProvider(type = DynSelectProvider.class, method = "selectOneSql")
    ArticleComm selectOneByParams(@Param("record")ArticleComm record) throws Exception;

    
    /**
     * Matches on record.artCommID and sets only non-null fields, so at least one field must be
     * non-null for the SET list to be non-empty.
     */
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSql")
    int updateParmsByPrimaryKey(@Param("record")ArticleComm record) throws Exception;
    
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSqlBykey")
    int updateParmsByKey(@Param("record")ArticleComm record, @Param("keyName")String keyName, @Param("keyValue")Object keyValue) throws Exception;

    /**
     * Columns for null fields are left out, so they take the table's defaults.
     */
    @InsertProvider(type = DynInsertProvider.class, method = "insertSql")
   int insertByParams(@Param("record")ArticleComm record) throws Exception;

	/**
	 * Builds SELECT statements and owns the column list that the update and delete providers also
	 * use to check caller-supplied column names.
	 */
	class DynSelectProvider {

		public String selectSql(final ArticleComm record) {
			return new SQL() {{

			SELECT("`ArtCommID`,`UserID`,`ArtID`,`UserName`,`NickName`,`HeadImage`,`Comment`,`Goods`,`AudtStatus`,`AudtTime`,`AddTime`");
			FROM("ArticleComm");
			if (record.getArtCommID() != null) {
				WHERE("artCommID=#{record.artCommID}");
			}
			if (record.getUserID() != null) {
				WHERE("userID=#{record.userID}");
			}
			if (record.getArtID() != null) {
				WHERE("artID=#{record.artID}");
			}
			if (record.getUserName() != null) {
				WHERE("userName=#{record.userName}");
			}
			if (record.getNickName() != null) {
				WHERE("nickName=#{record.nickName}");
			}
			if (record.getHeadImage() != null) {
				WHERE("headImage=#{record.headImage}");
			}
			if (record.getComment() != null) {
				WHERE("comment=#{record.comment}");
			}
			if (record.getGoods() != null) {
				WHERE("goods=#{record.goods}");
			}
			if (record.getAudtStatus() != null) {
				WHERE("audtStatus=#{record.audtStatus}");
			}
			if (record.getAudtTime() != null) {
				WHERE("audtTime=#{record.audtTime}");
			}
			if (record.getAddTime() != null) {
				WHERE("addTime=#{record.addTime}");
			}
			}}.toString();
		}

		/**
		 * ORDER BY is appended after the builder's output, so a bad orderBy throws before any SQL
		 * is returned.
		 */
		public String selectPageSql(final ArticleComm record, final String orderBy) {
			return new SQL() {{

			SELECT("`ArtCommID`,`UserID`,`ArtID`,`UserName`,`NickName`,`HeadImage`,`Comment`,`Goods`,`AudtStatus`,`AudtTime`,`AddTime`");
			FROM("ArticleComm");
			if (record.getArtCommID() != null) {
				WHERE("artCommID=#{record.artCommID}");
			}
			if (record.getUserID() != null) {
				WHERE("userID=#{record.userID}");
			}
			if (record.getArtID() != null) {
				WHERE("artID=#{record.artID}");
			}
			if (record.getUserName() != null) {
				WHERE("userName=#{record.userName}");
			}
			if (record.getNickName() != null) {
				WHERE("nickName=#{record.nickName}");
			}
			if (record.getHeadImage() != null) {
				WHERE("headImage=#{record.headImage}");
			}
			if (record.getComment() != null) {
				WHERE("comment=#{record.comment}");
			}
			if (record.getGoods() != null) {
				WHERE("goods=#{record.goods}");
			}
			if (record.getAudtStatus() != null) {
				WHERE("audtStatus=#{record.audtStatus}");
			}
			if (record.getAudtTime() != null) {
				WHERE("audtTime=#{record.audtTime}");
			}
			if (record.getAddTime() != null) {
				WHERE("addTime=#{record.addTime}");
			}
			}}.toString() + " ORDER BY " + orderByClause(orderBy);
		}

		public String selectOneSql(final ArticleComm record) {
			return new SQL() {{

			SELECT("`ArtCommID`,`UserID`,`ArtID`,`UserName`,`NickName`,`HeadImage`,`Comment`,`Goods`,`AudtStatus`,`AudtTime`,`AddTime`");
			FROM("ArticleComm");
			if (record.getArtCommID() != null) {
				WHERE("artCommID=#{record.artCommID}");
			}
			if (record.getUserID() != null) {
				WHERE("userID=#{record.userID}");
			}
			if (record.getArtID() != null) {
				WHERE("artID=#{record.artID}");
			}
			if (record.getUserName() != null) {
				WHERE("userName=#{record.userName}");
			}
			if (record.getNickName() != null) {
				WHERE("nickName=#{record.nickName}");
			}
			if (record.getHeadImage() != null) {
				WHERE("headImage=#{record.headImage}");
			}
			if (record.getComment() != null) {
				WHERE("comment=#{record.comment}");
			}
			if (record.getGoods() != null) {
				WHERE("goods=#{record.goods}");
			}
			if (record.getAudtStatus() != null) {
				WHERE("audtStatus=#{record.audtStatus}");
			}
			if (record.getAudtTime() != null) {
				WHERE("audtTime=#{record.audtTime}");
			}
			if (record.getAddTime() != null) {
				WHERE("addTime=#{record.addTime}");
			}
			}}.toString() + " Limit 1";
		}

		public String selectByKeySql(final Map<String, Object> params) {
			return "select `ArtCommID`,`UserID`,`ArtID`,`UserName`,`NickName`,`HeadImage`,`Comment`,`Goods`,`AudtStatus`,`AudtTime`,`AddTime`"
					+ " from ArticleComm where " + columnName((String) params.get("keyName")) + "=#{keyValue}";
		}

		public String selectOneByKeySql(final Map<String, Object> params) {
			return selectByKeySql(params) + " LIMIT 1";
		}

		private static final String[] COLUMNS = {"ArtCommID", "UserID", "ArtID", "UserName", "NickName",
				"HeadImage", "Comment", "Goods", "AudtStatus", "AudtTime", "AddTime"};

		/**
		 * Normalises a column name or throws IllegalArgumentException, null included. Example: "
		 * `userid` " trims to "`userid`", loses its backticks to "userid", matches "UserID"
		 * ignoring case, and returns "`UserID`".
		 */
		private static String columnName(final String name) {
			if (name != null) {
				String bare = name.trim();
				// Strips one surrounding pair only when something sits between them; "``" stays as
				// is and then matches nothing.
				if (bare.length() > 2 && bare.startsWith("`") && bare.endsWith("`")) {
					bare = bare.substring(1, bare.length() - 1);
				}
				for (String column : COLUMNS) {
					if (column.equalsIgnoreCase(bare)) {
						return "`" + column + "`";
					}
				}
			}
			throw new IllegalArgumentException("Unknown column: " + name);
		}

		/**
		 * Turns "column [ASC|DESC]" items separated by commas into a checked list, copying the
		 * direction word as given. Example: "addTime desc, artCommID" becomes "`AddTime`
		 * desc,`ArtCommID`".
		 */
		private static String orderByClause(final String orderBy) {
			StringBuilder clause = new StringBuilder();
			for (String item : orderBy.split(",")) {
				// Any run of whitespace separates column from direction, so "addTime   DESC" still
				// yields two parts.
				String[] parts = item.trim().split("\\s+");
				// Rejects three or more words and any second word other than ASC or DESC; an empty
				// middle item, as in "a,,b", leaves a blank name that columnName rejects.
				if (parts.length > 2 || (parts.length == 2 && !"ASC".equalsIgnoreCase(parts[1]) && !"DESC".equalsIgnoreCase(parts[1]))) {
					throw new IllegalArgumentException("Unsupported order: " + orderBy);
				}
				if (clause.length() > 0) {
					clause.append(",");
				}
				clause.append(columnName(parts[0]));
				if (parts.length == 2) {
					clause.append(" ").append(parts[1]);
				}
			}
			return clause.toString();
		}
	}

	class DynUpdateProvider {

		/**
		 * With artCommID set, SET writes back the very value the WHERE clause matched, so the key
		 * does not change.
		 */
		public String updateSql(final ArticleComm record) {
			return new SQL() {{

			UPDATE("ArticleComm");
			if (record.getArtCommID() != null) {
				SET("artCommID=#{record.artCommID}");
			}
			if (record.getUserID() != null) {
				SET("userID=#{record.userID}");
			}
			if (record.getArtID() != null) {
				SET("artID=#{record.artID}");
			}
			if (record.getUserName() != null) {
				SET("userName=#{record.userName}");
			}
			if (record.getNickName() != null) {
				SET("nickName=#{record.nickName}");
			}
			if (record.getHeadImage() != null) {
				SET("headImage=#{record.headImage}");
			}
			if (record.getComment() != null) {
				SET("comment=#{record.comment}");
			}
			if (record.getGoods() != null) {
				SET("goods=#{record.goods}");
			}
			if (record.getAudtStatus() != null) {
				SET("audtStatus=#{record.audtStatus}");
			}
			if (record.getAudtTime() != null) {
				SET("audtTime=#{record.audtTime}");
			}
			if (record.getAddTime() != null) {
				SET("addTime=#{record.addTime}");
			}
			WHERE("ArtCommID = #{record.artCommID}");

			}}.toString();
		}
	
			/**
			 * The WHERE text carries a literal ${keyName} token that is replaced after toString()
			 * with the checked column, so MyBatis never performs a ${} substitution of raw input.
			 * Example: keyName "ArtID" leaves a condition "`ArtID` = #{keyValue}".
			 */
			public String updateSqlBykey(final ArticleComm record, final String keyName, final Object keyValue) {
			return new SQL() {{
			UPDATE("ArticleComm");
			if (record.getArtCommID() != null) {
				SET("artCommID=#{record.artCommID}");
			}
			if (record.getUserID() != null) {
				SET("userID=#{record.userID}");
			}
			if (record.getArtID() != null) {
				SET("artID=#{record.artID}");
			}
			if (record.getUserName() != null) {
				SET("userName=#{record.userName}");
			}
			if (record.getNickName() != null) {
				SET("nickName=#{record.nickName}");
			}
			if (record.getHeadImage() != null) {
				SET("headImage=#{record.headImage}");
			}
			if (record.getComment() != null) {
				SET("comment=#{record.comment}");
			}
			if (record.getGoods() != null) {
				SET("goods=#{record.goods}");
			}
			if (record.getAudtStatus() != null) {
				SET("audtStatus=#{record.audtStatus}");
			}
			if (record.getAudtTime() != null) {
				SET("audtTime=#{record.audtTime}");
			}
			if (record.getAddTime() != null) {
				SET("addTime=#{record.addTime}");
			}
			WHERE("${keyName} = #{keyValue}");

			}}.toString().replace("${keyName}", DynSelectProvider.columnName(keyName));
			}

		/**
		 * Same full-row SET list as updateByPrimaryKey, but rows are chosen by the checked keyName
		 * column.
		 */
		public String updateAllSqlByKey(final Map<String, Object> params) {
			return "update ArticleComm"
					+ " set `ArtCommID`=#{record.artCommID},`UserID`=#{record.userID},`ArtID`=#{record.artID},`UserName`=#{record.userName},`NickName`=#{record.nickName},`HeadImage`=#{record.headImage},`Comment`=#{record.comment},`Goods`=#{record.goods},`AudtStatus`=#{record.audtStatus},`AudtTime`=#{record.audtTime},`AddTime`=#{record.addTime}"
					+ " where " + DynSelectProvider.columnName((String) params.get("keyName")) + " = #{keyValue}";
		}

		public String deleteSqlByKey(final Map<String, Object> params) {
			return "delete from ArticleComm where " + DynSelectProvider.columnName((String) params.get("keyName")) + " = #{keyValue}";
		}
	}
	
	class DynInsertProvider {

		/**
		 * Each VALUES call adds a column and its placeholder together, which keeps the two lists
		 * aligned.
		 */
		public String insertSql(final ArticleComm record) {
			return new SQL() {{

			INSERT_INTO("ArticleComm");
			if (record.getArtCommID() != null) {
				VALUES("artCommID", "#{record.artCommID}");
			}
			if (record.getUserID() != null) {
				VALUES("userID", "#{record.userID}");
			}
			if (record.getArtID() != null) {
				VALUES("artID", "#{record.artID}");
			}
			if (record.getUserName() != null) {
				VALUES("userName", "#{record.userName}");
			}
			if (record.getNickName() != null) {
				VALUES("nickName", "#{record.nickName}");
			}
			if (record.getHeadImage() != null) {
				VALUES("headImage", "#{record.headImage}");
			}
			if (record.getComment() != null) {
				VALUES("comment", "#{record.comment}");
			}
			if (record.getGoods() != null) {
				VALUES("goods", "#{record.goods}");
			}
			if (record.getAudtStatus() != null) {
				VALUES("audtStatus", "#{record.audtStatus}");
			}
			if (record.getAudtTime() != null) {
				VALUES("audtTime", "#{record.audtTime}");
			}
			if (record.getAddTime() != null) {
				VALUES("addTime", "#{record.addTime}");
			}

			}}.toString();
		}
	}

}
