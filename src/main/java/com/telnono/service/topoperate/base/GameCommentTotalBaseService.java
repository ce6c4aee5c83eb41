/*
 * Spring service that fetches one GameCommentTotal row by a named key column and its value. It
 * hands keyName and keyValue straight to GameCommentTotalBaseDao and returns the result.
 */
package com.telnono.service.topoperate.base;

import com.telnono.db.dao.topoperate.base.GameCommentTotalBaseDao;
import com.telnono.db.entity.topoperate.base.GameCommentTotal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GameCommentTotalBaseService {
     @Autowired	    
	 private  GameCommentTotalBaseDao gameCommentTotalBaseDao;
	public  GameCommentTotal selectOneByKey(String keyName,Object keyValue) throws Exception{
		return gameCommentTotalBaseDao.selectOneByKey(keyName,keyValue);
	}	
}
