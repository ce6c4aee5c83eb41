/*
 * Spring service that fetches one Gift by its giftID primary key through GiftBaseDao. It returns
 * the DAO's result and passes on its exceptions.
 */
package com.telnono.service.topoperate.base;

import com.telnono.db.dao.topoperate.base.GiftBaseDao;
import com.telnono.db.entity.topoperate.base.Gift;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GiftBaseService {
     @Autowired	    
	 private  GiftBaseDao giftBaseDao;
	public  Gift selectByPrimaryKey( Integer   giftID) throws Exception{
		return giftBaseDao.selectByPrimaryKey(giftID);
	}	
}
