/*
 * Spring service for GameComm rows. It inserts rows, looks rows up by primary key or by example
 * record, and updates a row by primary key, each call delegating unchanged to GameCommBaseDao.
 */
package com.telnono.service.topoperate.base;

import com.telnono.db.dao.topoperate.base.GameCommBaseDao;
import com.telnono.db.entity.topoperate.base.GameComm;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GameCommBaseService {
     @Autowired	    
	 private  GameCommBaseDao gameCommBaseDao;
	public int insert( GameComm record) throws Exception{
		return gameCommBaseDao.insert(record);
	}
	public GameComm selectByPrimaryKeyNoCache(Integer gameCommID) throws Exception {
		return gameCommBaseDao.selectByPrimaryKeyNoCache(gameCommID);
	}	
	/**
	 * Returns the list the DAO builds for the example record; the one-row lookup below goes
	 * through selectOneByParamsNoCache instead.
	 */
	public List<GameComm> selectByParamsNoCache(GameComm record) throws Exception {
		return gameCommBaseDao.selectByParamsNoCache(record);
	}	
    public  GameComm selectOneByParamsNoCache(GameComm record) throws Exception{
    	return gameCommBaseDao.selectOneByParamsNoCache(record);
	}	
	/**
	 * Updates the row whose primary key the record carries and returns the DAO's int result.
	 */
	public int updateParmsByPrimaryKey(GameComm record) throws Exception {
		return gameCommBaseDao.updateParmsByPrimaryKey(record);
	}
}
