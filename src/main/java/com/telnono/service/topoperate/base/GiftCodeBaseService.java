/*
 * Spring service over GiftCode rows. It lists the rows that match an example record and updates a
 * row by primary key, each a direct call to GiftCodeBaseDao; the update returns the DAO's int
 * result unchanged.
 */
package com.telnono.service.topoperate.base;

import com.telnono.db.dao.topoperate.base.GiftCodeBaseDao;
import com.telnono.db.entity.topoperate.base.GiftCode;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GiftCodeBaseService {
     @Autowired	    
	 private  GiftCodeBaseDao giftCodeBaseDao;
	public List<GiftCode> selectByParamsNoCache(GiftCode record) throws Exception {
		return giftCodeBaseDao.selectByParamsNoCache(record);
	}	
	public int updateParmsByPrimaryKey(GiftCode record) throws Exception {
		return giftCodeBaseDao.updateParmsByPrimaryKey(record);
	}
}
