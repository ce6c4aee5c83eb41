/*
 * Spring service that deletes GameCommAction rows by primary key and inserts new ones. It
 * delegates both to GameCommActionBaseDao, returns the DAO's int result unchanged and passes on
 * any exception.
 */
package com.telnono.service.topoperate.base;

import com.telnono.db.dao.topoperate.base.GameCommActionBaseDao;
import com.telnono.db.entity.topoperate.base.GameCommAction;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GameCommActionBaseService {
     @Autowired	    
	 private  GameCommActionBaseDao gameCommActionBaseDao;
	public int deleteByPrimaryKey(	Integer   gameCommActionID) throws Exception{
		return gameCommActionBaseDao.deleteByPrimaryKey(gameCommActionID);
	} 
	public int insert( GameCommAction record) throws Exception{
		return gameCommActionBaseDao.insert(record);
	}
}
