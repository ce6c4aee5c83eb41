/*
 * Fetches one Gift by primary key from the topoperate replica, cached in redis for five minutes
 * per id.
 */
package com.telnono.db.dao.topoperate.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.Gift;
import com.telnono.db.mapper.topoperate.base.GiftBaseMapper;

import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class GiftBaseDao {
	@Autowired
     private GiftBaseMapper giftBaseMapper;

	 /**
	  * If the mapper returns null, nothing is cached, so repeated lookups of that id reach the
	  * database each time.
	  */
	 @TargetDataSource(name="topoperate",level = DataSourceLevel.SLAVE)   
	 @Cache(keyPrefix="DBCACHE",keyExpression="all",timeout=5L,unit=TimeUnit.MINUTES)
	 public Gift selectByPrimaryKey(Integer giftID) throws Exception{
	   return giftBaseMapper.selectByPrimaryKey(giftID);
	 }
}
