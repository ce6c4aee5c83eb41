/*
 * Maps the two-column ArticleDetail table (ArtID, Detail) to ArticleDetail objects through
 * MyBatis, in the same shape as ArticleCommBaseMapper. Annotated fixed statements handle whole
 * rows, and nested providers build SQL from a record's non-null fields. Caller-supplied key
 * columns reach SQL only after DynSelectProvider.columnName maps them onto ArtID or Detail, and
 * values stay #{} bind parameters. insertReturnKey adds an insert that reads back the generated
 * key.
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.ArticleDetail;

import java.util.List;
import java.util.Map;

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

public interface ArticleDetailBaseMapper {

	@Delete({
		" delete from ArticleDetail",
		" where ArtID = #{artID}"
	})
	int deleteByPrimaryKey(Integer artID) throws Exception;

	/**
	 * After the insert, SELECT LAST_INSERT_ID() runs and its value is written into record.artID,
	 * so the caller reads the new key from the record; the returned Integer is the affected-row
	 * count, not the key.
	 */
	@Insert({
		" insert into ArticleDetail ",
		" (`ArtID`,`Detail`)",
		" VALUES",
		" (#{artID},#{detail})"
	})
	@SelectKey(statement = "SELECT LAST_INSERT_ID()", keyProperty = "artID", before = false, resultType = Integer.class)
	Integer insertReturnKey(ArticleDetail record) throws Exception;
	
	/**
	 * Returns null when no row has this ArtID.
	 */
	@Select({
		" select",
		" `ArtID`,`Detail`",
		" from ArticleDetail",
		" where ArtID = #{artID} limit 1"
	})
	ArticleDetail selectByPrimaryKey(Integer artID) throws Exception;

	/**
	 * Writes both columns, so a null detail stores NULL.
	 */
	@Update({
		" update ArticleDetail",
		" set `ArtID`=#{record.artID},`Detail`=#{record.detail}",
		" where ArtID = #{record.artID}"
	})
	int updateByPrimaryKey(@Param("record")ArticleDetail record) throws Exception;

	@Insert({
		" insert into ArticleDetail ",
		" (`ArtID`,`Detail`)",
		" VALUES",
		" (#{artID},#{detail})"
	})
	int insert(ArticleDetail record) throws Exception;

	/**
	 * A row clashing with an existing unique key is skipped and the call returns 0.
	 */
	@Insert({
		" insert ignore into ArticleDetail ",
		" (`ArtID`,`Detail`)",
		" VALUES",
		" (#{artID},#{detail})"
	})
	int insertIgnore(ArticleDetail record) throws Exception;
    
    @Select({
		" select",
		" `ArtID`,`Detail`",
		" from ArticleDetail"
	})
    List<ArticleDetail> selectAll() throws Exception;
    
    /**
     * keyName must be ArtID or Detail (any case, optional backticks); anything else throws
     * IllegalArgumentException.
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectByKeySql")
    List<ArticleDetail> selectByKey(@Param("keyName")String keyName, @Param("keyValue")Object keyValue) throws Exception;
    
    @SelectProvider(type = DynSelectProvider.class, method = "selectOneByKeySql")
    ArticleDetail selectOneByKey(@Param("keyName")String keyName, @Param("keyValue")Object keyValue) throws Exception;

    @DeleteProvider(type = DynUpdateProvider.class, method = "deleteSqlByKey")
    int deleteByKey(@Param("keyName")String keyName, @Param("keyValue")Object keyValue) throws Exception;

    /**
     * Overwrites ArtID and Detail on every row matching keyName = keyValue, null fields included.
     */
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateAllSqlByKey")
   int updateByKey(@Param("record")ArticleDetail record, @Param("keyName")String keyName, @Param("keyValue")Object keyValue) throws Exception;
    
    /**
     * An all-null record produces no WHERE clause and returns every row.
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectSql")
    List<ArticleDetail> selectByParams(@Param("record")ArticleDetail record) throws Exception;
    
    @SelectProvider(type = DynSelectProvider.class, method = "selectOneSql")
    ArticleDetail selectOneByParams(@Param("record")ArticleDetail record) throws Exception;

    
    /**
     * Only non-null fields go into SET; with artID null, the WHERE compares ArtID to NULL and
     * matches no row.
     */
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSql")
    int updateParmsByPrimaryKey(@Param("record")ArticleDetail record) throws Exception;
    
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSqlBykey")
    int updateParmsByKey(@Param("record")ArticleDetail record, @Param("keyName")String keyName, @Param("keyValue")Object keyValue) throws Exception;

    @InsertProvider(type = DynInsertProvider.class, method = "insertSql")
   int insertByParams(@Param("record")ArticleDetail record) throws Exception;

	class DynSelectProvider {

		/**
		 * Two non-null fields give two AND-joined conditions; the detail filter is an exact
		 * equality on the stored text.
		 */
		public String selectSql(final ArticleDetail record) {
			return new SQL() {{

			SELECT("`ArtID`,`Detail`");
			FROM("ArticleDetail");
			if (record.getArtID() != null) {
				WHERE("artID=#{record.artID}");
			}
			if (record.getDetail() != null) {
				WHERE("detail=#{record.detail}");
			}
			}}.toString();
		}

		public String selectOneSql(final ArticleDetail record) {
			return new SQL() {{

			SELECT("`ArtID`,`Detail`");
			FROM("ArticleDetail");
			if (record.getArtID() != null) {
				WHERE("artID=#{record.artID}");
			}
			if (record.getDetail() != null) {
				WHERE("detail=#{record.detail}");
			}
			}}.toString() + " Limit 1";
		}

		/**
		 * Example: keyName "detail" gives "... where `Detail`=#{keyValue}".
		 */
		public String selectByKeySql(final Map<String, Object> params) {
			return "select `ArtID`,`Detail` from ArticleDetail where " + columnName((String) params.get("keyName")) + "=#{keyValue}";
		}

		public String selectOneByKeySql(final Map<String, Object> params) {
			return selectByKeySql(params) + " LIMIT 1";
		}

		/**
		 * The only names columnName accepts, matched ignoring case.
		 */
		private static final String[] COLUMNS = {"ArtID", "Detail"};

		/**
		 * Trims, strips one backtick pair, matches ignoring case and returns the canonical
		 * backticked name; anything else, null included, throws IllegalArgumentException.
		 */
		private static String columnName(final String name) {
			if (name != null) {
				String bare = name.trim();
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
	}

	class DynUpdateProvider {

		public String updateSql(final ArticleDetail record) {
			return new SQL() {{

			UPDATE("ArticleDetail");
			if (record.getArtID() != null) {
				SET("artID=#{record.artID}");
			}
			if (record.getDetail() != null) {
				SET("detail=#{record.detail}");
			}
			WHERE("ArtID = #{record.artID}");

			}}.toString();
		}
	
			/**
			 * The ${keyName} token is replaced after toString() with the checked column, so only
			 * "`ArtID`" or "`Detail`" can reach the WHERE text.
			 */
			public String updateSqlBykey(final ArticleDetail record, final String keyName, final Object keyValue) {
			return new SQL() {{
			UPDATE("ArticleDetail");
			if (record.getArtID() != null) {
				SET("artID=#{record.artID}");
			}
			if (record.getDetail() != null) {
				SET("detail=#{record.detail}");
			}
			WHERE("${keyName} = #{keyValue}");

			}}.toString().replace("${keyName}", DynSelectProvider.columnName(keyName));
			}

		public String updateAllSqlByKey(final Map<String, Object> params) {
			return "update ArticleDetail set `ArtID`=#{record.artID},`Detail`=#{record.detail}"
					+ " where " + DynSelectProvider.columnName((String) params.get("keyName")) + " = #{keyValue}";
		}

		/**
		 * Deletes every matching row, not just one, and the mapper returns that count.
		 */
		public String deleteSqlByKey(final Map<String, Object> params) {
			return "delete from ArticleDetail where " + DynSelectProvider.columnName((String) params.get("keyName")) + " = #{keyValue}";
		}
	}
	
	class DynInsertProvider {

		/**
		 * A null artID is left out of the column list rather than inserted as NULL.
		 */
		public String insertSql(final ArticleDetail record) {
			return new SQL() {{

			INSERT_INTO("ArticleDetail");
			if (record.getArtID() != null) {
				VALUES("artID", "#{record.artID}");
			}
			if (record.getDetail() != null) {
				VALUES("detail", "#{record.detail}");
			}

			}}.toString();
		}
	}

}
