/*
 * Article persistence as a Spring service in which every method is a one-line pass-through to the
 * autowired ArticleBaseDao. Arguments are forwarded untouched and results are returned untouched.
 * As a result, any rule about ids, key names or filter records lives in the DAO and not in this
 * class. Each read comes in a plain form and a NoCache form, and callers pick between them by
 * calling the matching DAO method through this bean.
 */
package com.telnono.service.topoperate.base;

import com.telnono.db.dao.topoperate.base.ArticleBaseDao;
import com.telnono.db.entity.topoperate.base.Article;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ArticleBaseService {
     /**
      * Set by Spring's field injection and shared by all methods. It must be present before any
      * call, so this class is only usable as a container-managed bean.
      */
     @Autowired	    
	 private  ArticleBaseDao articleBaseDao;
	/**
	 * artID is forwarded without a null or range check. Whatever the DAO returns for an unknown id
	 * is returned here unchanged.
	 */
	public int deleteByPrimaryKey(	Integer   artID) throws Exception{
		return articleBaseDao.deleteByPrimaryKey(artID);
	} 
	public Integer insertReturnKey( Article record) throws Exception{
		return articleBaseDao.insertReturnKey(record);
	}
	public int updateByPrimaryKey( Article record) throws Exception{
		return articleBaseDao.updateByPrimaryKey(record);
	}
	public int insert( Article record) throws Exception{
		return articleBaseDao.insert(record);
	}
	public int insertIgnore( Article record) throws Exception{
		return articleBaseDao.insertIgnore(record);
	}
	public  List<Article> selectAll() throws Exception{
		return articleBaseDao.selectAll();
	}
	
	public  Article selectByPrimaryKey( Integer   artID) throws Exception{
		return articleBaseDao.selectByPrimaryKey(artID);
	}	
	public Article selectByPrimaryKeyNoCache(Integer artID) throws Exception {
		return articleBaseDao.selectByPrimaryKeyNoCache(artID);
	}	
	/**
	 * Both the List and the single-result lookups accept any string as keyName. Because keyValue
	 * is typed Object, a value of the wrong type is only noticed, if at all, inside the DAO.
	 */
	public  List<Article> selectByKey(String keyName,Object keyValue) throws Exception{
		return articleBaseDao.selectByKey(keyName,keyValue);
	}
	public  List<Article> selectByKeyNoCache(String keyName,Object keyValue) throws Exception{
		return articleBaseDao.selectByKeyNoCache(keyName,keyValue);
	}	
	public  Article selectOneByKey(String keyName,Object keyValue) throws Exception{
		return articleBaseDao.selectOneByKey(keyName,keyValue);
	}	
	public  Article selectOneByKeyNoCache(String keyName,Object keyValue) throws Exception{
		return articleBaseDao.selectOneByKeyNoCache(keyName,keyValue);
	}	
	
	public int deleteByKey(String keyName, Object keyValue) throws Exception {
		return articleBaseDao.deleteByKey(keyName, keyValue);
	}
	public int updateByKey(Article record,String keyName,Object keyValue) throws Exception {
		return articleBaseDao.updateByKey(record,keyName,keyValue);
	}	
	
	/**
	 * Hands the same Article used as a filter to the DAO. The selectOne variants below take an
	 * identical record but return one entity instead of a List.
	 */
	public List<Article> selectByParams(Article record) throws Exception {
		return articleBaseDao.selectByParams(record);
	}	
    public  Article selectOneByParams(Article record) throws Exception{
    	return articleBaseDao.selectOneByParams(record);
	}
	public List<Article> selectByParamsNoCache(Article record) throws Exception {
		return articleBaseDao.selectByParamsNoCache(record);
	}	
    public  Article selectOneByParamsNoCache(Article record) throws Exception{
    	return articleBaseDao.selectOneByParamsNoCache(record);
	}	
	public int updateParmsByPrimaryKey(Article record) throws Exception {
		return articleBaseDao.updateParmsByPrimaryKey(record);
	}
	public int updateParmsByKey(Article record,String keyName,Object keyValue) throws Exception {
		return articleBaseDao.updateParmsByKey(record,keyName,keyValue);
	}
	/**
	 * Delegates unchanged like the other insert variants. The difference from insert and
	 * insertIgnore is entirely in the DAO method called.
	 */
	public int insertByParams(Article record) throws Exception {
		return articleBaseDao.insertByParams(record);
	}		
}
