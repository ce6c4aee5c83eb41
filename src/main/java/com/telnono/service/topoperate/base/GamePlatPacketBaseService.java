/*
 * Spring service that looks up one GamePlatPacket from an example record by calling
 * GamePlatPacketBaseDao.selectOneByParams. The record, the answer and any exception pass through
 * unchanged.
 */
package com.telnono.service.topoperate.base;

import com.telnono.db.dao.topoperate.base.GamePlatPacketBaseDao;
import com.telnono.db.entity.topoperate.base.GamePlatPacket;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GamePlatPacketBaseService {
     @Autowired	    
	 private  GamePlatPacketBaseDao gamePlatPacketBaseDao;
    public  GamePlatPacket selectOneByParams(GamePlatPacket record) throws Exception{
    	return gamePlatPacketBaseDao.selectOneByParams(record);
	}
}
