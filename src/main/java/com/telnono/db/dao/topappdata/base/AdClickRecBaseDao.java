/*
 * Exposes operations on AdClickRec rows as a Spring repository, each method handing its arguments
 * unchanged to the injected AdClickRecBaseMapper and returning the mapper's result as is, with any
 * exception passing straight through. Every method carries a TargetDataSource annotation naming
 * topappdata: the inserts, updates and deletes, and each NoCache read, name the MASTER level,
 * while selectAll and the cached reads name SLAVE. Five reads also carry a Cache annotation with
 * prefix DBCACHE, expression "all" and a five-minute timeout, and each has a NoCache twin that
 * calls the same mapper method without it. The mapper is the only state, and no call order is
 * required.
 */
package com.telnono.db.dao.topappdata.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topappdata.base.AdClickRec;
import com.telnono.db.mapper.topappdata.base.AdClickRecBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class AdClickRecBaseDao {
  /**
   * The sole field and the target of every method; Spring injects it, so an instance built with
   * new leaves it null and any method call then fails with a NullPointerException.
   */
  @Autowired
  private AdClickRecBaseMapper adClickRecBaseMapper;
  
  /**
   * The adClickRecID is not checked here, so a null reaches the mapper as is; the int it returns
   * is passed back without inspection.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public int deleteByPrimaryKey(Integer adClickRecID) throws Exception {
    return adClickRecBaseMapper.deleteByPrimaryKey(adClickRecID);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public Integer insertReturnKey(AdClickRec record) throws Exception {
    return adClickRecBaseMapper.insertReturnKey(record);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public int updateByPrimaryKey(AdClickRec record) throws Exception {
    return adClickRecBaseMapper.updateByPrimaryKey(record);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public int insert(AdClickRec record) throws Exception {
    return adClickRecBaseMapper.insert(record);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public int insertIgnore(AdClickRec record) throws Exception {
     return adClickRecBaseMapper.insertIgnore(record);
  }
  
  /**
   * Names SLAVE like the cached reads yet has no Cache annotation, and returns the mapper's full
   * list with no filtering or paging done here.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.SLAVE)
  public List<AdClickRec> selectAll() throws Exception {
    return adClickRecBaseMapper.selectAll();
  }
  
  /**
   * For reads right after a write, selectByPrimaryKeyNoCache calls the same mapper method without
   * the Cache annotation and under the MASTER level the writes use.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.SLAVE)
  @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
  public AdClickRec selectByPrimaryKey(Integer adClickRecID) throws Exception {
    return adClickRecBaseMapper.selectByPrimaryKey(adClickRecID);
  }
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public AdClickRec selectByPrimaryKeyNoCache(Integer adClickRecID) throws Exception {
    return adClickRecBaseMapper.selectByPrimaryKey(adClickRecID);
  }
  
  /**
   * keyName and keyValue reach the mapper untouched; which column names are accepted and how the
   * value is compared is settled in the mapper, not checked here.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.SLAVE)
  @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
  public List<AdClickRec> selectByKey(String keyName, Object keyValue) throws Exception {
    return adClickRecBaseMapper.selectByKey(keyName, keyValue);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public List<AdClickRec> selectByKeyNoCache(String keyName, Object keyValue) throws Exception {
    return adClickRecBaseMapper.selectByKey(keyName, keyValue);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.SLAVE)
  @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
  public AdClickRec selectOneByKey(String keyName, Object keyValue) throws Exception {
    return adClickRecBaseMapper.selectOneByKey(keyName, keyValue);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public AdClickRec selectOneByKeyNoCache(String keyName, Object keyValue) throws Exception {
    return adClickRecBaseMapper.selectOneByKey(keyName, keyValue);
  }
  
  /**
   * Removes by the keyName/keyValue pair instead of the primary key; the count is not checked, so
   * a 0 is returned to the caller rather than raised as an error.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public int deleteByKey(String keyName, Object keyValue) throws Exception {
    return adClickRecBaseMapper.deleteByKey(keyName, keyValue);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public int updateByKey(AdClickRec record, String keyName, Object keyValue) throws Exception {
    return adClickRecBaseMapper.updateByKey(record, keyName, keyValue);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.SLAVE)
  @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
  public List<AdClickRec> selectByParams(AdClickRec record) throws Exception {
    return adClickRecBaseMapper.selectByParams(record);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.SLAVE)
  @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
  public AdClickRec selectOneByParams(AdClickRec record) throws Exception {
    return adClickRecBaseMapper.selectOneByParams(record);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public List<AdClickRec> selectByParamsNoCache(AdClickRec record) throws Exception {
    return adClickRecBaseMapper.selectByParams(record);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER)
  public AdClickRec selectOneByParamsNoCache(AdClickRec record) throws Exception {
    return adClickRecBaseMapper.selectOneByParams(record);
  }
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER) 
  public int updateParmsByPrimaryKey(AdClickRec record) throws Exception {
    return adClickRecBaseMapper.updateParmsByPrimaryKey(record);
  }

  /**
   * Takes the same three arguments as updateByKey but calls a separate mapper method, so the
   * difference between the two lies in the mapper's statements.
   */
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER) 
  public int updateParmsByKey(AdClickRec record, String keyName, Object keyValue) throws Exception {
    return adClickRecBaseMapper.updateParmsByKey(record, keyName, keyValue);
  }  
  
  @TargetDataSource(name = "topappdata", level = DataSourceLevel.MASTER) 
  public int insertByParams(AdClickRec record) throws Exception {
    return adClickRecBaseMapper.insertByParams(record);
  }  
}
