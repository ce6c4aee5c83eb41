/*
 * Wraps the game_plat_packet table of the topoperate database in a Spring repository: each method
 * takes its arguments, makes one call on the injected mapper, and returns whatever that call
 * yields. Rows are addressed by the auto-increment gamePlatPacketID, by a named column and value,
 * or by a parameter record. Besides the usual insert paths, insertReturnKey returns a boxed
 * Integer from the mapper instead of an int. Writes carry MASTER; the cached reads carry SLAVE
 * plus a five-minute DBCACHE @Cache setting, and each has a NoCache partner carrying MASTER and no
 * cache setting. The mapper is the only field, so no call order is required.
 */
package com.telnono.db.dao.topoperate.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.GamePlatPacket;
import com.telnono.db.mapper.topoperate.base.GamePlatPacketBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 游戏包信息表
 * 业务处理类，导入此类依赖就可实现操作表game_plat_packet功能
 * 表所属数据库：topoperate
 */
@Repository
public class GamePlatPacketBaseDao {

    /**
     * Set by Spring's field injection; when the object is built with new rather than taken from
     * the container, this remains null and every method throws NullPointerException.
     */
    @Autowired
    private GamePlatPacketBaseMapper gamePlatPacketBaseMapper;

     /**
      * 删除表game_plat_packet中的一条记录，根据【表的主键】确定记录
      * @param gamePlatPacketID 自增长主键
      */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int deleteByPrimaryKey(Integer gamePlatPacketID) throws Exception {
        // The ID reaches the mapper unchanged; this method checks nothing itself.
        return gamePlatPacketBaseMapper.deleteByPrimaryKey(gamePlatPacketID);
    }

      /**
      * 插入返回ID
      * @param record 实体Bean对象
     */
    @TargetDataSource(name="topoperate",level= DataSourceLevel.MASTER)
    public Integer insertReturnKey(GamePlatPacket record) throws Exception { return gamePlatPacketBaseMapper.insertReturnKey(record); }


    /**
     * 更新表game_plat_packet中的一条记录，根据【GamePlatPacketID】确定记录，必要参数必须非null
     * @param record 实体Bean对象
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateByPrimaryKey(GamePlatPacket record) throws Exception {

        // Replaces the row chosen by GamePlatPacketID with the full record; per the Javadoc,
        // required fields must be non-null, while updateParmsByPrimaryKey writes only non-null
        // fields.
        return gamePlatPacketBaseMapper.updateByPrimaryKey(record);
    }

     /**
      * 向表game_plat_packet中插入一条记录， 【必须数据不能为空】
      * @param record 实体Bean对象
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insert(GamePlatPacket record) throws Exception {

        // One of the insert paths; per its Javadoc, it needs the required data present, and it
        // returns the mapper's int as given.
        return gamePlatPacketBaseMapper.insert(record); }

     /**
      * 向表game_plat_packet中插入一条记录， 如果【必须】值为NULL，则【必须】为默认值
      * @param record 实体Bean对象
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insertIgnore(GamePlatPacket record) throws Exception {

        // Whatever defaulting of null required values the Javadoc mentions is done by the mapper's
        // insertIgnore statement, as the record is forwarded untouched.
        return gamePlatPacketBaseMapper.insertIgnore(record); }

      /**
      * 根据模板获取所有的表game_plat_packet的记录信息
    */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.SLAVE)
    public List<GamePlatPacket> selectAll() throws Exception {
        // The one SLAVE-marked read without a cache setting and without a NoCache partner; it
        // returns all rows as a list.
        return gamePlatPacketBaseMapper.selectAll();
    }

     /**
      * 查询表game_plat_packet中的一条记录，根据【表的主键】确定记录
      * @param gamePlatPacketID 自增长主键
    */
    @TargetDataSource(name="topoperate",level=DataSourceLevel.SLAVE)
    @Cache(keyExpression = "all",keyPrefix = "DBCACHE",timeout = 5L,unit = TimeUnit.MINUTES)
    public GamePlatPacket selectByPrimaryKey(Integer gamePlatPacketID) throws Exception { return gamePlatPacketBaseMapper.selectByPrimaryKey(gamePlatPacketID); }
       /**
      * 查询表game_plat_packet中的一条记录，根据【表的主键】确定记录
      * @param gamePlatPacketID 自增长主键
    */
    @TargetDataSource(name="topoperate",level= DataSourceLevel.MASTER)
    public GamePlatPacket selectByPrimaryKeyNoCache(Integer gamePlatPacketID) throws Exception { return gamePlatPacketBaseMapper.selectByPrimaryKey(gamePlatPacketID); }


  /**
     * 查询表game_plat_packet所有的记录根据输入的键值获取字段名
     * @param keyName 表字段名
     * @param keyValue 字段值
     * @return List<GamePlatPacket>
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.SLAVE)
    @Cache(keyExpression = "all",keyPrefix = "DBCACHE",timeout = 5L,unit = TimeUnit.MINUTES)
    public List<GamePlatPacket> selectByKey(String keyName,Object keyValue) throws Exception {
        // The column name and value go straight to the mapper. The cache annotation is the same on
        // every cached read in this class: key expression all, prefix DBCACHE, five minutes.
        return gamePlatPacketBaseMapper.selectByKey(keyName,keyValue);
    }
  /**
     * 查询表game_plat_packet所有的记录根据输入的键值获取字段名
     * @param keyName 表字段名
     * @param keyValue 字段值
     * @return List<GamePlatPacket>
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public List<GamePlatPacket> selectByKeyNoCache(String keyName,Object keyValue) throws Exception {
        // Same mapper statement as selectByKey; here the annotations are MASTER and no cache
        // setting.
        return gamePlatPacketBaseMapper.selectByKey(keyName,keyValue);
    }
   /**
     * 查询表game_plat_packet所有的记录根据输入的键值获取字段名
     * @param keyName 表字段名
     * @param keyValue 字段值
     * @return GamePlatPacket
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.SLAVE)
    @Cache(keyExpression = "all",keyPrefix = "DBCACHE",timeout = 5L,unit = TimeUnit.MINUTES)
    public GamePlatPacket selectOneByKey(String keyName,Object keyValue) throws Exception {
        // Yields a single GamePlatPacket; which one comes back when several rows match is up to
        // the mapper's selectOneByKey.
        return gamePlatPacketBaseMapper.selectOneByKey(keyName,keyValue);
    }
 /**
     * 查询表game_plat_packet所有的记录根据输入的键值获取字段名
     * @param keyName 表字段名
     * @param keyValue 字段值
     * @return GamePlatPacket
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public GamePlatPacket selectOneByKeyNoCache(String keyName,Object keyValue) throws Exception {
        // Uncached partner of selectOneByKey, marked MASTER.
        return gamePlatPacketBaseMapper.selectOneByKey(keyName,keyValue);
    }
   /**
     * 删除表game_plat_packet所有的记录根据字段名获取
     * @param keyName 表字段名
     * @param keyValue 字段值
     * @return int
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public int deleteByKey(String keyName,Object keyValue) throws Exception {
        // Per its Javadoc, all rows whose keyName column holds keyValue are removed, so the call
        // is not limited to one row.
        return gamePlatPacketBaseMapper.deleteByKey(keyName,keyValue);
    }
   /**
     * 更新表game_plat_packet所有的记录根据字段名获取
     * @param record
     * @param keyName 表字段名
     * @param keyValue 字段值
     * @return int
     */
     @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public int updateByKey(GamePlatPacket record,String keyName,Object keyValue) throws Exception {
        // Writes the full record into the rows matched by keyName and keyValue; per its Javadoc,
        // updateParmsByKey is the variant that writes only non-null fields.
        return gamePlatPacketBaseMapper.updateByKey(record,keyName,keyValue);
    }
  /**
     * 查询表game_plat_packet所有的记录根据输入的键值获取字段名
     * @param record
     * @return List<GamePlatPacket>
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.SLAVE)
    @Cache(keyExpression = "all",keyPrefix = "DBCACHE",timeout = 5L,unit = TimeUnit.MINUTES)
    public List<GamePlatPacket> selectByParams(GamePlatPacket record) throws Exception {
        // The record is passed whole as the parameter object, and the mapper's selectByParams
        // builds its query from it.
        return gamePlatPacketBaseMapper.selectByParams(record);
    }
  /**
     * 查询表game_plat_packet所有的记录根据输入的键值获取字段名
     * @param record
     * @return GamePlatPacket
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.SLAVE)
    @Cache(keyExpression = "all",keyPrefix = "DBCACHE",timeout = 5L,unit = TimeUnit.MINUTES)
    public GamePlatPacket selectOneByParams(GamePlatPacket record) throws Exception {
        // Single-row form of selectByParams, sharing its SLAVE level and cache setting.
        return gamePlatPacketBaseMapper.selectOneByParams(record);
    }

    /**
     * Uncached partner of selectByParams, marked MASTER in place of SLAVE.
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public List<GamePlatPacket> selectByParamsNoCache(GamePlatPacket record) throws Exception {
        // The same mapper call as the cached method, so only the annotations set the two apart.
        return gamePlatPacketBaseMapper.selectByParams(record);
    }

    /**
     * Uncached partner of selectOneByParams, marked MASTER in place of SLAVE.
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public GamePlatPacket selectOneByParamsNoCache(GamePlatPacket record) throws Exception {
        // Reaches the same selectOneByParams statement as the cached version.
        return gamePlatPacketBaseMapper.selectOneByParams(record);
    }

    /**
     * 更新非空数据根据更新表game_plat_packet的记录，根据【GamePlatPacketID】确定记录
     * @param record 实体Bean对象
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByPrimaryKey(GamePlatPacket record) throws Exception {

        // Per its Javadoc, GamePlatPacketID picks the row and only non-null fields are written, so
        // a null field leaves the stored value as it was, unlike updateByPrimaryKey.
        return gamePlatPacketBaseMapper.updateParmsByPrimaryKey(record);
    }

    /**
     * 更新非空数据根据更新表game_plat_packet的记录，根据指定的键名确定并且键值确定
     * @param record 实体Bean对象
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByKey(GamePlatPacket record,String keyName,Object keyValue) throws Exception {

        // The same non-null-only update, but it targets rows whose keyName column equals keyValue
        // rather than the primary key.
        return gamePlatPacketBaseMapper.updateParmsByKey(record,keyName,keyValue);
    }


    /**
     * Yet another insert path next to insert, insertIgnore and insertReturnKey, marked MASTER as
     * all writes here are.
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public int insertByParams(GamePlatPacket record) throws Exception {
        // The mapper's int result from insertByParams is passed back unchanged.
        return gamePlatPacketBaseMapper.insertByParams(record);
    }
}
