/*
 * Gives callers create, read, update and delete operations on AppChannelPacket records, forwarding
 * each call unchanged to the injected AppChannelPacketBaseMapper and returning its result. Each
 * method carries a @TargetDataSource annotation naming the "topapp" source: every write and every
 * NoCache read is tagged MASTER, while selectAll and the cached reads are tagged SLAVE. Most reads
 * come in pairs that call the same mapper method, one with a @Cache annotation (prefix DBCACHE,
 * five-minute timeout) and one NoCache variant without it, and the caller picks which to use. The
 * mapper reference is the only state, and no call order is required.
 */
package com.telnono.db.dao.topapp.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topapp.base.AppChannelPacket;
import com.telnono.db.mapper.topapp.base.AppChannelPacketBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class AppChannelPacketBaseDao {

    /**
     * Set by Spring field injection; every method delegates to this mapper with its arguments
     * untouched, so all SQL behaviour lives behind it.
     */
    @Autowired
    private AppChannelPacketBaseMapper appChannelPacketBaseMapper;

    /**
     * Tagged MASTER like every write here; appPacketID is not checked, so a null key goes straight
     * to the mapper.
     */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public int deleteByPrimaryKey(Integer appPacketID) throws Exception {
        return appChannelPacketBaseMapper.deleteByPrimaryKey(appPacketID);
    }

    /**
    * 插入记录，id自动生成，返回用户自增id
    * @param       record              需要插入的实体
    * @return      Integer             插入后记录自增id
    * @throws      Exception       
    */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public Integer insertReturnKey(AppChannelPacket record) throws Exception {
        return appChannelPacketBaseMapper.insertReturnKey(record);
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public int updateByPrimaryKey(AppChannelPacket record) throws Exception {
        return appChannelPacketBaseMapper.updateByPrimaryKey(record);
    }

    /**
     * Three insert forms sit side by side (insert, insertIgnore, insertByParams); this class adds
     * no logic to tell them apart, so any difference lies in the mapper statements they call.
     */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public int insert(AppChannelPacket record) throws Exception {
        return appChannelPacketBaseMapper.insert(record);
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public int insertIgnore(AppChannelPacket record) throws Exception {
        return appChannelPacketBaseMapper.insertIgnore(record);
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.SLAVE)
    public List<AppChannelPacket> selectAll() throws Exception {
        return appChannelPacketBaseMapper.selectAll();
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all",timeout=5,unit=TimeUnit.MINUTES)
    public AppChannelPacket selectByPrimaryKey(Integer appPacketID)
        throws Exception {
        return appChannelPacketBaseMapper.selectByPrimaryKey(appPacketID);
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public AppChannelPacket selectByPrimaryKeyNoCache(Integer appPacketID)
        throws Exception {
        return appChannelPacketBaseMapper.selectByPrimaryKey(appPacketID);
    }

    /**
     * keyName and keyValue go to the mapper as given; nothing here checks keyName, so which column
     * names work depends on the mapper.
     */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all",timeout=5,unit=TimeUnit.MINUTES)
    public List<AppChannelPacket> selectByKey(String keyName, Object keyValue)
        throws Exception {
        return appChannelPacketBaseMapper.selectByKey(keyName, keyValue);
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public List<AppChannelPacket> selectByKeyNoCache(String keyName, Object keyValue)
        throws Exception {
        return appChannelPacketBaseMapper.selectByKey(keyName, keyValue);
    }

    /**
     * Returns a single entity where selectByKey returns a List; how several matching rows are
     * handled is left to the mapper.
     */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all",timeout=5,unit=TimeUnit.MINUTES)
    public AppChannelPacket selectOneByKey(String keyName, Object keyValue)
        throws Exception {
        return appChannelPacketBaseMapper.selectOneByKey(keyName, keyValue);
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public AppChannelPacket selectOneByKeyNoCache(String keyName, Object keyValue)
        throws Exception {
        return appChannelPacketBaseMapper.selectOneByKey(keyName, keyValue);
    }

    /**
     * keyName and keyValue are passed through unchecked, so this layer puts no limit on which rows
     * a delete can match.
     */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public int deleteByKey(String keyName, Object keyValue) throws Exception {
        return appChannelPacketBaseMapper.deleteByKey(keyName, keyValue);
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public int updateByKey(AppChannelPacket record, String keyName, Object keyValue)
        throws Exception {
        return appChannelPacketBaseMapper.updateByKey(record, keyName, keyValue);
    }

    /**
     * select by params
     *
     * @param record
     * @return
     */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all",timeout=5,unit=TimeUnit.MINUTES)
    public List<AppChannelPacket> selectByParams(AppChannelPacket record)
        throws Exception {
        return appChannelPacketBaseMapper.selectByParams(record);
    }

    /**
     * select one by params 
     *
     * @param record
     * @return
     */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all",timeout=5,unit=TimeUnit.MINUTES)
    public AppChannelPacket selectOneByParams(AppChannelPacket record)
        throws Exception {
        return appChannelPacketBaseMapper.selectOneByParams(record);
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public List<AppChannelPacket> selectByParamsNoCache(AppChannelPacket record)
        throws Exception {
        return appChannelPacketBaseMapper.selectByParams(record);
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public AppChannelPacket selectOneByParamsNoCache(AppChannelPacket record)
        throws Exception {
        return appChannelPacketBaseMapper.selectOneByParams(record);
    }

    /**
     * Sits beside updateByPrimaryKey with the same signature; both only delegate, so their
     * difference is decided by the mapper.
     */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public int updateParmsByPrimaryKey(AppChannelPacket record)
        throws Exception {
        return appChannelPacketBaseMapper.updateParmsByPrimaryKey(record);
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public int updateParmsByKey(AppChannelPacket record, String keyName,
        Object keyValue) throws Exception {
        return appChannelPacketBaseMapper.updateParmsByKey(record, keyName,
            keyValue);
    }

    /**
     * Tagged MASTER and returns the mapper's int unchanged.
     */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public int insertByParams(AppChannelPacket record) throws Exception {
        return appChannelPacketBaseMapper.insertByParams(record);
    }
}
