/*
 * A Spring-managed facade over AdPosBaseDao for AdPos records. Each public method calls the DAO
 * method of the same name with the same arguments and returns its result unchanged. Nothing here
 * validates, wraps or retries. The difference between a method and its NoCache twin, and the
 * meaning of each returned number, rest wholly with the DAO. Exceptions pass straight out through
 * the throws Exception declarations.
 */
package com.telnono.service.topoperate.base;

import com.telnono.db.dao.topoperate.base.AdPosBaseDao;
import com.telnono.db.entity.topoperate.base.AdPos;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AdPosBaseService {
     @Autowired	    
	 private  AdPosBaseDao adPosBaseDao;
	/**
	 * adPosID is a boxed Integer and goes to the DAO as is, so a null id is not rejected at this
	 * layer.
	 */
	public int deleteByPrimaryKey(	Integer   adPosID) throws Exception{
		return adPosBaseDao.deleteByPrimaryKey(adPosID);
	} 
	public Integer insertReturnKey( AdPos record) throws Exception{
		return adPosBaseDao.insertReturnKey(record);
	}
	public int updateByPrimaryKey( AdPos record) throws Exception{
		return adPosBaseDao.updateByPrimaryKey(record);
	}
	public int insert( AdPos record) throws Exception{
		return adPosBaseDao.insert(record);
	}
	public int insertIgnore( AdPos record) throws Exception{
		return adPosBaseDao.insertIgnore(record);
	}
	public  List<AdPos> selectAll() throws Exception{
		return adPosBaseDao.selectAll();
	}
	
	public  AdPos selectByPrimaryKey( Integer   adPosID) throws Exception{
		return adPosBaseDao.selectByPrimaryKey(adPosID);
	}	
	public AdPos selectByPrimaryKeyNoCache(Integer adPosID) throws Exception {
		return adPosBaseDao.selectByPrimaryKeyNoCache(adPosID);
	}	
	public  List<AdPos> selectByKey(String keyName,Object keyValue) throws Exception{
		return adPosBaseDao.selectByKey(keyName,keyValue);
	}
	public  List<AdPos> selectByKeyNoCache(String keyName,Object keyValue) throws Exception{
		return adPosBaseDao.selectByKeyNoCache(keyName,keyValue);
	}	
	/**
	 * Returns a single AdPos for the same key pair that selectByKey answers with a List. How
	 * several matching rows are reduced to one is left to the DAO.
	 */
	public  AdPos selectOneByKey(String keyName,Object keyValue) throws Exception{
		return adPosBaseDao.selectOneByKey(keyName,keyValue);
	}	
	public  AdPos selectOneByKeyNoCache(String keyName,Object keyValue) throws Exception{
		return adPosBaseDao.selectOneByKeyNoCache(keyName,keyValue);
	}	
	
	public int deleteByKey(String keyName, Object keyValue) throws Exception {
		return adPosBaseDao.deleteByKey(keyName, keyValue);
	}
	public int updateByKey(AdPos record,String keyName,Object keyValue) throws Exception {
		return adPosBaseDao.updateByKey(record,keyName,keyValue);
	}	
	
	/**
	 * The record acts as a filter object. Which of its fields count as criteria, and how unset
	 * ones are treated, is defined by the DAO.
	 */
	public List<AdPos> selectByParams(AdPos record) throws Exception {
		return adPosBaseDao.selectByParams(record);
	}	
    public  AdPos selectOneByParams(AdPos record) throws Exception{
    	return adPosBaseDao.selectOneByParams(record);
	}
	public List<AdPos> selectByParamsNoCache(AdPos record) throws Exception {
		return adPosBaseDao.selectByParamsNoCache(record);
	}	
    public  AdPos selectOneByParamsNoCache(AdPos record) throws Exception{
    	return adPosBaseDao.selectOneByParamsNoCache(record);
	}	
	public int updateParmsByPrimaryKey(AdPos record) throws Exception {
		return adPosBaseDao.updateParmsByPrimaryKey(record);
	}
	public int updateParmsByKey(AdPos record,String keyName,Object keyValue) throws Exception {
		return adPosBaseDao.updateParmsByKey(record,keyName,keyValue);
	}
	public int insertByParams(AdPos record) throws Exception {
		return adPosBaseDao.insertByParams(record);
	}		
}
