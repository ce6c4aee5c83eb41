/*
 * Passes every Game read and write straight to the injected GameBaseMapper, adding only routing
 * and caching annotations for the "topoperate" data source. Writes, including insertReturnKey, and
 * each NoCache read declare MASTER; selectAll and the five cached reads declare SLAVE. Each @Cache
 * read has an uncached MASTER twin calling the same mapper method, which is how a caller avoids
 * the five-minute cached copy. No method depends on another having run first, and the mapper is
 * the only shared state.
 */
package com.telnono.db.dao.topoperate.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.Game;
import com.telnono.db.mapper.topoperate.base.GameBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class GameBaseDao {

/**
 * Spring injects this mapper. Every method below forwards to it without changing arguments or
 * results.
 */
@Autowired
private GameBaseMapper gameBaseMapper;

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int deleteByPrimaryKey(Integer GID) throws Exception{
return gameBaseMapper.deleteByPrimaryKey(GID);
}

/**
 * Unlike insert's int, the mapper's Integer is returned boxed. Unboxing it into an int therefore
 * throws NullPointerException if the mapper yields null.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public Integer insertReturnKey(Game record) throws Exception{
	return gameBaseMapper.insertReturnKey(record);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int updateByPrimaryKey(Game record) throws Exception{
return gameBaseMapper.updateByPrimaryKey(record);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int insert(Game record) throws Exception{
return gameBaseMapper.insert(record);
}

/**
 * This is routed like insert but calls the mapper's separate insertIgnore method.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int insertIgnore(Game record) throws Exception{
return gameBaseMapper.insertIgnore(record);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
public List<Game> selectAll() throws Exception{
return gameBaseMapper.selectAll();
}

/**
 * GID is handed on unchecked, null included. Results stay cached for up to five minutes under
 * prefix "DBCACHE", and this class clears nothing when it updates or deletes;
 * selectByPrimaryKeyNoCache reads uncached at MASTER.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
@Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
public Game selectByPrimaryKey(Integer GID) throws Exception{
return gameBaseMapper.selectByPrimaryKey(GID);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public Game selectByPrimaryKeyNoCache(Integer GID) throws Exception{
	return gameBaseMapper.selectByPrimaryKey(GID);
}

/**
 * keyName is passed through as given, so it must be a name the mapper statement accepts.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
@Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
public List<Game> selectByKey(String keyName, Object keyValue) throws Exception {
		return gameBaseMapper.selectByKey(keyName, keyValue);
	}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public List<Game> selectByKeyNoCache(String keyName, Object keyValue) throws Exception {
	return gameBaseMapper.selectByKey(keyName, keyValue);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
@Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
public Game selectOneByKey(String keyName, Object keyValue) throws Exception {
	return gameBaseMapper.selectOneByKey(keyName, keyValue);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public Game selectOneByKeyNoCache(String keyName, Object keyValue) throws Exception {
	return gameBaseMapper.selectOneByKey(keyName, keyValue);
}

/**
 * deleteByKey and updateByKey act on every row the mapper matches by keyName and keyValue, not
 * just one primary key.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int deleteByKey(String keyName, Object keyValue) throws Exception {		
		return gameBaseMapper.deleteByKey(keyName, keyValue);
	}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int updateByKey(Game record, String keyName, Object keyValue) throws Exception {		
		return gameBaseMapper.updateByKey(record,keyName, keyValue);
	}


/**
 * record serves as the filter object for the mapper. The cached result and the MASTER read in
 * selectByParamsNoCache come from the same mapper call.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
@Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
public List<Game> selectByParams(Game record) throws Exception{
return gameBaseMapper.selectByParams(record);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
@Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
public Game selectOneByParams(Game record) throws Exception{
return gameBaseMapper.selectOneByParams(record);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public List<Game> selectByParamsNoCache(Game record) throws Exception{
return gameBaseMapper.selectByParams(record);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public Game selectOneByParamsNoCache(Game record) throws Exception{
	return gameBaseMapper.selectOneByParams(record);
}

/**
 * The mapper's updateParmsByPrimaryKey statement is distinct from updateByPrimaryKey and decides
 * which record fields it writes.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int updateParmsByPrimaryKey(Game record) throws Exception{
	return gameBaseMapper.updateParmsByPrimaryKey(record);
}

@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int updateParmsByKey(Game record, String keyName, Object keyValue) throws Exception {		
		return gameBaseMapper.updateParmsByKey(record,keyName, keyValue);
	}

/**
 * insertByParams has its own mapper statement, apart from insert and insertIgnore.
 */
@TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
public int insertByParams(Game record) throws Exception{
	return gameBaseMapper.insertByParams(record);
}

}
