/*
 * Wraps the injected ShareRecBaseMapper as a Spring repository for ShareRec rows: each method
 * forwards its arguments and returns the mapper's answer unchanged, and declared exceptions are
 * not caught. Writes and the NoCache reads all name the MASTER level of the topappdata source,
 * while selectAll and the cached reads name SLAVE. The cached reads share one Cache setting of
 * prefix DBCACHE, expression "all" and five minutes, and each has a NoCache partner that calls the
 * same mapper method.
 */
package com.telnono.db.dao.topappdata.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topappdata.base.ShareRec;
import com.telnono.db.mapper.topappdata.base.ShareRecBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ShareRecBaseDao {
  /**
   * Set by Spring's field injection; it is the only dependency and is never reassigned inside the
   * class.
   */
  @Autowired
  private ShareRecBaseMapper shareRecBaseMapper;
  
  /**
   * Deletes by the Long shareRecID; no null or range check is made before the mapper call, and its
   * int result is returned as is.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public int deleteByPrimaryKey(Long shareRecID) throws Exception {
    return shareRecBaseMapper.deleteByPrimaryKey(shareRecID);
  }
  
  /**
   * Returns the mapper's inserted row count; the new key is written back into the record.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public Long insertReturnKey(ShareRec record) throws Exception {
    return shareRecBaseMapper.insertReturnKey(record);
  }
  
  /**
   * No separate ID is passed, so the row to update is identified by the mapper from the record
   * alone.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public int updateByPrimaryKey(ShareRec record) throws Exception {
    return shareRecBaseMapper.updateByPrimaryKey(record);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public int insert(ShareRec record) throws Exception {
    return shareRecBaseMapper.insert(record);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public int insertIgnore(ShareRec record) throws Exception {
     return shareRecBaseMapper.insertIgnore(record);
  }
  
  /**
   * Unlike the other SLAVE reads it has no Cache annotation, so it carries no five-minute setting;
   * the whole list from the mapper is returned.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.SLAVE)
  public List<ShareRec> selectAll() throws Exception {
    return shareRecBaseMapper.selectAll();
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.SLAVE)
  @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
  public ShareRec selectByPrimaryKey(Long shareRecID) throws Exception {
    return shareRecBaseMapper.selectByPrimaryKey(shareRecID);
  }
  /**
   * Same mapper call as selectByPrimaryKey, but without the Cache annotation and with the MASTER
   * level shared by the write methods, so it is the variant to pick where that cache setting is
   * not wanted.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public ShareRec selectByPrimaryKeyNoCache(Long shareRecID) throws Exception {
    return shareRecBaseMapper.selectByPrimaryKey(shareRecID);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.SLAVE)
  @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
  public List<ShareRec> selectByKey(String keyName, Object keyValue) throws Exception {
    return shareRecBaseMapper.selectByKey(keyName, keyValue);
  }
  
  /**
   * Same keyName/keyValue pass-through as selectByKey minus the Cache annotation, and at MASTER
   * instead of SLAVE.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public List<ShareRec> selectByKeyNoCache(String keyName, Object keyValue) throws Exception {
    return shareRecBaseMapper.selectByKey(keyName, keyValue);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.SLAVE)
  @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
  public ShareRec selectOneByKey(String keyName, Object keyValue) throws Exception {
    return shareRecBaseMapper.selectOneByKey(keyName, keyValue);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public ShareRec selectOneByKeyNoCache(String keyName, Object keyValue) throws Exception {
    return shareRecBaseMapper.selectOneByKey(keyName, keyValue);
  }
  
  /**
   * Deletes the rows the mapper matches for keyName and keyValue and returns the mapper's count; a
   * 0 is not treated as an error here.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public int deleteByKey(String keyName, Object keyValue) throws Exception {
    return shareRecBaseMapper.deleteByKey(keyName, keyValue);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public int updateByKey(ShareRec record, String keyName, Object keyValue) throws Exception {
    return shareRecBaseMapper.updateByKey(record, keyName, keyValue);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.SLAVE)
  @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
  public List<ShareRec> selectByParams(ShareRec record) throws Exception {
    return shareRecBaseMapper.selectByParams(record);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.SLAVE)
  @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
  public ShareRec selectOneByParams(ShareRec record) throws Exception {
    return shareRecBaseMapper.selectOneByParams(record);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public List<ShareRec> selectByParamsNoCache(ShareRec record) throws Exception {
    return shareRecBaseMapper.selectByParams(record);
  }
  
  /**
   * Returns a single ShareRec from the mapper for the given record, without the Cache annotation
   * and at MASTER.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public ShareRec selectOneByParamsNoCache(ShareRec record) throws Exception {
    return shareRecBaseMapper.selectOneByParams(record);
  }

  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public int updateParmsByPrimaryKey(ShareRec record) throws Exception {
    return shareRecBaseMapper.updateParmsByPrimaryKey(record);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public int updateParmsByKey(ShareRec record, String keyName, Object keyValue) throws Exception {
    return shareRecBaseMapper.updateParmsByKey(record, keyName, keyValue);
  }  
  
  /**
   * Third insert path beside insert and insertIgnore, each calling its own mapper method and
   * returning an int.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER) 
  public int insertByParams(ShareRec record) throws Exception {
    return shareRecBaseMapper.insertByParams(record);
  }
  
}
