/*
 * Handles article comments through a Spring service that wraps ArticleCommBaseDao. Most methods
 * are plain pass-throughs. Two methods add logic of their own. The four-argument insert builds a
 * comment entity from an article id, a goods value, a User and the comment text, then stores it
 * through the one-argument insert. selectByArcId asks the DAO for one page of an article's
 * comments in the PASS audit status, newest first. Because the four-argument insert stores the
 * PASS code, comments written through it match the filter that selectByArcId uses.
 */
package com.telnono.service.topoperate.base;

import com.github.pagehelper.PageInfo;
import com.telnono.api.comm.DBInsertResult;
import com.telnono.api.comm.type.ArticleCommEnum;
import com.telnono.db.dao.topoperate.base.ArticleCommBaseDao;
import com.telnono.db.entity.User;
import com.telnono.db.entity.topoperate.base.ArticleComm;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ArticleCommBaseService {
     /**
      * Filled by Spring field injection. The two composed methods reach the database only through
      * this field, just as the pass-throughs do.
      */
     @Autowired	    
	 private  ArticleCommBaseDao articleCommBaseDao;
	public int deleteByPrimaryKey(	Integer   artCommID) throws Exception{
		return articleCommBaseDao.deleteByPrimaryKey(artCommID);
	} 
	
	public int updateByPrimaryKey( ArticleComm record) throws Exception{
		return articleCommBaseDao.updateByPrimaryKey(record);
	}
	public int insert( ArticleComm record) throws Exception{
		return articleCommBaseDao.insert(record);
	}
	
	/**
	 * Throws a NullPointerException before anything is written if user is null, since the user's
	 * id is read first. arcid and goods are primitives and are boxed when copied into the entity.
	 */
	public  DBInsertResult insert( int arcid,int  goods,User user,String comment ) throws Exception{
		 ArticleComm articleComm=new ArticleComm();
		 articleComm.setUserID(user.getUserID());
		 articleComm.setArtID(arcid);
		 articleComm.setUserName(user.getUserName());
		 articleComm.setNickName(user.getNickName());
		 // The entity's head image is taken from the user's avatar, so the comment keeps a copy of
		 // the user's name, nickname and avatar as they are at insert time.
		 articleComm.setHeadImage(user.getAvatar());
		 articleComm.setComment(comment);
		 articleComm.setGoods(goods);
		 // New comments are given the PASS audit code at once, without any review step here. The
		 // audit time is explicitly left null.
		 articleComm.setAudtStatus(ArticleCommEnum.audtStatus.PASS.getCode());
		 articleComm.setAudtTime(null);
		 // The add time is taken from the server clock via LocalDateTime.now(), with no time zone
		 // attached. selectByArcId orders by this field.
		 articleComm.setAddTime(LocalDateTime.now());
		 // Calls this class's own insert, which goes straight to the DAO. The result carries both
		 // the DAO's int result and the very entity object that was passed in, so any changes the
		 // DAO makes to that object are visible to the caller.
		 return new DBInsertResult(insert(articleComm),articleComm);
		}

	public int insertIgnore( ArticleComm record) throws Exception{
		return articleCommBaseDao.insertIgnore(record);
	}
	public  List<ArticleComm> selectAll() throws Exception{
		return articleCommBaseDao.selectAll();
	}
	
	public  ArticleComm selectByPrimaryKey( Integer   artCommID) throws Exception{
		return articleCommBaseDao.selectByPrimaryKey(artCommID);
	}	
	public ArticleComm selectByPrimaryKeyNoCache(Integer artCommID) throws Exception {
		return articleCommBaseDao.selectByPrimaryKeyNoCache(artCommID);
	}	
	public  List<ArticleComm> selectByKey(String keyName,Object keyValue) throws Exception{
		return articleCommBaseDao.selectByKey(keyName,keyValue);
	}
	public  List<ArticleComm> selectByKeyNoCache(String keyName,Object keyValue) throws Exception{
		return articleCommBaseDao.selectByKeyNoCache(keyName,keyValue);
	}	
	public  ArticleComm selectOneByKey(String keyName,Object keyValue) throws Exception{
		return articleCommBaseDao.selectOneByKey(keyName,keyValue);
	}	
	
	public  ArticleComm selectOneByKeyNoCache(String keyName,Object keyValue) throws Exception{
		return articleCommBaseDao.selectOneByKeyNoCache(keyName,keyValue);
	}	
	
	public int deleteByKey(String keyName, Object keyValue) throws Exception {
		return articleCommBaseDao.deleteByKey(keyName, keyValue);
	}
	public int updateByKey(ArticleComm record,String keyName,Object keyValue) throws Exception {
		return articleCommBaseDao.updateByKey(record,keyName,keyValue);
	}	
	
	public List<ArticleComm> selectByParams(ArticleComm record) throws Exception {
		return articleCommBaseDao.selectByParams(record);
	}	
	
	/**
	 * page and maxcount are passed to the DAO's paging method without adjustment, and no bounds
	 * are checked here.
	 */
	public  PageInfo<ArticleComm> selectByArcId(int page,int maxcount,int arcId) throws Exception {
		 ArticleComm record=new ArticleComm();
		 record.setArtID(arcId);
		 // Limits the page to comments whose audit status equals the PASS code, so comments with
		 // other status codes do not appear.
		 record.setAudtStatus(ArticleCommEnum.audtStatus.PASS.getCode());
		 // The "addTime DESC" ordering string puts the newest comments first within the paged
		 // result.
		 return articleCommBaseDao.selectPageByParams(page, maxcount, record, "addTime DESC");
	}	
	
	
    public  ArticleComm selectOneByParams(ArticleComm record) throws Exception{
    	return articleCommBaseDao.selectOneByParams(record);
	}
	public List<ArticleComm> selectByParamsNoCache(ArticleComm record) throws Exception {
		return articleCommBaseDao.selectByParamsNoCache(record);
	}	
    public  ArticleComm selectOneByParamsNoCache(ArticleComm record) throws Exception{
    	return articleCommBaseDao.selectOneByParamsNoCache(record);
	}	
	public int updateParmsByPrimaryKey(ArticleComm record) throws Exception {
		return articleCommBaseDao.updateParmsByPrimaryKey(record);
	}
	public int updateParmsByKey(ArticleComm record,String keyName,Object keyValue) throws Exception {
		return articleCommBaseDao.updateParmsByKey(record,keyName,keyValue);
	}
	public int insertByParams(ArticleComm record) throws Exception {
		return articleCommBaseDao.insertByParams(record);
	}		
}
