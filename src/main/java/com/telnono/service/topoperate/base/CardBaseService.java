/*
 * A Spring service for Card records that delegates each operation, one call per method, to the
 * autowired CardBaseDao. Arguments go through untouched and return values come back untouched.
 * Inserts, updates, deletes and every read, including the NoCache and by-params forms, therefore
 * behave exactly as the DAO defines them. The service holds no data of its own beyond the DAO
 * reference.
 */
package com.telnono.service.topoperate.base;

import com.telnono.db.dao.topoperate.base.CardBaseDao;
import com.telnono.db.entity.topoperate.base.Card;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CardBaseService {
     /**
      * Assigned by Spring after the bean is created, and read by every method below.
      */
     @Autowired	    
	 private  CardBaseDao cardBaseDao;
	/**
	 * cardID is a boxed Integer passed along as is, so this layer does not reject a null id.
	 */
	public int deleteByPrimaryKey(	Integer   cardID) throws Exception{
		return cardBaseDao.deleteByPrimaryKey(cardID);
	} 
	public Integer insertReturnKey( Card record) throws Exception{
		return cardBaseDao.insertReturnKey(record);
	}
	public int updateByPrimaryKey( Card record) throws Exception{
		return cardBaseDao.updateByPrimaryKey(record);
	}
	public int insert( Card record) throws Exception{
		return cardBaseDao.insert(record);
	}
	public int insertIgnore( Card record) throws Exception{
		return cardBaseDao.insertIgnore(record);
	}
	public  List<Card> selectAll() throws Exception{
		return cardBaseDao.selectAll();
	}
	
	public  Card selectByPrimaryKey( Integer   cardID) throws Exception{
		return cardBaseDao.selectByPrimaryKey(cardID);
	}	
	public Card selectByPrimaryKeyNoCache(Integer cardID) throws Exception {
		return cardBaseDao.selectByPrimaryKeyNoCache(cardID);
	}	
	/**
	 * keyName and keyValue go to the DAO unchecked. The NoCache and selectOne forms take the same
	 * pair and differ only in the DAO method they reach.
	 */
	public  List<Card> selectByKey(String keyName,Object keyValue) throws Exception{
		return cardBaseDao.selectByKey(keyName,keyValue);
	}
	public  List<Card> selectByKeyNoCache(String keyName,Object keyValue) throws Exception{
		return cardBaseDao.selectByKeyNoCache(keyName,keyValue);
	}	
	public  Card selectOneByKey(String keyName,Object keyValue) throws Exception{
		return cardBaseDao.selectOneByKey(keyName,keyValue);
	}	
	public  Card selectOneByKeyNoCache(String keyName,Object keyValue) throws Exception{
		return cardBaseDao.selectOneByKeyNoCache(keyName,keyValue);
	}	
	
	public int deleteByKey(String keyName, Object keyValue) throws Exception {
		return cardBaseDao.deleteByKey(keyName, keyValue);
	}
	public int updateByKey(Card record,String keyName,Object keyValue) throws Exception {
		return cardBaseDao.updateByKey(record,keyName,keyValue);
	}	
	
	/**
	 * Uses the Card argument only as a filter handed to the DAO. Which fields act as conditions is
	 * determined there.
	 */
	public List<Card> selectByParams(Card record) throws Exception {
		return cardBaseDao.selectByParams(record);
	}	
    public  Card selectOneByParams(Card record) throws Exception{
    	return cardBaseDao.selectOneByParams(record);
	}
	public List<Card> selectByParamsNoCache(Card record) throws Exception {
		return cardBaseDao.selectByParamsNoCache(record);
	}	
    public  Card selectOneByParamsNoCache(Card record) throws Exception{
    	return cardBaseDao.selectOneByParamsNoCache(record);
	}	
	public int updateParmsByPrimaryKey(Card record) throws Exception {
		return cardBaseDao.updateParmsByPrimaryKey(record);
	}
	public int updateParmsByKey(Card record,String keyName,Object keyValue) throws Exception {
		return cardBaseDao.updateParmsByKey(record,keyName,keyValue);
	}
	/**
	 * Delegates unchanged like insert and insertIgnore, leaving any difference between the three
	 * inserts to the DAO.
	 */
	public int insertByParams(Card record) throws Exception {
		return cardBaseDao.insertByParams(record);
	}		
}
