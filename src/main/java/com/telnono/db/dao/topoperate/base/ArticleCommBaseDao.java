/*
 * Routes every ArticleComm database operation through the injected ArticleCommBaseMapper, adding
 * only data-source selection, optional caching and, for one query, paging. Each write and each
 * NoCache read is annotated for the MASTER level of the "topoperate" data source, while the other
 * reads are annotated for the SLAVE level. Most SLAVE reads also carry @Cache with prefix DBCACHE
 * and a five-minute timeout. Each of those has a NoCache twin that calls the same mapper method on
 * MASTER without @Cache. No method keeps state or checks input; arguments reach the mapper
 * unchanged and its exceptions propagate as the declared Exception.
 */
package com.telnono.db.dao.topoperate.base;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.ArticleComm;
import com.telnono.db.mapper.topoperate.base.ArticleCommBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ArticleCommBaseDao {
	 /**
	  * The only state the class holds is this Spring-injected mapper, and every method delegates
	  * to it.
	  */
	 @Autowired
     private ArticleCommBaseMapper articleCommBaseMapper;
	 
	 
	 /**
	  * Returns the mapper's int unchanged; for a MyBatis delete that is the number of rows
	  * removed, so 0 means no row had that artCommID.
	  */
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	 public int deleteByPrimaryKey(Integer artCommID) throws Exception{
	    return articleCommBaseMapper.deleteByPrimaryKey(artCommID);
	 }

	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	 public int updateByPrimaryKey(ArticleComm record) throws Exception{
	   	return articleCommBaseMapper.updateByPrimaryKey(record);
	 }

	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	 public int insert(ArticleComm record) throws Exception{
	   	return articleCommBaseMapper.insert(record);
	 }

	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	 public int insertIgnore(ArticleComm record) throws Exception{
	   return articleCommBaseMapper.insertIgnore(record);
	 }

	 @TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)   
	 public List<ArticleComm> selectAll() throws Exception{
	   return articleCommBaseMapper.selectAll();
	 }

	 @TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)   
	 @Cache(keyPrefix="DBCACHE",keyExpression="all",timeout=5L,unit=TimeUnit.MINUTES)
	 public ArticleComm selectByPrimaryKey(Integer artCommID) throws Exception{
	   return articleCommBaseMapper.selectByPrimaryKey(artCommID);
	 }
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)   
	 public ArticleComm selectByPrimaryKeyNoCache(Integer artCommID) throws Exception{
	   return articleCommBaseMapper.selectByPrimaryKey(artCommID);
	 }
    
	/**
	 * keyName and keyValue go to the mapper as given; nothing here checks the name or the value,
	 * null included.
	 */
	@TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)   
	@Cache(keyPrefix="DBCACHE",keyExpression="all",timeout=5L,unit=TimeUnit.MINUTES)
	public List<ArticleComm> selectByKey(String keyName, Object keyValue) throws Exception{
	   return articleCommBaseMapper.selectByKey(keyName, keyValue);
	 }
	 
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)   
	 public List<ArticleComm> selectByKeyNoCache(String keyName, Object keyValue) throws Exception{
	   return articleCommBaseMapper.selectByKey(keyName, keyValue);
	 }
	 
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)   
	 @Cache(keyPrefix="DBCACHE",keyExpression="all",timeout=5L,unit=TimeUnit.MINUTES)
	 public ArticleComm selectOneByKey(String keyName, Object keyValue) throws Exception{
       return articleCommBaseMapper.selectOneByKey(keyName, keyValue);
     }
     
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)   
	 public ArticleComm selectOneByKeyNoCache(String keyName, Object keyValue) throws Exception{
	   return articleCommBaseMapper.selectOneByKey(keyName, keyValue);
	 }
    
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	 public int deleteByKey(String keyName, Object keyValue) throws Exception{
	   return articleCommBaseMapper.deleteByKey(keyName, keyValue);
	 }   
    
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	 public int updateByKey(ArticleComm record, String keyName, Object keyValue) throws Exception{
       return articleCommBaseMapper.updateByKey(record, keyName, keyValue);
     }

	 @TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)   
	 @Cache(keyPrefix="DBCACHE",keyExpression="all",timeout=5L,unit=TimeUnit.MINUTES)
	 public List<ArticleComm> selectByParams(ArticleComm record) throws Exception{  
	   return articleCommBaseMapper.selectByParams(record);
	 }
	 
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE) 
	 public PageInfo<ArticleComm> selectPageByParams(int page,int maxcount,ArticleComm record,String orderBy) throws Exception{ 
	    // PageHelper keeps this page setting in a thread-local and applies it to the next query on
	    // the thread, so no other query may run between this line and the mapper call. Pages start
	    // at 1: page 2 with maxcount 10 skips 10 rows and returns rows 11 to 20.
	    PageHelper.startPage(page, maxcount);
	   // Wrapping the returned list in PageInfo exposes the page rows together with the totals
	   // PageHelper gathered for the query.
	   PageInfo<ArticleComm> pageObj=new PageInfo<ArticleComm>(articleCommBaseMapper.selectPageByParams(record,orderBy));
	   // Clears the thread-local page setting so that it cannot apply to a later query on the same
	   // pooled thread.
	   PageHelper.clearPage();
	   return pageObj;
	 } 

	 @TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)   
	 @Cache(keyPrefix="DBCACHE",keyExpression="all",timeout=5L,unit=TimeUnit.MINUTES)
	 public ArticleComm selectOneByParams(ArticleComm record) throws Exception{   	   
	   return articleCommBaseMapper.selectOneByParams(record);
	 }
	 
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER) 
	 public List<ArticleComm> selectByParamsNoCache(ArticleComm record) throws Exception{   	   
	   return articleCommBaseMapper.selectByParams(record);
	 }
	 
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER) 
	 public ArticleComm selectOneByParamsNoCache(ArticleComm record) throws Exception{   	   
	  return articleCommBaseMapper.selectOneByParams(record);
	 }
	 
	 /**
	  * Calls the mapper's updateParmsByPrimaryKey, a separate statement from updateByPrimaryKey;
	  * the mapper decides which fields each one writes.
	  */
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER) 	 
	 public int updateParmsByPrimaryKey(ArticleComm record) throws Exception{   	   
	   return articleCommBaseMapper.updateParmsByPrimaryKey(record);
	 }
	 
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER) 	
	 public int updateParmsByKey(ArticleComm record, String keyName, Object keyValue) throws Exception{   	   
	   return articleCommBaseMapper.updateParmsByKey(record, keyName, keyValue);
	 }
	 
	 /**
	  * Like every write here, this targets MASTER and returns the mapper's int unchanged.
	  */
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER) 	 
	 public int insertByParams(ArticleComm record) throws Exception{   	   
	   return articleCommBaseMapper.insertByParams(record);
	 } 

}
