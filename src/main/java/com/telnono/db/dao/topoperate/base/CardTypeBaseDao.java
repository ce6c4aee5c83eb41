/*
 * Reads and writes CardType rows by handing each call, with its arguments unchanged, to the
 * injected CardTypeBaseMapper and returning the mapper's result as is. Every method names the
 * "topoperate" data source. All writes and every NoCache read declare level MASTER, while
 * selectAll and the five @Cache reads declare SLAVE. Each cached read has a NoCache twin that
 * calls the same mapper method without @Cache, so a caller picks between a cached SLAVE read and
 * an uncached MASTER read of the same query. The methods share no state but the mapper and need no
 * call order.
 */
package com.telnono.db.dao.topoperate.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.CardType;
import com.telnono.db.mapper.topoperate.base.CardTypeBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class CardTypeBaseDao {

/**
 * Spring injects this field when it builds the bean. It is the class's only state, and every
 * method forwards to it.
 */
@Autowired
private CardTypeBaseMapper cardTypeBaseMapper;

/**
 * The mapper's int comes back unchanged. A null typeID is passed through without a check, and any
 * mapper failure propagates as the declared Exception.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int deleteByPrimaryKey(Integer typeID) throws Exception{
return cardTypeBaseMapper.deleteByPrimaryKey(typeID);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int updateByPrimaryKey(CardType record) throws Exception{
return cardTypeBaseMapper.updateByPrimaryKey(record);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int insert(CardType record) throws Exception{
return cardTypeBaseMapper.insert(record);
}

/**
 * This calls the mapper's own insertIgnore statement rather than insert. How duplicate rows are
 * treated is therefore decided in the mapper, not here.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int insertIgnore(CardType record) throws Exception{
return cardTypeBaseMapper.insertIgnore(record);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
public List<CardType> selectAll() throws Exception{
return cardTypeBaseMapper.selectAll();
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
@Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
public CardType selectByPrimaryKey(Integer typeID) throws Exception{
return cardTypeBaseMapper.selectByPrimaryKey(typeID);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public CardType selectByPrimaryKeyNoCache(Integer typeID) throws Exception{
	return cardTypeBaseMapper.selectByPrimaryKey(typeID);
}

/**
 * keyName and keyValue reach the mapper untouched. Which column keyName selects, and how it is
 * matched, is settled by the mapper statement.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
@Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
public List<CardType> selectByKey(String keyName, Object keyValue) throws Exception {
		return cardTypeBaseMapper.selectByKey(keyName, keyValue);
	}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public List<CardType> selectByKeyNoCache(String keyName, Object keyValue) throws Exception {
	return cardTypeBaseMapper.selectByKey(keyName, keyValue);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
@Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
public CardType selectOneByKey(String keyName, Object keyValue) throws Exception {
	return cardTypeBaseMapper.selectOneByKey(keyName, keyValue);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public CardType selectOneByKeyNoCache(String keyName, Object keyValue) throws Exception {
	return cardTypeBaseMapper.selectOneByKey(keyName, keyValue);
}

/**
 * Deletes by an arbitrary key column declare MASTER, like the primary-key writes. The returned int
 * is the mapper's own value.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int deleteByKey(String keyName, Object keyValue) throws Exception {		
		return cardTypeBaseMapper.deleteByKey(keyName, keyValue);
	}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int updateByKey(CardType record, String keyName, Object keyValue) throws Exception {		
		return cardTypeBaseMapper.updateByKey(record,keyName, keyValue);
	}


/**
 * The whole record is handed to the mapper as the filter. selectByParamsNoCache below issues the
 * identical call uncached at MASTER.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
@Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
public List<CardType> selectByParams(CardType record) throws Exception{
return cardTypeBaseMapper.selectByParams(record);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
@Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
public CardType selectOneByParams(CardType record) throws Exception{
return cardTypeBaseMapper.selectOneByParams(record);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public List<CardType> selectByParamsNoCache(CardType record) throws Exception{
return cardTypeBaseMapper.selectByParams(record);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public CardType selectOneByParamsNoCache(CardType record) throws Exception{
	return cardTypeBaseMapper.selectOneByParams(record);
}

/**
 * This is a separate mapper statement from updateByPrimaryKey, so which fields of record get
 * written depends on that statement.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int updateParmsByPrimaryKey(CardType record) throws Exception{
	return cardTypeBaseMapper.updateParmsByPrimaryKey(record);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int updateParmsByKey(CardType record, String keyName, Object keyValue) throws Exception {		
		return cardTypeBaseMapper.updateParmsByKey(record,keyName, keyValue);
	}

/**
 * This delegates to insertByParams, a mapper method distinct from insert and insertIgnore.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int insertByParams(CardType record) throws Exception{
	return cardTypeBaseMapper.insertByParams(record);
}

}
