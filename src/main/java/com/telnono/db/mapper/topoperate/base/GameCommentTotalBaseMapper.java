/*
 * Maps rows of the GameCommentTotal table, keyed by GID, to GameCommentTotal records through
 * MyBatis. Annotated fixed statements cover primary-key lookup, full-row update, insert,
 * insert-ignore and lookups where the caller names the column. The nested provider classes build
 * SELECT, UPDATE and INSERT text at call time from whichever record fields are non-null. Provider
 * SQL refers to #{record.X} because the mapper methods pass the record under @Param("record"),
 * while the plain inserts use #{X} on the unannotated record.
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.GameCommentTotal;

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
 * MyBatis supplies the implementation from these annotations when the interface is registered as a
 * mapper; the nested static classes are ordinary helpers it calls by method name.
 */
public interface GameCommentTotalBaseMapper{

    /**
     * 基础表删除操作<br/>
     * 根据主键删除<br/>
     */
    @Delete({ //
        " delete from GameCommentTotal", //
        " where GID = #{GID}" //
    })
    int deleteByPrimaryKey(Integer gid) throws Exception;

    /**
     * 基础表查询操作<br/>
     * 根据主键查询<br/>
     */
    @Select({ //
        " select", //
        " `GID`,`TotalGoods`,`TotalNums`,`AvgGoods`,`GoodsDist`", //
        " from GameCommentTotal", //
        " where GID = #{GID} limit 1" //
    })
    com.telnono.db.entity.topoperate.base.GameCommentTotal selectByPrimaryKey(Integer gid) throws Exception;

    /**
     * 基础表修改数据<br/>
     * 根据主键修改<br/>
     */
    @Update({ //
        " update GameCommentTotal", //
        " set `GID`=#{record.GID},`TotalGoods`=#{record.totalGoods},`TotalNums`=#{record.totalNums},`AvgGoods`=#{record.avgGoods},`GoodsDist`=#{record.goodsDist}", //
        " where GID = #{record.GID}" //
    })
    int updateByPrimaryKey(@Param("record") com.telnono.db.entity.topoperate.base.GameCommentTotal record) throws Exception;

    
    /**
     * Writes every column, GID included, so a null field is stored as SQL NULL; returns the
     * affected row count. Placeholders name record properties directly because the record is the
     * single unannotated parameter.
     */
    @Insert({ //
        " insert into GameCommentTotal ", //
        " (`GID`,`TotalGoods`,`TotalNums`,`AvgGoods`,`GoodsDist`)", //
        " VALUES", //
        " (#{GID},#{totalGoods},#{totalNums},#{avgGoods},#{goodsDist})" //
    }) 
    int insert(com.telnono.db.entity.topoperate.base.GameCommentTotal record) throws Exception;

    
    /**
     * Same row as insert, but MySQL's INSERT IGNORE skips a row whose key already exists instead
     * of raising an error and then reports 0, so the count tells whether the GID was new.
     */
    @Insert({ //
        " insert ignore into GameCommentTotal ", //
        " (`GID`,`TotalGoods`,`TotalNums`,`AvgGoods`,`GoodsDist`)", //
        " VALUES", //
        " (#{GID},#{totalGoods},#{totalNums},#{avgGoods},#{goodsDist})" //
    }) 
    int insertIgnore(com.telnono.db.entity.topoperate.base.GameCommentTotal record) throws Exception;
    
    
    /**
     * No WHERE or LIMIT, so the whole table is loaded into one list; an empty table gives an empty
     * list.
     */
    @Select({ //
        " select", //
        " `GID`,`TotalGoods`,`TotalNums`,`AvgGoods`,`GoodsDist`", //
        " from GameCommentTotal" //
    })
    List<com.telnono.db.entity.topoperate.base.GameCommentTotal> selectAll() throws Exception;
    
    
    /**
     * keyName uses ${} and is pasted into the SQL text as is, so it must be a column name, while
     * keyValue uses #{} and is bound; keyName "TotalNums" with keyValue 5 runs where TotalNums=?
     * with 5 bound and returns every matching row.
     */
    @Select({ //
        " select", //
        " `GID`,`TotalGoods`,`TotalNums`,`AvgGoods`,`GoodsDist`", //
        " from GameCommentTotal", //
        " where ${keyName}=#{keyValue}" //
    })
    List<com.telnono.db.entity.topoperate.base.GameCommentTotal> selectByKey(@Param("keyName") String keyName,@Param("keyValue") Object keyValue) throws Exception;

    /**
     * 基于索引字段(非主键)，且查询单例数据操作<br/>
   	 * 注意：如果传入的非主键条件查出多条，该函数只会返回第一条<br/>
     */
    @Select({ //
        " select", //
        " `GID`,`TotalGoods`,`TotalNums`,`AvgGoods`,`GoodsDist`", //
        " from GameCommentTotal", //
        " where ${keyName}=#{keyValue} LIMIT 1" //
        })
    com.telnono.db.entity.topoperate.base.GameCommentTotal selectOneByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;
   
    
    /**
     * 有索引的字段(含主键)操作<br/>
     * 根据索引的字段(含主键)删除<br/>  
    */
    @Delete({ //
        " delete from GameCommentTotal", //
        " where ${keyName} = #{keyValue}" //
    })
    int deleteByKey(@Param("keyName") String keyName,@Param("keyValue") Object keyValue) throws Exception;

    /**
     * 有索引的字段(含主键)操作<br/>
     * 根据索引的字段(含主键)修改<br/>  
     */
    @Update({ //
        " update GameCommentTotal", //
        " set `GID`=#{record.GID},`TotalGoods`=#{record.totalGoods},`TotalNums`=#{record.totalNums},`AvgGoods`=#{record.avgGoods},`GoodsDist`=#{record.goodsDist}", //
        " where ${keyName} = #{keyValue}" //
    })
    int updateByKey(@Param("record") GameCommentTotal record,@Param("keyName") String keyName,@Param("keyValue") Object keyValue) throws Exception;

    /**
     * 基于入参字段操作<br/>
     * 将入参中不为空的字段做搜索条件执行查询<br/>  
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectSql")
    List<GameCommentTotal> selectByParams(@Param("record") GameCommentTotal record) throws Exception;
    
    /**
     * 基于入参字段的单例数据操作<br/>
     * 将入参中不为空的字段做搜索条件执行查询<br/>  
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectOneSql")
    com.telnono.db.entity.topoperate.base.GameCommentTotal selectOneByParams(@Param("record") GameCommentTotal record) throws Exception;

    /**
     * 基于入参字段操作<br/>
     * 将入参中不为空的字段做update的字段，根据主键修改<br/>
     */
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSql")
    int updateParmsByPrimaryKey(@Param("record") GameCommentTotal record) throws Exception;

    /**
     * 基于入参字段操作<br/>
     * 将入参中不为空的字段做update的字段，有索引的字段(含主键)修改<br/>
     */
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSqlBykey")
    int updateParmsByKey(@Param("record") GameCommentTotal record,@Param("keyName") String keyName,@Param("keyValue") Object keyValue) throws Exception;
    
    
    /**
     * 基于入参字段操作<br/>
     * 将入参中不为空的字段做插入<br/>
     */
    @InsertProvider(type = DynInsertProvider.class, method = "insertSql")
    int insertByParams(@Param("record") GameCommentTotal record) throws Exception;
    
    
    /**
     * Builds the SELECT text for selectByParams and selectOneByParams; MyBatis calls these with
     * the mapper's record argument and runs the returned string.
     */
    public static class DynSelectProvider {

        /**
         * Each non-null field adds one equality test, and the SQL builder joins repeated WHERE
         * calls with AND, so GID 7 and TotalNums 3 give WHERE GID=#{record.GID} AND
         * totalNums=#{record.totalNums}. With every field null no WHERE is added and all rows come
         * back.
         */
        public String selectSql(final GameCommentTotal record) {

            // The anonymous SQL subclass runs its builder calls in an instance initializer;
            // toString then renders the finished statement.
            return new SQL() {
                {
                    SELECT("`GID`,`TotalGoods`,`TotalNums`,`AvgGoods`,`GoodsDist`");
                    FROM("GameCommentTotal");
                    
                    // Values stay as #{record.*} placeholders and are bound by MyBatis; only the
                    // null checks run here, deciding which conditions appear.
                    if(record.getGID() != null){
                        WHERE("GID=#{record.GID}" );
                    }
                    if(record.getTotalGoods() != null){
                        WHERE("totalGoods=#{record.totalGoods}" );
                    }
                    if(record.getTotalNums() != null){
                        WHERE("totalNums=#{record.totalNums}" );
                    }
                    if(record.getAvgGoods() != null){
                        WHERE("avgGoods=#{record.avgGoods}" );
                    }
                    if(record.getGoodsDist() != null){
                        WHERE("goodsDist=#{record.goodsDist}" );
                    }
                }
            }.toString();
        }

        /**
         * Appending LIMIT 1 works because selectSql ends with its WHERE clause, or FROM when no
         * field is set; with several matches only the first row the database returns is kept.
         */
        public String selectOneSql(final GameCommentTotal record) {
            return this.selectSql(record)+" Limit 1";
        }
    }
    /**
     * Builds partial UPDATEs that leave columns untouched when their record field is null, unlike
     * updateByPrimaryKey and updateByKey, which write every column.
     */
    public static class DynUpdateProvider {

        /**
         * SET parts are joined with commas and the row is chosen by record.GID, so GID must be set
         * and its SET just writes the same value back; GID 7 with TotalNums 3 gives SET GID=7,
         * totalNums=3 WHERE GID = 7.
         */
        public String updateSql(final GameCommentTotal record) {
            return new SQL() {
                {
                    UPDATE("GameCommentTotal");

                    if(record.getGID() != null){
                        SET("GID=#{record.GID}");
                    }
                    if(record.getTotalGoods() != null){
                        SET("totalGoods=#{record.totalGoods}");
                    }
                    if(record.getTotalNums() != null){
                        SET("totalNums=#{record.totalNums}");
                    }
                    if(record.getAvgGoods() != null){
                        SET("avgGoods=#{record.avgGoods}");
                    }
                    if(record.getGoodsDist() != null){
                        SET("goodsDist=#{record.goodsDist}");
                    }

                    WHERE("GID = #{record.GID}" );
                }
            }.toString();
        }

        /**
         * Same SET logic as updateSql, but the row is picked by a caller-named column, so here GID
         * may be null and is then left out of SET.
         */
        public String updateSqlBykey(final GameCommentTotal record,final String keyName,final Object keyValue) {
            return new SQL() {
                {
                    UPDATE("GameCommentTotal");

                    if(record.getGID() != null){
                        SET("GID=#{record.GID}");
                    }
                    if(record.getTotalGoods() != null){
                        SET("totalGoods=#{record.totalGoods}");
                    }
                    if(record.getTotalNums() != null){
                        SET("totalNums=#{record.totalNums}");
                    }
                    if(record.getAvgGoods() != null){
                        SET("avgGoods=#{record.avgGoods}");
                    }
                    if(record.getGoodsDist() != null){
                        SET("goodsDist=#{record.goodsDist}");
                    }

                    // ${keyName} is plain text to the SQL builder; the replace after toString
                    // swaps in the column name, while #{keyValue} stays a bound parameter fed from
                    // the mapper's keyValue argument.
                    WHERE("${keyName} = #{keyValue}" );
                }
            }.toString().replace("${keyName}", keyName);
        }
    }
    /**
     * Builds an INSERT that lists only non-null fields, so columns left out get whatever value the
     * table itself supplies.
     */
    public static class DynInsertProvider {

        /**
         * VALUES pairs a column with its placeholder; a record with only GID 7 and TotalGoods 10
         * yields INSERT INTO GameCommentTotal (GID, totalGoods) VALUES (#{record.GID},
         * #{record.totalGoods}).
         */
        public String insertSql(final GameCommentTotal record) {
            return new SQL() {
                {
                    INSERT_INTO("GameCommentTotal");

                    if(record.getGID() != null){
                        VALUES("GID", "#{record.GID}" );
                    }
                    if(record.getTotalGoods() != null){
                        VALUES("totalGoods", "#{record.totalGoods}" );
                    }
                    if(record.getTotalNums() != null){
                        VALUES("totalNums", "#{record.totalNums}" );
                    }
                    if(record.getAvgGoods() != null){
                        VALUES("avgGoods", "#{record.avgGoods}" );
                    }
                    if(record.getGoodsDist() != null){
                        VALUES("goodsDist", "#{record.goodsDist}" );
                    }

                }
            }.toString();
        }
    }
    
}
