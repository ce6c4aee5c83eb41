/*
 * Spring service that lists SearchRecommendKeyword rows for one named key column and value. It
 * passes both unchanged to SearchRecommendKeywordBaseDao and returns the list without filtering it
 * by status or time.
 */
package com.telnono.service.topoperate.base;

import com.telnono.db.dao.topoperate.base.SearchRecommendKeywordBaseDao;
import com.telnono.db.entity.topoperate.base.SearchRecommendKeyword;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SearchRecommendKeywordBaseService {
     @Autowired	    
	 private  SearchRecommendKeywordBaseDao searchRecommendKeywordBaseDao;
	public  List<SearchRecommendKeyword> selectByKey(String keyName,Object keyValue) throws Exception{
		return searchRecommendKeywordBaseDao.selectByKey(keyName,keyValue);
	}
}
