/*
 * A thin Spring service for ArticleDetail records. Each public method forwards its arguments to
 * the ArticleDetailBaseDao method of the same name and returns that method's result without
 * change. No state other than the injected DAO is kept, no call order is required, and all
 * checking of ids, key names and filter records is left to the DAO. Exceptions from the DAO
 * propagate through the throws Exception clauses, so callers must handle them.
 */
package com.telnono.service.topoperate.base;

import com.telnono.db.dao.topoperate.base.ArticleDetailBaseDao;
import com.telnono.db.entity.topoperate.base.ArticleDetail;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ArticleDetailBaseService {
     /**
      * Spring injects this DAO into the field. No method reassigns it, and a null value here would
      * make every call fail.
      */
     @Autowired	    
	 private  ArticleDetailBaseDao articleDetailBaseDao;
	/**
	 * The primary-key argument is named artID, the same parameter name that ArticleBaseService
	 * uses. It is passed on unchecked.
	 */
	public int deleteByPrimaryKey(	Integer   artID) throws Exception{
		return articleDetailBaseDao.deleteByPrimaryKey(artID);
	} 
	/**
	 * Returns the DAO's Integer unchanged, so a null from the DAO would reach the caller as null.
	 */
	public Integer insertReturnKey( ArticleDetail record) throws Exception{
		return articleDetailBaseDao.insertReturnKey(record);
	}
	public int updateByPrimaryKey( ArticleDetail record) throws Exception{
		return articleDetailBaseDao.updateByPrimaryKey(record);
	}
	public int insert( ArticleDetail record) throws Exception{
		return articleDetailBaseDao.insert(record);
	}
	public int insertIgnore( ArticleDetail record) throws Exception{
		return articleDetailBaseDao.insertIgnore(record);
	}
	public  List<ArticleDetail> selectAll() throws Exception{
		return articleDetailBaseDao.selectAll();
	}
	
	public  ArticleDetail selectByPrimaryKey( Integer   artID) throws Exception{
		return articleDetailBaseDao.selectByPrimaryKey(artID);
	}	
	public ArticleDetail selectByPrimaryKeyNoCache(Integer artID) throws Exception {
		return articleDetailBaseDao.selectByPrimaryKeyNoCache(artID);
	}	
	/**
	 * Forwards keyName as a raw string, with no check here that it names an ArticleDetail field.
	 */
	public  List<ArticleDetail> selectByKey(String keyName,Object keyValue) throws Exception{
		return articleDetailBaseDao.selectByKey(keyName,keyValue);
	}
	public  List<ArticleDetail> selectByKeyNoCache(String keyName,Object keyValue) throws Exception{
		return articleDetailBaseDao.selectByKeyNoCache(keyName,keyValue);
	}	
	public  ArticleDetail selectOneByKey(String keyName,Object keyValue) throws Exception{
		return articleDetailBaseDao.selectOneByKey(keyName,keyValue);
	}	
	public  ArticleDetail selectOneByKeyNoCache(String keyName,Object keyValue) throws Exception{
		return articleDetailBaseDao.selectOneByKeyNoCache(keyName,keyValue);
	}	
	
	public int deleteByKey(String keyName, Object keyValue) throws Exception {
		return articleDetailBaseDao.deleteByKey(keyName, keyValue);
	}
	public int updateByKey(ArticleDetail record,String keyName,Object keyValue) throws Exception {
		return articleDetailBaseDao.updateByKey(record,keyName,keyValue);
	}	
	
	/**
	 * Treats the given ArticleDetail as a filter and returns the DAO's List as is. Whether an
	 * empty List or null comes back on no match depends on the DAO.
	 */
	public List<ArticleDetail> selectByParams(ArticleDetail record) throws Exception {
		return articleDetailBaseDao.selectByParams(record);
	}	
    public  ArticleDetail selectOneByParams(ArticleDetail record) throws Exception{
    	return articleDetailBaseDao.selectOneByParams(record);
	}
	public List<ArticleDetail> selectByParamsNoCache(ArticleDetail record) throws Exception {
		return articleDetailBaseDao.selectByParamsNoCache(record);
	}	
    public  ArticleDetail selectOneByParamsNoCache(ArticleDetail record) throws Exception{
    	return articleDetailBaseDao.selectOneByParamsNoCache(record);
	}	
	/**
	 * Passes the whole record on unchanged. Which fields get written, and how null fields are
	 * treated, is decided by the DAO method of the same name.
	 */
	public int updateParmsByPrimaryKey(ArticleDetail record) throws Exception {
		return articleDetailBaseDao.updateParmsByPrimaryKey(record);
	}
	public int updateParmsByKey(ArticleDetail record,String keyName,Object keyValue) throws Exception {
		return articleDetailBaseDao.updateParmsByKey(record,keyName,keyValue);
	}
	public int insertByParams(ArticleDetail record) throws Exception {
		return articleDetailBaseDao.insertByParams(record);
	}		
}
