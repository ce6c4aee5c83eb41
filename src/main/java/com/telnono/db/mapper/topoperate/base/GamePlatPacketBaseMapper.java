/*
 * Maps rows of the GamePlatPacket table, keyed by GamePlatPacketID, to GamePlatPacket records
 * through MyBatis, using annotated fixed statements plus nested providers that build SQL at call
 * time. The fixed select, insert and update statements name all twelve columns in one shared order
 * across the column list, the VALUES placeholders and the SET list, so a column added to one must
 * be added to the others. Provider methods test each getter for null and turn only the set fields
 * into WHERE, SET or VALUES parts. insertReturnKey writes the generated key back into the record
 * the caller passed.
 */
package com.telnono.db.mapper.topoperate.base;

import com.telnono.db.entity.topoperate.base.GamePlatPacket;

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
 * MyBatis builds the implementation from these annotations; the nested static provider classes are
 * plain helpers whose methods it invokes by name to get SQL text.
 */
public interface GamePlatPacketBaseMapper{

    /**
     * 基础表删除操作<br/>
     * 根据主键删除<br/>
     */
    @Delete({ //
        " delete from GamePlatPacket", //
        " where GamePlatPacketID = #{gamePlatPacketID}" //
    })
    int deleteByPrimaryKey(Integer gamePlatPacketID) throws Exception;

    /**
     * 基础表查询操作<br/>
     * 根据主键查询<br/>
     */
    @Select({ //
        " select", //
        " `GamePlatPacketID`,`GID`,`PlatfromID`,`Type`,`GameID`,`PacketID`,`SourceType`,`OutUrl`,`Status`,`PublishTime`,`PacketName`,`AddTime`", //
        " from GamePlatPacket", //
        " where GamePlatPacketID = #{gamePlatPacketID} limit 1" //
    })
    com.telnono.db.entity.topoperate.base.GamePlatPacket selectByPrimaryKey(Integer gamePlatPacketID) throws Exception;

    /**
     * 基础表修改数据<br/>
     * 根据主键修改<br/>
     */
    @Update({ //
        " update GamePlatPacket", //
        " set `GamePlatPacketID`=#{record.gamePlatPacketID},`GID`=#{record.GID},`PlatfromID`=#{record.platfromID},`Type`=#{record.type},`GameID`=#{record.gameID},`PacketID`=#{record.packetID},`SourceType`=#{record.sourceType},`OutUrl`=#{record.outUrl},`Status`=#{record.status},`PublishTime`=#{record.publishTime},`PacketName`=#{record.packetName},`AddTime`=#{record.addTime}", //
        " where GamePlatPacketID = #{record.gamePlatPacketID}" //
    })
    int updateByPrimaryKey(@Param("record") com.telnono.db.entity.topoperate.base.GamePlatPacket record) throws Exception;

    
    @Insert({ //
        " insert into GamePlatPacket ", //
        " (`GamePlatPacketID`,`GID`,`PlatfromID`,`Type`,`GameID`,`PacketID`,`SourceType`,`OutUrl`,`Status`,`PublishTime`,`PacketName`,`AddTime`)", //
        " VALUES", //
        " (#{gamePlatPacketID},#{GID},#{platfromID},#{type},#{gameID},#{packetID},#{sourceType},#{outUrl},#{status},#{publishTime},#{packetName},#{addTime})" //
    })
    @SelectKey(statement="SELECT LAST_INSERT_ID()", keyProperty="gamePlatPacketID", before=false, resultType=Integer.class)
    Integer insertReturnKey(com.telnono.db.entity.topoperate.base.GamePlatPacket record) throws Exception;

    
    /**
     * Same statement as insertReturnKey without the key read-back, so a generated id is not copied
     * into the record; returns the affected row count.
     */
    @Insert({ //
        " insert into GamePlatPacket ", //
        " (`GamePlatPacketID`,`GID`,`PlatfromID`,`Type`,`GameID`,`PacketID`,`SourceType`,`OutUrl`,`Status`,`PublishTime`,`PacketName`,`AddTime`)", //
        " VALUES", //
        " (#{gamePlatPacketID},#{GID},#{platfromID},#{type},#{gameID},#{packetID},#{sourceType},#{outUrl},#{status},#{publishTime},#{packetName},#{addTime})" //
    }) 
    int insert(com.telnono.db.entity.topoperate.base.GamePlatPacket record) throws Exception;

    
    /**
     * With INSERT IGNORE MySQL drops a row that collides on a primary or unique key instead of
     * failing, and the count is then 0, which lets callers detect an existing row without catching
     * an exception.
     */
    @Insert({ //
        " insert ignore into GamePlatPacket ", //
        " (`GamePlatPacketID`,`GID`,`PlatfromID`,`Type`,`GameID`,`PacketID`,`SourceType`,`OutUrl`,`Status`,`PublishTime`,`PacketName`,`AddTime`)", //
        " VALUES", //
        " (#{gamePlatPacketID},#{GID},#{platfromID},#{type},#{gameID},#{packetID},#{sourceType},#{outUrl},#{status},#{publishTime},#{packetName},#{addTime})" //
    }) 
    int insertIgnore(com.telnono.db.entity.topoperate.base.GamePlatPacket record) throws Exception;
    
    
    /**
     * No WHERE or LIMIT, so every packet row is read into one list; an empty table yields an empty
     * list.
     */
    @Select({ //
        " select", //
        " `GamePlatPacketID`,`GID`,`PlatfromID`,`Type`,`GameID`,`PacketID`,`SourceType`,`OutUrl`,`Status`,`PublishTime`,`PacketName`,`AddTime`", //
        " from GamePlatPacket" //
    })
    List<com.telnono.db.entity.topoperate.base.GamePlatPacket> selectAll() throws Exception;
    
    
    /**
     * keyName is spliced in as text through ${} and must be a column name, while keyValue is bound
     * through #{}; keyName "GID" with keyValue 12 runs where GID=? with 12 bound and returns every
     * packet for that GID.
     */
    @Select({ //
        " select", //
        " `GamePlatPacketID`,`GID`,`PlatfromID`,`Type`,`GameID`,`PacketID`,`SourceType`,`OutUrl`,`Status`,`PublishTime`,`PacketName`,`AddTime`", //
        " from GamePlatPacket", //
        " where ${keyName}=#{keyValue}" //
    })
    List<com.telnono.db.entity.topoperate.base.GamePlatPacket> selectByKey(@Param("keyName") String keyName,@Param("keyValue") Object keyValue) throws Exception;

    /**
     * 基于索引字段(非主键)，且查询单例数据操作<br/>
   	 * 注意：如果传入的非主键条件查出多条，该函数只会返回第一条<br/>
     */
    @Select({ //
        " select", //
        " `GamePlatPacketID`,`GID`,`PlatfromID`,`Type`,`GameID`,`PacketID`,`SourceType`,`OutUrl`,`Status`,`PublishTime`,`PacketName`,`AddTime`", //
        " from GamePlatPacket", //
        " where ${keyName}=#{keyValue} LIMIT 1" //
        })
    com.telnono.db.entity.topoperate.base.GamePlatPacket selectOneByKey(@Param("keyName") String keyName, @Param("keyValue") Object keyValue) throws Exception;
   
    
    /**
     * 有索引的字段(含主键)操作<br/>
     * 根据索引的字段(含主键)删除<br/>  
    */
    @Delete({ //
        " delete from GamePlatPacket", //
        " where ${keyName} = #{keyValue}" //
    })
    int deleteByKey(@Param("keyName") String keyName,@Param("keyValue") Object keyValue) throws Exception;

    /**
     * 有索引的字段(含主键)操作<br/>
     * 根据索引的字段(含主键)修改<br/>  
     */
    @Update({ //
        " update GamePlatPacket", //
        " set `GamePlatPacketID`=#{record.gamePlatPacketID},`GID`=#{record.GID},`PlatfromID`=#{record.platfromID},`Type`=#{record.type},`GameID`=#{record.gameID},`PacketID`=#{record.packetID},`SourceType`=#{record.sourceType},`OutUrl`=#{record.outUrl},`Status`=#{record.status},`PublishTime`=#{record.publishTime},`PacketName`=#{record.packetName},`AddTime`=#{record.addTime}", //
        " where ${keyName} = #{keyValue}" //
    })
    int updateByKey(@Param("record") GamePlatPacket record,@Param("keyName") String keyName,@Param("keyValue") Object keyValue) throws Exception;

    /**
     * 基于入参字段操作<br/>
     * 将入参中不为空的字段做搜索条件执行查询<br/>  
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectSql")
    List<GamePlatPacket> selectByParams(@Param("record") GamePlatPacket record) throws Exception;
    
    /**
     * 基于入参字段的单例数据操作<br/>
     * 将入参中不为空的字段做搜索条件执行查询<br/>  
     */
    @SelectProvider(type = DynSelectProvider.class, method = "selectOneSql")
    com.telnono.db.entity.topoperate.base.GamePlatPacket selectOneByParams(@Param("record") GamePlatPacket record) throws Exception;

    /**
     * 基于入参字段操作<br/>
     * 将入参中不为空的字段做update的字段，根据主键修改<br/>
     */
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSql")
    int updateParmsByPrimaryKey(@Param("record") GamePlatPacket record) throws Exception;

    /**
     * 基于入参字段操作<br/>
     * 将入参中不为空的字段做update的字段，有索引的字段(含主键)修改<br/>
     */
    @UpdateProvider(type = DynUpdateProvider.class, method = "updateSqlBykey")
    int updateParmsByKey(@Param("record") GamePlatPacket record,@Param("keyName") String keyName,@Param("keyValue") Object keyValue) throws Exception;
    
    
    /**
     * 基于入参字段操作<br/>
     * 将入参中不为空的字段做插入<br/>
     */
    @InsertProvider(type = DynInsertProvider.class, method = "insertSql")
    int insertByParams(@Param("record") GamePlatPacket record) throws Exception;
    
    
    /**
     * Builds the SELECT text for selectByParams and selectOneByParams from the record MyBatis
     * passes in.
     */
    public static class DynSelectProvider {

        /**
         * Conditions follow the fixed order of the checks below, not the order in which the caller
         * set fields, and are joined with AND; status 1 plus GID 12 gives WHERE GID=#{record.GID}
         * AND status=#{record.status}. With every field null there is no WHERE and the whole table
         * is returned. A null record fails on the first getter.
         */
        public String selectSql(final GamePlatPacket record) {

            // The anonymous SQL subclass collects the clauses in its instance initializer and
            // toString renders them as one statement.
            return new SQL() {
                {
                    SELECT("`GamePlatPacketID`,`GID`,`PlatfromID`,`Type`,`GameID`,`PacketID`,`SourceType`,`OutUrl`,`Status`,`PublishTime`,`PacketName`,`AddTime`");
                    FROM("GamePlatPacket");
                    
                    // Each test only decides whether a condition appears; the value itself stays a
                    // #{record.*} placeholder bound by MyBatis.
                    if(record.getGamePlatPacketID() != null){
                        WHERE("gamePlatPacketID=#{record.gamePlatPacketID}" );
                    }
                    if(record.getGID() != null){
                        WHERE("GID=#{record.GID}" );
                    }
                    if(record.getPlatfromID() != null){
                        WHERE("platfromID=#{record.platfromID}" );
                    }
                    if(record.getType() != null){
                        WHERE("type=#{record.type}" );
                    }
                    if(record.getGameID() != null){
                        WHERE("gameID=#{record.gameID}" );
                    }
                    if(record.getPacketID() != null){
                        WHERE("packetID=#{record.packetID}" );
                    }
                    if(record.getSourceType() != null){
                        WHERE("sourceType=#{record.sourceType}" );
                    }
                    if(record.getOutUrl() != null){
                        WHERE("outUrl=#{record.outUrl}" );
                    }
                    if(record.getStatus() != null){
                        WHERE("status=#{record.status}" );
                    }
                    // This is an exact equality test, so a set PublishTime matches only rows
                    // holding that same stored value.
                    if(record.getPublishTime() != null){
                        WHERE("publishTime=#{record.publishTime}" );
                    }
                    if(record.getPacketName() != null){
                        WHERE("packetName=#{record.packetName}" );
                    }
                    if(record.getAddTime() != null){
                        WHERE("addTime=#{record.addTime}" );
                    }
                }
            }.toString();
        }

        /**
         * Adding LIMIT 1 at the end is valid because selectSql finishes with WHERE or FROM; when
         * several rows match, only the first one the database returns is mapped.
         */
        public String selectOneSql(final GamePlatPacket record) {
            return this.selectSql(record)+" Limit 1";
        }
    }
    /**
     * Builds partial UPDATEs for the two updateParms methods, writing only non-null fields,
     * whereas updateByPrimaryKey and updateByKey overwrite all twelve columns, nulls included.
     */
    public static class DynUpdateProvider {

        /**
         * Non-null fields become comma-joined SET parts, so one column can change without reading
         * the row first; gamePlatPacketID 5 with status 2 gives SET gamePlatPacketID=5, status=2
         * WHERE GamePlatPacketID = 5. gamePlatPacketID must be set because it is the only row
         * selector.
         */
        public String updateSql(final GamePlatPacket record) {
            return new SQL() {
                {
                    UPDATE("GamePlatPacket");

                    // Under updateSql this sets the key to the same value used in WHERE, so the
                    // key cannot be changed this way; under updateSqlBykey it does rewrite the key
                    // column of every matched row.
                    if(record.getGamePlatPacketID() != null){
                        SET("gamePlatPacketID=#{record.gamePlatPacketID}");
                    }
                    if(record.getGID() != null){
                        SET("GID=#{record.GID}");
                    }
                    if(record.getPlatfromID() != null){
                        SET("platfromID=#{record.platfromID}");
                    }
                    if(record.getType() != null){
                        SET("type=#{record.type}");
                    }
                    if(record.getGameID() != null){
                        SET("gameID=#{record.gameID}");
                    }
                    if(record.getPacketID() != null){
                        SET("packetID=#{record.packetID}");
                    }
                    if(record.getSourceType() != null){
                        SET("sourceType=#{record.sourceType}");
                    }
                    if(record.getOutUrl() != null){
                        SET("outUrl=#{record.outUrl}");
                    }
                    if(record.getStatus() != null){
                        SET("status=#{record.status}");
                    }
                    if(record.getPublishTime() != null){
                        SET("publishTime=#{record.publishTime}");
                    }
                    if(record.getPacketName() != null){
                        SET("packetName=#{record.packetName}");
                    }
                    if(record.getAddTime() != null){
                        SET("addTime=#{record.addTime}");
                    }

                    // The selector reads the same record field that may also appear in SET, which
                    // is why a key change is impossible through updateSql.
                    WHERE("GamePlatPacketID = #{record.gamePlatPacketID}" );
                }
            }.toString();
        }

        /**
         * Same SET logic as updateSql, but rows are matched on a caller-named column; keyName
         * "PacketID", keyValue 30 and status 0 set status 0 on every row with PacketID 30, and the
         * mapper returns the affected row count. Here gamePlatPacketID may be null and is then
         * left out of SET.
         */
        public String updateSqlBykey(final GamePlatPacket record,final String keyName,final Object keyValue) {
            return new SQL() {
                {
                    UPDATE("GamePlatPacket");

                    if(record.getGamePlatPacketID() != null){
                        SET("gamePlatPacketID=#{record.gamePlatPacketID}");
                    }
                    if(record.getGID() != null){
                        SET("GID=#{record.GID}");
                    }
                    if(record.getPlatfromID() != null){
                        SET("platfromID=#{record.platfromID}");
                    }
                    if(record.getType() != null){
                        SET("type=#{record.type}");
                    }
                    if(record.getGameID() != null){
                        SET("gameID=#{record.gameID}");
                    }
                    if(record.getPacketID() != null){
                        SET("packetID=#{record.packetID}");
                    }
                    if(record.getSourceType() != null){
                        SET("sourceType=#{record.sourceType}");
                    }
                    if(record.getOutUrl() != null){
                        SET("outUrl=#{record.outUrl}");
                    }
                    if(record.getStatus() != null){
                        SET("status=#{record.status}");
                    }
                    if(record.getPublishTime() != null){
                        SET("publishTime=#{record.publishTime}");
                    }
                    if(record.getPacketName() != null){
                        SET("packetName=#{record.packetName}");
                    }
                    if(record.getAddTime() != null){
                        SET("addTime=#{record.addTime}");
                    }

                    // The ${keyName} marker is plain text to the SQL builder; the replace after
                    // toString turns it into the column name, while #{keyValue} remains a
                    // parameter bound from the mapper's keyValue argument.
                    WHERE("${keyName} = #{keyValue}" );
                }
            }.toString().replace("${keyName}", keyName);
        }
    }
    /**
     * Builds an INSERT listing only the record's non-null fields, so omitted columns get whatever
     * value the table supplies.
     */
    public static class DynInsertProvider {

        /**
         * Each VALUES call pairs one column with its placeholder; a record with only GID 12 and
         * status 1 yields INSERT INTO GamePlatPacket (GID, status) VALUES (#{record.GID},
         * #{record.status}).
         */
        public String insertSql(final GamePlatPacket record) {
            return new SQL() {
                {
                    INSERT_INTO("GamePlatPacket");

                    // A null gamePlatPacketID leaves the key column out of the statement, and
                    // insertByParams has no @SelectKey, so any id the database assigns is not
                    // written back into the record.
                    if(record.getGamePlatPacketID() != null){
                        VALUES("gamePlatPacketID", "#{record.gamePlatPacketID}" );
                    }
                    if(record.getGID() != null){
                        VALUES("GID", "#{record.GID}" );
                    }
                    if(record.getPlatfromID() != null){
                        VALUES("platfromID", "#{record.platfromID}" );
                    }
                    if(record.getType() != null){
                        VALUES("type", "#{record.type}" );
                    }
                    if(record.getGameID() != null){
                        VALUES("gameID", "#{record.gameID}" );
                    }
                    if(record.getPacketID() != null){
                        VALUES("packetID", "#{record.packetID}" );
                    }
                    if(record.getSourceType() != null){
                        VALUES("sourceType", "#{record.sourceType}" );
                    }
                    if(record.getOutUrl() != null){
                        VALUES("outUrl", "#{record.outUrl}" );
                    }
                    if(record.getStatus() != null){
                        VALUES("status", "#{record.status}" );
                    }
                    if(record.getPublishTime() != null){
                        VALUES("publishTime", "#{record.publishTime}" );
                    }
                    if(record.getPacketName() != null){
                        VALUES("packetName", "#{record.packetName}" );
                    }
                    if(record.getAddTime() != null){
                        VALUES("addTime", "#{record.addTime}" );
                    }

                }
            }.toString();
        }
    }
    
}
