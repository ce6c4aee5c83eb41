/*
 * Spring service that stores UserGiftList claim records and looks one up by an example record.
 * Both calls delegate to UserGiftListBaseDao.
 */
package com.telnono.service.topoperate.base;

import com.telnono.db.dao.topoperate.base.UserGiftListBaseDao;
import com.telnono.db.entity.topoperate.base.UserGiftList;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserGiftListBaseService {
     @Autowired	    
	 private  UserGiftListBaseDao userGiftListBaseDao;
	/**
	 * Inserts the record and returns the Long key that UserGiftListBaseDao.insertReturnKey hands
	 * back.
	 */
	public Long insertReturnKey( UserGiftList record) throws Exception{
		return userGiftListBaseDao.insertReturnKey(record);
	}
    public  UserGiftList selectOneByParams(UserGiftList record) throws Exception{
    	return userGiftListBaseDao.selectOneByParams(record);
	}
}
