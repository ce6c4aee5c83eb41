/*
 * Maps CardType objects to and from the CardType table through MyBatis annotations. Fixed SQL
 * covers primary-key and whole-table operations. XML scripts pick the filter column from a
 * caller-supplied name. Three nested provider classes build statements at call time from whichever
 * record fields are non-null. The scripts choose the column by a case-insensitive match against
 * ten fixed column names, so the supplied name never reaches the SQL text. The provider's key
 * update checks the name in Java before substituting it, and every value travels as a bound #{}
 * parameter.
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.CardType;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.Update;
import org.apache.ibatis.annotations.UpdateProvider;
import org.apache.ibatis.jdbc.SQL;

/**
 * Mapper基類
 */
public interface CardTypeBaseMapper {

	/**
	 * Returns the number of rows removed, which is 0 when no row has this TypeID.
	 */
	@Delete({ " delete from CardType", " where TypeID = #{typeID}" })
	int deleteByPrimaryKey(Integer typeID) throws Exception;

	/**
	 * The limit 1 caps the result at one row, so MyBatis returns a single object or null and never
	 * fails with too many results.
	 */
	@Select({ " select", " `TypeID`,`TypeName`,`ShowNums`,`IsMore`,`Position`,`IsJump`,`DataType`,`ViewPic`,`Remark`,`AddTime`",
			" from CardType", " where TypeID = #{typeID} limit 1" })
	CardType selectByPrimaryKey(Integer typeID) throws Exception;

	/**
	 * Writes every column, nulls included, so a field left null on record clears that column.
	 * TypeID is assigned its own value because the same property also drives the where clause.
	 */
	@Update({ " update CardType",
			" set `TypeID`=#{record.typeID},`TypeName`=#{record.typeName},`ShowNums`=#{record.showNums},`IsMore`=#{record.isMore},`Position`=#{record.position},`IsJump`=#{record.isJump},`DataType`=#{record.dataType},`ViewPic`=#{record.viewPic},`Remark`=#{record.remark},`AddTime`=#{record.addTime}",
			" where TypeID = #{record.typeID}" })
	int updateByPrimaryKey(@Param(value = "record") CardType record) throws Exception;

	/**
	 * Binds all ten columns, so an unset field is stored as an explicit NULL instead of being left
	 * out of the insert.
	 */
	@Insert({ " insert into CardType ",
			" (`TypeID`,`TypeName`,`ShowNums`,`IsMore`,`Position`,`IsJump`,`DataType`,`ViewPic`,`Remark`,`AddTime`)",
			" VALUES",
			" (#{typeID},#{typeName},#{showNums},#{isMore},#{position},#{isJump},#{dataType},#{viewPic},#{remark},#{addTime})" })
	int insert(CardType record) throws Exception;

	/**
	 * Uses the same column list as insert, but MySQL's insert ignore skips a row that would break
	 * a unique key instead of raising an error. The returned count is then 0, which is how a
	 * caller can tell the row was not added.
	 */
	@Insert({ " insert ignore into CardType ",
			" (`TypeID`,`TypeName`,`ShowNums`,`IsMore`,`Position`,`IsJump`,`DataType`,`ViewPic`,`Remark`,`AddTime`)",
			" VALUES",
			" (#{typeID},#{typeName},#{showNums},#{isMore},#{position},#{isJump},#{dataType},#{viewPic},#{remark},#{addTime})" })
	int insertIgnore(CardType record) throws Exception;

	/**
	 * Has no filter and no limit, so the whole table is loaded at once; an empty table gives an
	 * empty list.
	 */
	@Select({ " select",
			" `TypeID`,`TypeName`,`ShowNums`,`IsMore`,`Position`,`IsJump`,`DataType`,`ViewPic`,`Remark`,`AddTime`",
			" from CardType" })
	List<CardType> selectAll() throws Exception;

	// --選擇字段查詢，效果和selectByParams方法一樣，使用哪個看自己習慣---
	@Select({ "<script>", " select",
			" `TypeID`,`TypeName`,`ShowNums`,`IsMore`,`Position`,`IsJump`,`DataType`,`ViewPic`,`Remark`,`AddTime`",
			" from CardType", " where",
			"<choose>",
			"<when test=\"keyName.equalsIgnoreCase('TypeID')\">`TypeID`</when>",
			"<when test=\"keyName.equalsIgnoreCase('TypeName')\">`TypeName`</when>",
			"<when test=\"keyName.equalsIgnoreCase('ShowNums')\">`ShowNums`</when>",
			"<when test=\"keyName.equalsIgnoreCase('IsMore')\">`IsMore`</when>",
			"<when test=\"keyName.equalsIgnoreCase('Position')\">`Position`</when>",
			"<when test=\"keyName.equalsIgnoreCase('IsJump')\">`IsJump`</when>",
			"<when test=\"keyName.equalsIgnoreCase('DataType')\">`DataType`</when>",
			"<when test=\"keyName.equalsIgnoreCase('ViewPic')\">`ViewPic`</when>",
			"<when test=\"keyName.equalsIgnoreCase('Remark')\">`Remark`</when>",
			"<when test=\"keyName.equalsIgnoreCase('AddTime')\">`AddTime`</when>",
			"</choose>",
			"=#{keyValue}", "</script>" })
	List<CardType> selectByKey(@Param(value = "keyName") String keyName, @Param(value = "keyValue") Object keyValue)
			throws Exception;

	// --選擇字段查詢，效果和selectOneByParams方法一樣，使用哪個看自己習慣---
	@Select({ "<script>", " select",
			" `TypeID`,`TypeName`,`ShowNums`,`IsMore`,`Position`,`IsJump`,`DataType`,`ViewPic`,`Remark`,`AddTime`",
			" from CardType", " where",
			"<choose>",
			"<when test=\"keyName.equalsIgnoreCase('TypeID')\">`TypeID`</when>",
			"<when test=\"keyName.equalsIgnoreCase('TypeName')\">`TypeName`</when>",
			"<when test=\"keyName.equalsIgnoreCase('ShowNums')\">`ShowNums`</when>",
			"<when test=\"keyName.equalsIgnoreCase('IsMore')\">`IsMore`</when>",
			"<when test=\"keyName.equalsIgnoreCase('Position')\">`Position`</when>",
			"<when test=\"keyName.equalsIgnoreCase('IsJump')\">`IsJump`</when>",
			"<when test=\"keyName.equalsIgnoreCase('DataType')\">`DataType`</when>",
			"<when test=\"keyName.equalsIgnoreCase('ViewPic')\">`ViewPic`</when>",
			"<when test=\"keyName.equalsIgnoreCase('Remark')\">`Remark`</when>",
			"<when test=\"keyName.equalsIgnoreCase('AddTime')\">`AddTime`</when>",
			"</choose>",
			"=#{keyValue} LIMIT 1", "</script>" })
	CardType selectOneByKey(@Param(value = "keyName") String keyName, @Param(value = "keyValue") Object keyValue)
			throws Exception;

	// --選擇字段刪除---
	@Delete({ "<script>", " delete from CardType", " where",
			"<choose>",
			"<when test=\"keyName.equalsIgnoreCase('TypeID')\">`TypeID`</when>",
			"<when test=\"keyName.equalsIgnoreCase('TypeName')\">`TypeName`</when>",
			"<when test=\"keyName.equalsIgnoreCase('ShowNums')\">`ShowNums`</when>",
			"<when test=\"keyName.equalsIgnoreCase('IsMore')\">`IsMore`</when>",
			"<when test=\"keyName.equalsIgnoreCase('Position')\">`Position`</when>",
			"<when test=\"keyName.equalsIgnoreCase('IsJump')\">`IsJump`</when>",
			"<when test=\"keyName.equalsIgnoreCase('DataType')\">`DataType`</when>",
			"<when test=\"keyName.equalsIgnoreCase('ViewPic')\">`ViewPic`</when>",
			"<when test=\"keyName.equalsIgnoreCase('Remark')\">`Remark`</when>",
			"<when test=\"keyName.equalsIgnoreCase('AddTime')\">`AddTime`</when>",
			"</choose>",
			" = #{keyValue}", "</script>" })
	int deleteByKey(@Param(value = "keyName") String keyName, @Param(value = "keyValue") Object keyValue)
			throws Exception;

	// --選擇字段更新全部字段---
	@Update({ "<script>", " update CardType",
			" set `TypeID`=#{record.typeID},`TypeName`=#{record.typeName},`ShowNums`=#{record.showNums},`IsMore`=#{record.isMore},`Position`=#{record.position},`IsJump`=#{record.isJump},`DataType`=#{record.dataType},`ViewPic`=#{record.viewPic},`Remark`=#{record.remark},`AddTime`=#{record.addTime}",
			" where",
			"<choose>",
			"<when test=\"keyName.equalsIgnoreCase('TypeID')\">`TypeID`</when>",
			"<when test=\"keyName.equalsIgnoreCase('TypeName')\">`TypeName`</when>",
			"<when test=\"keyName.equalsIgnoreCase('ShowNums')\">`ShowNums`</when>",
			"<when test=\"keyName.equalsIgnoreCase('IsMore')\">`IsMore`</when>",
			"<when test=\"keyName.equalsIgnoreCase('Position')\">`Position`</when>",
			"<when test=\"keyName.equalsIgnoreCase('IsJump')\">`IsJump`</when>",
			"<when test=\"keyName.equalsIgnoreCase('DataType')\">`DataType`</when>",
			"<when test=\"keyName.equalsIgnoreCase('ViewPic')\">`ViewPic`</when>",
			"<when test=\"keyName.equalsIgnoreCase('Remark')\">`Remark`</when>",
			"<when test=\"keyName.equalsIgnoreCase('AddTime')\">`AddTime`</when>",
			"</choose>",
			" = #{keyValue}", "</script>" })
	int updateByKey(@Param(value = "record") CardType record, @Param(value = "keyName") String keyName,
			@Param(value = "keyValue") Object keyValue) throws Exception;

	/**
	 * The SQL comes from DynSelectProvider.selectSql, where each non-null field of record becomes
	 * an equality test joined by AND. A record with only typeName set therefore returns every row
	 * with that name.
	 */
	@SelectProvider(type = DynSelectProvider.class, method = "selectSql")
	List<CardType> selectByParams(@Param(value = "record") CardType record) throws Exception;

	/**
	 * Uses selectOneSql, which appends Limit 1, so when several rows match, one of them is
	 * returned in whatever order the database yields.
	 */
	@SelectProvider(type = DynSelectProvider.class, method = "selectOneSql")
	CardType selectOneByParams(@Param(value = "record") CardType record) throws Exception;

	// 根據主鍵更新非空字段，自行確認主鍵必須不為空
	@UpdateProvider(type = DynUpdateProvider.class, method = "updateSql")
	int updateParmsByPrimaryKey(@Param(value = "record") CardType record) throws Exception;

	// 根據傳入的字段更新非空字段，自行確保傳入的字段名必須存在
	@UpdateProvider(type = DynUpdateProvider.class, method = "updateSqlBykey")
	int updateParmsByKey(@Param(value = "record") CardType record, @Param(value = "keyName") String keyName,
			@Param(value = "keyValue") Object keyValue) throws Exception;

	// 插入非空字段
	@InsertProvider(type = DynInsertProvider.class, method = "insertSql")
	int insertByParams(@Param(value = "record") CardType record) throws Exception;

	/**
	 * Builds select statements from the non-null properties of a CardType; its two methods differ
	 * only in the row limit.
	 */
	class DynSelectProvider {
		/**
		 * Successive WHERE calls on MyBatis's SQL builder are joined with AND. With typeID=5 and
		 * isMore=1 set, the query filters on both columns at once. A record with every field null
		 * adds no WHERE at all and so matches all rows.
		 */
		public String selectSql(final CardType record) {
			return new SQL() {
				{
					SELECT("`TypeID`,`TypeName`,`ShowNums`,`IsMore`,`Position`,`IsJump`,`DataType`,`ViewPic`,`Remark`,`AddTime`");
					FROM("CardType");
					// Only a null value drops a condition: an empty typeName still adds
					// typeName='' and a showNums of 0 still adds showNums=0.
					if (record.getTypeID() != null) {
						WHERE("typeID=#{record.typeID}");
					}
					if (record.getTypeName() != null) {
						WHERE("typeName=#{record.typeName}");
					}
					if (record.getShowNums() != null) {
						WHERE("showNums=#{record.showNums}");
					}
					if (record.getIsMore() != null) {
						WHERE("isMore=#{record.isMore}");
					}
					if (record.getPosition() != null) {
						WHERE("position=#{record.position}");
					}
					if (record.getIsJump() != null) {
						WHERE("isJump=#{record.isJump}");
					}
					if (record.getDataType() != null) {
						WHERE("dataType=#{record.dataType}");
					}
					if (record.getViewPic() != null) {
						WHERE("viewPic=#{record.viewPic}");
					}
					if (record.getRemark() != null) {
						WHERE("remark=#{record.remark}");
					}
					if (record.getAddTime() != null) {
						WHERE("addTime=#{record.addTime}");
					}

				}
			}.toString();
		}

		/**
		 * Uses the same conditions as selectSql. The limit text is appended after toString, so it
		 * lands after the WHERE clause as the last clause of the statement.
		 */
		public String selectOneSql(final CardType record) {
			return new SQL() {
				{
					SELECT("`TypeID`,`TypeName`,`ShowNums`,`IsMore`,`Position`,`IsJump`,`DataType`,`ViewPic`,`Remark`,`AddTime`");
					FROM("CardType");
					if (record.getTypeID() != null) {
						WHERE("typeID=#{record.typeID}");
					}
					if (record.getTypeName() != null) {
						WHERE("typeName=#{record.typeName}");
					}
					if (record.getShowNums() != null) {
						WHERE("showNums=#{record.showNums}");
					}
					if (record.getIsMore() != null) {
						WHERE("isMore=#{record.isMore}");
					}
					if (record.getPosition() != null) {
						WHERE("position=#{record.position}");
					}
					if (record.getIsJump() != null) {
						WHERE("isJump=#{record.isJump}");
					}
					if (record.getDataType() != null) {
						WHERE("dataType=#{record.dataType}");
					}
					if (record.getViewPic() != null) {
						WHERE("viewPic=#{record.viewPic}");
					}
					if (record.getRemark() != null) {
						WHERE("remark=#{record.remark}");
					}
					if (record.getAddTime() != null) {
						WHERE("addTime=#{record.addTime}");
					}

				}
			}.toString() + " Limit 1";
		}

	}

	/**
	 * Builds updates that touch only the non-null properties of a record, leaving the other
	 * columns as stored.
	 */
	class DynUpdateProvider {

		/**
		 * Each non-null field adds one assignment, and the builder joins these with commas. The
		 * row is picked by record.typeID: with typeID 7 and remark set, the statement assigns
		 * typeID and remark where TypeID = 7. A null typeID binds TypeID = NULL, which matches no
		 * row, so the call returns 0.
		 */
		public String updateSql(final CardType record) {
			return new SQL() {
				{
					UPDATE("CardType");

					// These checks are independent; their order only decides the order of
					// assignments in the SET clause.
					if (record.getTypeID() != null) {
						SET("typeID=#{record.typeID}");
					}
					if (record.getTypeName() != null) {
						SET("typeName=#{record.typeName}");
					}
					if (record.getShowNums() != null) {
						SET("showNums=#{record.showNums}");
					}
					if (record.getIsMore() != null) {
						SET("isMore=#{record.isMore}");
					}
					if (record.getPosition() != null) {
						SET("position=#{record.position}");
					}
					if (record.getIsJump() != null) {
						SET("isJump=#{record.isJump}");
					}
					if (record.getDataType() != null) {
						SET("dataType=#{record.dataType}");
					}
					if (record.getViewPic() != null) {
						SET("viewPic=#{record.viewPic}");
					}
					if (record.getRemark() != null) {
						SET("remark=#{record.remark}");
					}
					if (record.getAddTime() != null) {
						SET("addTime=#{record.addTime}");
					}

					// This condition is added after every SET call, but the builder still places
					// SET before WHERE in the output.
					WHERE("TypeID = #{record.typeID}");
				}
			}.toString();
		}

		/**
		 * Makes the same assignments as updateSql, but filters on the column named by keyName
		 * against the bound keyValue. Every row holding that value is updated, not only one.
		 */
		public String updateSqlBykey(final CardType record, final String keyName, final Object keyValue) {
			return new SQL() {
				{
					UPDATE("CardType");

					if (record.getTypeID() != null) {
						SET("typeID=#{record.typeID}");
					}
					if (record.getTypeName() != null) {
						SET("typeName=#{record.typeName}");
					}
					if (record.getShowNums() != null) {
						SET("showNums=#{record.showNums}");
					}
					if (record.getIsMore() != null) {
						SET("isMore=#{record.isMore}");
					}
					if (record.getPosition() != null) {
						SET("position=#{record.position}");
					}
					if (record.getIsJump() != null) {
						SET("isJump=#{record.isJump}");
					}
					if (record.getDataType() != null) {
						SET("dataType=#{record.dataType}");
					}
					if (record.getViewPic() != null) {
						SET("viewPic=#{record.viewPic}");
					}
					if (record.getRemark() != null) {
						SET("remark=#{record.remark}");
					}
					if (record.getAddTime() != null) {
						SET("addTime=#{record.addTime}");
					}

					// Here ${keyName} is a literal marker, not a MyBatis substitution. It is
					// replaced in Java right after toString with the checked column name, so only
					// the value goes through binding; for example, keyName showNUMS yields
					// `ShowNums` = #{keyValue}.
					WHERE("${keyName} = #{keyValue}");
				}
			}.toString().replace("${keyName}", columnName(keyName));
		}

		/**
		 * Matches keyName case-insensitively against the ten column names and returns the
		 * canonical spelling in backticks, so remark gives `Remark`. Any other name, including one
		 * with extra spaces, throws IllegalArgumentException before a statement exists. A null
		 * keyName never matches and also throws.
		 */
		private static String columnName(String keyName) {
			for (String column : new String[] { "TypeID", "TypeName", "ShowNums", "IsMore", "Position", "IsJump",
					"DataType", "ViewPic", "Remark", "AddTime" }) {
				if (column.equalsIgnoreCase(keyName)) {
					return "`" + column + "`";
				}
			}
			throw new IllegalArgumentException("Unknown column: " + keyName);
		}

	}

	/**
	 * Builds an insert that lists only the non-null properties, so columns left out take whatever
	 * the table supplies for omitted columns.
	 */
	class DynInsertProvider {

		/**
		 * Each VALUES call adds a column and its bound value at the same position, keeping the two
		 * lists aligned. With only typeName and remark set, the statement inserts into those two
		 * columns alone.
		 */
		public String insertSql(final CardType record) {
			return new SQL() {
				{
					INSERT_INTO("CardType");

					// Unlike insert, a null typeID here is left out of the statement rather than
					// bound as NULL.
					if (record.getTypeID() != null) {
						VALUES("typeID", "#{record.typeID}");
					}
					if (record.getTypeName() != null) {
						VALUES("typeName", "#{record.typeName}");
					}
					if (record.getShowNums() != null) {
						VALUES("showNums", "#{record.showNums}");
					}
					if (record.getIsMore() != null) {
						VALUES("isMore", "#{record.isMore}");
					}
					if (record.getPosition() != null) {
						VALUES("position", "#{record.position}");
					}
					if (record.getIsJump() != null) {
						VALUES("isJump", "#{record.isJump}");
					}
					if (record.getDataType() != null) {
						VALUES("dataType", "#{record.dataType}");
					}
					if (record.getViewPic() != null) {
						VALUES("viewPic", "#{record.viewPic}");
					}
					if (record.getRemark() != null) {
						VALUES("remark", "#{record.remark}");
					}
					if (record.getAddTime() != null) {
						VALUES("addTime", "#{record.addTime}");
					}

				}
			}.toString();
		}

	}

}
