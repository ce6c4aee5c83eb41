/*
 * Gives access to GameCommAction rows by delegating each operation to the injected
 * GameCommActionBaseMapper and returning whatever it yields. Each method names the "topoperate"
 * data source: inserts, updates, deletes and the NoCache reads declare MASTER, while selectAll and
 * the @Cache reads declare SLAVE. The five cached reads, by primary key, by key and by params in
 * list and single forms, each pair with a NoCache method that runs the same mapper call uncached
 * at MASTER. Nothing in the class invalidates cached results after a write. The only shared state
 * is the mapper, and calls may come in any order.
 */
package com.telnono.db.dao.topoperate.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.GameCommAction;
import com.telnono.db.mapper.topoperate.base.GameCommActionBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class GameCommActionBaseDao {

/**
 * Spring injects this field, and every method delegates to it with unchanged arguments.
 */
@Autowired
private GameCommActionBaseMapper gameCommActionBaseMapper;

/**
 * The int from the mapper is returned unchanged. A null gameCommActionID is not checked here, and
 * mapper errors surface through the declared Exception.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int deleteByPrimaryKey(Integer gameCommActionID) throws Exception{
return gameCommActionBaseMapper.deleteByPrimaryKey(gameCommActionID);
}

/**
 * The mapper's Integer is returned boxed, not as int. A caller that unboxes it gets
 * NullPointerException if the value is null.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public Integer insertReturnKey(GameCommAction record) throws Exception{
	return gameCommActionBaseMapper.insertReturnKey(record);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int updateByPrimaryKey(GameCommAction record) throws Exception{
return gameCommActionBaseMapper.updateByPrimaryKey(record);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int insert(GameCommAction record) throws Exception{
return gameCommActionBaseMapper.insert(record);
}

/**
 * This is routed like insert but uses the mapper's own insertIgnore statement, which governs how
 * an existing row is handled.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int insertIgnore(GameCommAction record) throws Exception{
return gameCommActionBaseMapper.insertIgnore(record);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
public List<GameCommAction> selectAll() throws Exception{
return gameCommActionBaseMapper.selectAll();
}

/**
 * The cache settings are the same in every cached method here: prefix "DBCACHE", expression "all",
 * five minutes. Because updates in this class leave the cache alone, a value can outlive a change
 * for that long; selectByPrimaryKeyNoCache bypasses it at MASTER.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
@Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
public GameCommAction selectByPrimaryKey(Integer gameCommActionID) throws Exception{
return gameCommActionBaseMapper.selectByPrimaryKey(gameCommActionID);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public GameCommAction selectByPrimaryKeyNoCache(Integer gameCommActionID) throws Exception{
	return gameCommActionBaseMapper.selectByPrimaryKey(gameCommActionID);
}

/**
 * keyName and keyValue go to the mapper as given. The selectOneByKey pair below issues the
 * mapper's single-row form of the same lookup.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
@Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
public List<GameCommAction> selectByKey(String keyName, Object keyValue) throws Exception {
		return gameCommActionBaseMapper.selectByKey(keyName, keyValue);
	}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public List<GameCommAction> selectByKeyNoCache(String keyName, Object keyValue) throws Exception {
	return gameCommActionBaseMapper.selectByKey(keyName, keyValue);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
@Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
public GameCommAction selectOneByKey(String keyName, Object keyValue) throws Exception {
	return gameCommActionBaseMapper.selectOneByKey(keyName, keyValue);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public GameCommAction selectOneByKeyNoCache(String keyName, Object keyValue) throws Exception {
	return gameCommActionBaseMapper.selectOneByKey(keyName, keyValue);
}

/**
 * The delete matches rows through the mapper by keyName and keyValue, so it may affect more than
 * one row.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int deleteByKey(String keyName, Object keyValue) throws Exception {		
		return gameCommActionBaseMapper.deleteByKey(keyName, keyValue);
	}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int updateByKey(GameCommAction record, String keyName, Object keyValue) throws Exception {		
		return gameCommActionBaseMapper.updateByKey(record,keyName, keyValue);
	}


/**
 * The record's fields serve as the filter in the mapper call. selectByParamsNoCache below makes
 * the same call uncached and at MASTER.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
@Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
public List<GameCommAction> selectByParams(GameCommAction record) throws Exception{
return gameCommActionBaseMapper.selectByParams(record);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
@Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
public GameCommAction selectOneByParams(GameCommAction record) throws Exception{
return gameCommActionBaseMapper.selectOneByParams(record);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public List<GameCommAction> selectByParamsNoCache(GameCommAction record) throws Exception{
return gameCommActionBaseMapper.selectByParams(record);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public GameCommAction selectOneByParamsNoCache(GameCommAction record) throws Exception{
	return gameCommActionBaseMapper.selectOneByParams(record);
}

/**
 * updateParmsByPrimaryKey is its own mapper statement, apart from updateByPrimaryKey, so the set
 * of fields written is defined there.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int updateParmsByPrimaryKey(GameCommAction record) throws Exception{
	return gameCommActionBaseMapper.updateParmsByPrimaryKey(record);
}

/**
 * This has the same key handling as updateByKey but calls the separate updateParmsByKey statement.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int updateParmsByKey(GameCommAction record, String keyName, Object keyValue) throws Exception {		
		return gameCommActionBaseMapper.updateParmsByKey(record,keyName, keyValue);
	}

/**
 * insertByParams delegates to its own mapper method, not to insert or insertIgnore.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int insertByParams(GameCommAction record) throws Exception{
	return gameCommActionBaseMapper.insertByParams(record);
}

}
