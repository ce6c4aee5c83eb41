/*
 * A Spring service bean that exposes AdList persistence by passing each call's arguments,
 * unchanged, to the injected AdListBaseDao and returning whatever that DAO returns. No method here
 * adds checks, defaults or caching of its own. Null keys, missing rows and database failures
 * therefore behave exactly as the DAO makes them behave, and any exception reaches the caller
 * through the throws Exception clauses. Lookups come in pairs: a plain method and a NoCache
 * method, each bound to the DAO method of the same name.
 */
package com.telnono.service.topoperate.base;

import com.telnono.db.dao.topoperate.base.AdListBaseDao;
import com.telnono.db.entity.topoperate.base.AdList;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AdListBaseService {
     /**
      * Spring fills this field after construction. An AdListBaseService built with new instead of
      * taken from the container keeps it null, and every method then fails with a
      * NullPointerException.
      */
     @Autowired	    
	 private  AdListBaseDao adListBaseDao;
	public int deleteByPrimaryKey(	Integer   adID) throws Exception{
		return adListBaseDao.deleteByPrimaryKey(adID);
	} 
	/**
	 * Passes the DAO's boxed Integer back as is, whereas insert below hands back the DAO's
	 * primitive int.
	 */
	public Integer insertReturnKey( AdList record) throws Exception{
		return adListBaseDao.insertReturnKey(record);
	}
	public int updateByPrimaryKey( AdList record) throws Exception{
		return adListBaseDao.updateByPrimaryKey(record);
	}
	public int insert( AdList record) throws Exception{
		return adListBaseDao.insert(record);
	}
	public int insertIgnore( AdList record) throws Exception{
		return adListBaseDao.insertIgnore(record);
	}
	public  List<AdList> selectAll() throws Exception{
		return adListBaseDao.selectAll();
	}
	
	public  AdList selectByPrimaryKey( Integer   adID) throws Exception{
		return adListBaseDao.selectByPrimaryKey(adID);
	}	
	public AdList selectByPrimaryKeyNoCache(Integer adID) throws Exception {
		return adListBaseDao.selectByPrimaryKeyNoCache(adID);
	}	
	/**
	 * keyName and keyValue reach the DAO untouched, and nothing here checks that keyName matches a
	 * field of AdList. The List form and the selectOneByKey form take the same pair but differ in
	 * result shape.
	 */
	public  List<AdList> selectByKey(String keyName,Object keyValue) throws Exception{
		return adListBaseDao.selectByKey(keyName,keyValue);
	}
	public  List<AdList> selectByKeyNoCache(String keyName,Object keyValue) throws Exception{
		return adListBaseDao.selectByKeyNoCache(keyName,keyValue);
	}	
	public  AdList selectOneByKey(String keyName,Object keyValue) throws Exception{
		return adListBaseDao.selectOneByKey(keyName,keyValue);
	}	
	public  AdList selectOneByKeyNoCache(String keyName,Object keyValue) throws Exception{
		return adListBaseDao.selectOneByKeyNoCache(keyName,keyValue);
	}	
	
	public int deleteByKey(String keyName, Object keyValue) throws Exception {
		return adListBaseDao.deleteByKey(keyName, keyValue);
	}
	public int updateByKey(AdList record,String keyName,Object keyValue) throws Exception {
		return adListBaseDao.updateByKey(record,keyName,keyValue);
	}	
	
	public List<AdList> selectByParams(AdList record) throws Exception {
		return adListBaseDao.selectByParams(record);
	}	
    public  AdList selectOneByParams(AdList record) throws Exception{
    	return adListBaseDao.selectOneByParams(record);
	}
	public List<AdList> selectByParamsNoCache(AdList record) throws Exception {
		return adListBaseDao.selectByParamsNoCache(record);
	}	
    public  AdList selectOneByParamsNoCache(AdList record) throws Exception{
    	return adListBaseDao.selectOneByParamsNoCache(record);
	}	
	/**
	 * Takes the same arguments as updateByPrimaryKey and updateByKey. Which AdList fields each
	 * variant writes is decided by the DAO, not here.
	 */
	public int updateParmsByPrimaryKey(AdList record) throws Exception {
		return adListBaseDao.updateParmsByPrimaryKey(record);
	}
	public int updateParmsByKey(AdList record,String keyName,Object keyValue) throws Exception {
		return adListBaseDao.updateParmsByKey(record,keyName,keyValue);
	}
	public int insertByParams(AdList record) throws Exception {
		return adListBaseDao.insertByParams(record);
	}		
}
