/*
 * Wraps CardBaseMapper so that each Card query or change runs against the "topoperate" data source
 * at a chosen level. Inserts, updates, deletes and reads named NoCache use MASTER, and the other
 * reads use SLAVE. Most SLAVE reads are also annotated with @Cache (prefix DBCACHE, five-minute
 * timeout), and each of those has a NoCache twin that calls the same mapper method. No method
 * transforms data; values and exceptions flow straight between caller and mapper.
 */
package com.telnono.db.dao.topoperate.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.Card;
import com.telnono.db.mapper.topoperate.base.CardBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class CardBaseDao {
	/**
	 * The injected mapper is the only field and is shared by all methods.
	 */
	@Autowired
     private CardBaseMapper cardBaseMapper;
	 
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	 public int deleteByPrimaryKey(Integer cardID) throws Exception{
	    return cardBaseMapper.deleteByPrimaryKey(cardID);
	 }

	 /**
	  * Hands back the mapper's Integer untouched; what it holds is defined by the mapper's
	  * insertReturnKey statement.
	  */
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	 public Integer insertReturnKey(Card record) throws Exception{
	    return cardBaseMapper.insertReturnKey(record);
	  }

	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	 public int updateByPrimaryKey(Card record) throws Exception{
	   	return cardBaseMapper.updateByPrimaryKey(record);
	 }

	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	 public int insert(Card record) throws Exception{
	   	return cardBaseMapper.insert(record);
	 }

	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	 public int insertIgnore(Card record) throws Exception{
	   return cardBaseMapper.insertIgnore(record);
	 }

	 /**
	  * An uncached SLAVE read, so each call repeats the full query.
	  */
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)   
	 public List<Card> selectAll() throws Exception{
	   return cardBaseMapper.selectAll();
	 }

	 @TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)   
	 @Cache(keyPrefix="DBCACHE",keyExpression="all",timeout=5L,unit=TimeUnit.MINUTES)
	 public Card selectByPrimaryKey(Integer cardID) throws Exception{
	   return cardBaseMapper.selectByPrimaryKey(cardID);
	 }
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)   
	 public Card selectByPrimaryKeyNoCache(Integer cardID) throws Exception{
	   return cardBaseMapper.selectByPrimaryKey(cardID);
	 }
    
	@TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)   
	@Cache(keyPrefix="DBCACHE",keyExpression="all",timeout=5L,unit=TimeUnit.MINUTES)
	public List<Card> selectByKey(String keyName, Object keyValue) throws Exception{
	   return cardBaseMapper.selectByKey(keyName, keyValue);
	 }
	 
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)   
	 public List<Card> selectByKeyNoCache(String keyName, Object keyValue) throws Exception{
	   return cardBaseMapper.selectByKey(keyName, keyValue);
	 }
	 
	 /**
	  * With a MyBatis mapper method returning one object, more than one matching row raises an
	  * exception rather than picking one, and no match yields null.
	  */
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)   
	 @Cache(keyPrefix="DBCACHE",keyExpression="all",timeout=5L,unit=TimeUnit.MINUTES)
	 public Card selectOneByKey(String keyName, Object keyValue) throws Exception{
       return cardBaseMapper.selectOneByKey(keyName, keyValue);
     }
     
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)   
	 public Card selectOneByKeyNoCache(String keyName, Object keyValue) throws Exception{
	   return cardBaseMapper.selectOneByKey(keyName, keyValue);
	 }
    
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	 public int deleteByKey(String keyName, Object keyValue) throws Exception{
	   return cardBaseMapper.deleteByKey(keyName, keyValue);
	 }   
    
	 /**
	  * Passes the record and the key pair to the mapper unchanged and returns its int.
	  */
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER)    
	 public int updateByKey(Card record, String keyName, Object keyValue) throws Exception{
       return cardBaseMapper.updateByKey(record, keyName, keyValue);
     }

	 @TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)   
	 @Cache(keyPrefix="DBCACHE",keyExpression="all",timeout=5L,unit=TimeUnit.MINUTES)
	 public List<Card> selectByParams(Card record) throws Exception{  
	   return cardBaseMapper.selectByParams(record);
	 }
	 
	 /**
	  * Uncached MASTER version of selectByParams for callers that need current data.
	  */
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER) 
	 public List<Card> selectByParamsNoCache(Card record) throws Exception{   	   
	   return cardBaseMapper.selectByParams(record);
	 }

	 @TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)   
	 @Cache(keyPrefix="DBCACHE",keyExpression="all",timeout=5L,unit=TimeUnit.MINUTES)
	 public Card selectOneByParams(Card record) throws Exception{   	   
	   return cardBaseMapper.selectOneByParams(record);
	 }
	 
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER) 
	 public Card selectOneByParamsNoCache(Card record) throws Exception{   	   
	  return cardBaseMapper.selectOneByParams(record);
	 }

	 /**
	  * Uses the mapper's updateParmsByPrimaryKey statement, which is separate from
	  * updateByPrimaryKey.
	  */
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER) 	 
	 public int updateParmsByPrimaryKey(Card record) throws Exception{   	   
	   return cardBaseMapper.updateParmsByPrimaryKey(record);
	 }
	 
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER) 	
	 public int updateParmsByKey(Card record, String keyName, Object keyValue) throws Exception{   	   
	   return cardBaseMapper.updateParmsByKey(record, keyName, keyValue);
	 }
	 
	 /**
	  * Final write method; it runs on MASTER and returns whatever int the mapper gives.
	  */
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.MASTER) 	 
	 public int insertByParams(Card record) throws Exception{   	   
	   return cardBaseMapper.insertByParams(record);
	 } 
}
