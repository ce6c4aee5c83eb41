/*
 * Spring service that reads lists of GameResources rows, either by a named key column and value or
 * by an example record. Each call delegates to GameResourcesBaseDao.
 */
package com.telnono.service.topoperate.base;

import com.telnono.db.dao.topoperate.base.GameResourcesBaseDao;
import com.telnono.db.entity.topoperate.base.GameResources;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GameResourcesBaseService {
     @Autowired	    
	 private  GameResourcesBaseDao gameResourcesBaseDao;
	public  List<GameResources> selectByKey(String keyName,Object keyValue) throws Exception{
		return gameResourcesBaseDao.selectByKey(keyName,keyValue);
	}
	/**
	 * Returns whatever list the DAO builds for the record; nothing is filtered or sorted here.
	 */
	public List<GameResources> selectByParams(GameResources record) throws Exception {
		return gameResourcesBaseDao.selectByParams(record);
	}	
}
