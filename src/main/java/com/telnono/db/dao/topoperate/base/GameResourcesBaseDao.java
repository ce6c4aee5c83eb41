/*
 * Reads GameResources rows from the topoperate replica through the MyBatis mapper; each call first
 * passes CacheAspect, keyed on the full signature and arguments for five minutes, and only on a
 * miss does TargetDataSourceAspect switch routing.
 */
package com.telnono.db.dao.topoperate.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.GameResources;
import com.telnono.db.mapper.topoperate.base.GameResourcesBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class GameResourcesBaseDao {
	@Autowired
     private GameResourcesBaseMapper gameResourcesBaseMapper;

	/**
	 * A cached list is returned for up to five minutes, so newer writes may not show until it
	 * expires.
	 */
	@TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)   
	@Cache(keyPrefix="DBCACHE",keyExpression="all",timeout=5L,unit=TimeUnit.MINUTES)
	public List<GameResources> selectByKey(String keyName, Object keyValue) throws Exception{
	   return gameResourcesBaseMapper.selectByKey(keyName, keyValue);
	 }

	 /**
	  * The record's Lombok toString forms part of the cache key, so records with equal field
	  * values share one entry.
	  */
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)   
	 @Cache(keyPrefix="DBCACHE",keyExpression="all",timeout=5L,unit=TimeUnit.MINUTES)
	 public List<GameResources> selectByParams(GameResources record) throws Exception{  
	   return gameResourcesBaseMapper.selectByParams(record);
	 }
}
