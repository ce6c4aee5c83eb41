/*
 * Delegates every ArticleDetail read and write to the injected ArticleDetailBaseMapper and picks a
 * "topoperate" data-source level for each method: MASTER for writes and for reads named NoCache,
 * SLAVE for the rest. Most SLAVE reads also carry @Cache with prefix DBCACHE and a five-minute
 * timeout. Each of those pairs with a NoCache twin that calls the same mapper method. Unlike
 * ArticleCommBaseDao, it offers insertReturnKey and has no paged query; arguments and exceptions
 * pass through unchanged.
 */
package com.telnono.db.dao.topoperate.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.ArticleDetail;
import com.telnono.db.mapper.topoperate.base.ArticleDetailBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ArticleDetailBaseDao {
	/**
	 * This Spring-injected mapper is the class's only state and the target of every method.
	 */
	@Autowired
    private ArticleDetailBaseMapper articleDetailBaseMapper;
	
	@TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	public int deleteByPrimaryKey(Integer artID) throws Exception{
	    return articleDetailBaseMapper.deleteByPrimaryKey(artID);
	}
	
	/**
	 * Returns the mapper's Integer as it is. Whether that value is a generated key or a row count
	 * is fixed by the mapper statement, not here.
	 */
	@TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER) 
	public Integer insertReturnKey(ArticleDetail record) throws Exception{
	  return articleDetailBaseMapper.insertReturnKey(record);
	}
	
	@TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	public int updateByPrimaryKey(ArticleDetail record) throws Exception{
	   	return articleDetailBaseMapper.updateByPrimaryKey(record);
	}

	@TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	public int insert(ArticleDetail record) throws Exception{
	   	return articleDetailBaseMapper.insert(record);
	}

	@TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	public int insertIgnore(ArticleDetail record) throws Exception{
	   return articleDetailBaseMapper.insertIgnore(record);
	}

	@TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)   
	public List<ArticleDetail> selectAll() throws Exception{
	   return articleDetailBaseMapper.selectAll();
	}

	/**
	 * A null artID is passed to the mapper unchanged; nothing here rejects it before the cached
	 * SLAVE read.
	 */
	@TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)  
	@Cache(keyPrefix="DBCACHE",keyExpression="all",timeout=5L,unit=TimeUnit.MINUTES)
	public ArticleDetail selectByPrimaryKey(Integer artID) throws Exception{
	   return articleDetailBaseMapper.selectByPrimaryKey(artID);
	}
	
	@TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)  
	public ArticleDetail selectByPrimaryKeyNoCache(Integer artID) throws Exception{
	   return articleDetailBaseMapper.selectByPrimaryKey(artID);
	}
   
	@TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)  
	@Cache(keyPrefix="DBCACHE",keyExpression="all",timeout=5L,unit=TimeUnit.MINUTES)
	public List<ArticleDetail> selectByKey(String keyName, Object keyValue) throws Exception{
	   return articleDetailBaseMapper.selectByKey(keyName, keyValue);
	}
	
 	@TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	public List<ArticleDetail> selectByKeyNoCache(String keyName, Object keyValue) throws Exception{
 		return articleDetailBaseMapper.selectByKey(keyName, keyValue);
 	}
 	
	@TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)   
	@Cache(keyPrefix="DBCACHE",keyExpression="all",timeout=5L,unit=TimeUnit.MINUTES)
	public ArticleDetail selectOneByKey(String keyName, Object keyValue) throws Exception{
       return articleDetailBaseMapper.selectOneByKey(keyName, keyValue);
    }
    
 	@TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	public ArticleDetail selectOneByKeyNoCache(String keyName, Object keyValue) throws Exception{
 		return articleDetailBaseMapper.selectOneByKey(keyName, keyValue);
    }
    
	/**
	 * Removes the rows that the same keyName/keyValue pair would select through selectByKey; the
	 * int comes straight from the mapper.
	 */
	@TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	public int deleteByKey(String keyName, Object keyValue) throws Exception{
	   return articleDetailBaseMapper.deleteByKey(keyName, keyValue);
	}   
    
	@TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	public int updateByKey(ArticleDetail record, String keyName, Object keyValue) throws Exception{
       return articleDetailBaseMapper.updateByKey(record, keyName, keyValue);
    }

	/**
	 * The record serves as the parameter object, and the mapper decides which of its fields become
	 * conditions.
	 */
	@TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)   
	@Cache(keyPrefix="DBCACHE",keyExpression="all",timeout=5L,unit=TimeUnit.MINUTES)
	public List<ArticleDetail> selectByParams(ArticleDetail record) throws Exception{   	   
	   return articleDetailBaseMapper.selectByParams(record);
	}
	@TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)   
	@Cache(keyPrefix="DBCACHE",keyExpression="all",timeout=5L,unit=TimeUnit.MINUTES)
	public ArticleDetail selectOneByParams(ArticleDetail record) throws Exception{   	   
	   return articleDetailBaseMapper.selectOneByParams(record);
	}

	@TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER) 
	public List<ArticleDetail> selectByParamsNoCache(ArticleDetail record) throws Exception{   	   
	   return articleDetailBaseMapper.selectByParams(record);
	}
 
	/**
	 * Uncached MASTER counterpart of selectOneByParams, with the same record handling.
	 */
	@TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER) 
	public ArticleDetail selectOneByParamsNoCache(ArticleDetail record) throws Exception{   	   
	  return articleDetailBaseMapper.selectOneByParams(record);
	}
	 
	@TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER) 	 
	public int updateParmsByPrimaryKey(ArticleDetail record) throws Exception{   	   
	   return articleDetailBaseMapper.updateParmsByPrimaryKey(record);
	}
	 
	/**
	 * Applies the record to the rows matched by keyName and keyValue; which fields get written is
	 * set by the mapper's updateParmsByKey statement.
	 */
	@TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER) 	
	public int updateParmsByKey(ArticleDetail record, String keyName, Object keyValue) throws Exception{   	   
	   return articleDetailBaseMapper.updateParmsByKey(record, keyName, keyValue);
	}
	
	/**
	 * Last write method; it targets MASTER and passes the mapper's int back unchanged.
	 */
	@TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER) 	 
	public int insertByParams(ArticleDetail record) throws Exception{   	   
	   return articleDetailBaseMapper.insertByParams(record);
	}
}
