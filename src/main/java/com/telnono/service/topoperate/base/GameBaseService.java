/*
 * Spring service that reads single Game rows. Each call is handed unchanged to the injected
 * GameBaseDao.
 */
package com.telnono.service.topoperate.base;

import com.telnono.db.dao.topoperate.base.GameBaseDao;
import com.telnono.db.entity.topoperate.base.Game;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GameBaseService {
     @Autowired	    
	 private  GameBaseDao gameBaseDao;
	/**
	 * Looks up one Game by a named key column and its value; any exception from the DAO propagates
	 * to the caller.
	 */
	public  Game selectOneByKey(String keyName,Object keyValue) throws Exception{
		return gameBaseDao.selectOneByKey(keyName,keyValue);
	}	
    /**
     * Passes the example record to the DAO's selectOneByParams and returns the single Game it
     * gives back.
     */
    public  Game selectOneByParams(Game record) throws Exception{
    	return gameBaseDao.selectOneByParams(record);
	}
}
