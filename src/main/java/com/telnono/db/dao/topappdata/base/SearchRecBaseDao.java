/*
 * Gives Spring-managed access to SearchRec rows, with every method a one-line pass-through to the
 * injected SearchRecBaseMapper that returns its result unchanged and lets any exception propagate.
 * The TargetDataSource annotation on each method names topappdata, with level MASTER on every
 * insert, update and delete and on the five NoCache reads, and level SLAVE on selectAll and the
 * five reads marked with Cache. Those Cache annotations all give prefix DBCACHE, key expression
 * "all" and a timeout of 5 minutes. Primary keys here are Long.
 */
package com.telnono.db.dao.topappdata.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topappdata.base.SearchRec;
import com.telnono.db.mapper.topappdata.base.SearchRecBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class SearchRecBaseDao {
  /**
   * Filled by Spring's field injection; with no constructor to set it, an instance created with
   * new has a null mapper and every method would throw NullPointerException.
   */
  @Autowired
  private SearchRecBaseMapper searchRecBaseMapper;
  
  /**
   * Takes a Long key, unlike the Integer key of AdClickRecBaseDao; a null is forwarded unchecked
   * and the mapper's int comes back unchanged.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public int deleteByPrimaryKey(Long searchRecID) throws Exception {
    return searchRecBaseMapper.deleteByPrimaryKey(searchRecID);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public Long insertReturnKey(SearchRec record) throws Exception {
    return searchRecBaseMapper.insertReturnKey(record);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public int updateByPrimaryKey(SearchRec record) throws Exception {
    return searchRecBaseMapper.updateByPrimaryKey(record);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public int insert(SearchRec record) throws Exception {
    return searchRecBaseMapper.insert(record);
  }
  
  /**
   * One of three insert entry points, next to insert and insertByParams, each forwarding the
   * record to its own mapper method; how a duplicate row is handled is up to that mapper method.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public int insertIgnore(SearchRec record) throws Exception {
     return searchRecBaseMapper.insertIgnore(record);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.SLAVE)
  public List<SearchRec> selectAll() throws Exception {
    return searchRecBaseMapper.selectAll();
  }
  
  /**
   * Cached with a five-minute timeout per its annotation; selectByPrimaryKeyNoCache is the same
   * mapper call without the Cache annotation and under MASTER.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.SLAVE)
  @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
  public SearchRec selectByPrimaryKey(Long searchRecID) throws Exception {
    return searchRecBaseMapper.selectByPrimaryKey(searchRecID);
  }
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public SearchRec selectByPrimaryKeyNoCache(Long searchRecID) throws Exception {
    return searchRecBaseMapper.selectByPrimaryKey(searchRecID);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.SLAVE)
  @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
  public List<SearchRec> selectByKey(String keyName, Object keyValue) throws Exception {
    return searchRecBaseMapper.selectByKey(keyName, keyValue);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public List<SearchRec> selectByKeyNoCache(String keyName, Object keyValue) throws Exception {
    return searchRecBaseMapper.selectByKey(keyName, keyValue);
  }
  
  /**
   * Returns one SearchRec for the key pair; what happens when several rows or none match is
   * decided by the mapper, and a null result is passed on as is.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.SLAVE)
  @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
  public SearchRec selectOneByKey(String keyName, Object keyValue) throws Exception {
    return searchRecBaseMapper.selectOneByKey(keyName, keyValue);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public SearchRec selectOneByKeyNoCache(String keyName, Object keyValue) throws Exception {
    return searchRecBaseMapper.selectOneByKey(keyName, keyValue);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public int deleteByKey(String keyName, Object keyValue) throws Exception {
    return searchRecBaseMapper.deleteByKey(keyName, keyValue);
  }
  
  /**
   * Updates by keyName/keyValue rather than by primary key; the record and both key arguments are
   * forwarded untouched.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public int updateByKey(SearchRec record, String keyName, Object keyValue) throws Exception {
    return searchRecBaseMapper.updateByKey(record, keyName, keyValue);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.SLAVE)
  @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
  public List<SearchRec> selectByParams(SearchRec record) throws Exception {
    return searchRecBaseMapper.selectByParams(record);
  }
  
  /**
   * The record is the mapper's sole parameter; selectOneByParamsNoCache forwards the same record
   * to the same mapper method without the Cache annotation.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.SLAVE)
  @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
  public SearchRec selectOneByParams(SearchRec record) throws Exception {
    return searchRecBaseMapper.selectOneByParams(record);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public List<SearchRec> selectByParamsNoCache(SearchRec record) throws Exception {
    return searchRecBaseMapper.selectByParams(record);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public SearchRec selectOneByParamsNoCache(SearchRec record) throws Exception {
    return searchRecBaseMapper.selectOneByParams(record);
  }
  
  /**
   * Separate from updateByPrimaryKey despite taking the same argument, calling the mapper's
   * updateParmsByPrimaryKey; any difference in which columns are written lies there.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER) 
  public int updateParmsByPrimaryKey(SearchRec record) throws Exception {
    return searchRecBaseMapper.updateParmsByPrimaryKey(record);
  }

  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER) 
  public int updateParmsByKey(SearchRec record, String keyName, Object keyValue) throws Exception {
    return searchRecBaseMapper.updateParmsByKey(record, keyName, keyValue);
  }  
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER) 
  public int insertByParams(SearchRec record) throws Exception {
    return searchRecBaseMapper.insertByParams(record);
  }  
}
